/*
 * A JUnit rule that gives each test a fresh local platform server, plus helpers for driving
 * screens under Robolectric. before starts the server and after stops it, signIn stores a session,
 * and layout and waitFor advance the main looper until UI and network work has settled.
 */
package com.example.administrator.zahbzayxy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.PlatformServer;

/** The platform's stand-in server, fresh from its seed for each test, on the port the app's base_url names. */
public class ServerRule extends ExternalResource {
    /**
     * Public so that tests can read the server's data, as in server.server.arr(...).
     */
    public PlatformServer server;

    @Override
    protected void before() throws Throwable {
        // Built from the seed every time, so no test sees another test's changes.
        server = PlatformServer.fromSeed().start(PlatformServer.DEFAULT_PORT);
        // Robolectric starts no content providers; Picasso learns its context from its own.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Stores a session of the seed user as sign-in does. */
    public void signIn() {
        Context app = RuntimeEnvironment.getApplication();
        String token = server.newToken(1);
        // The deep copy means dropping the password and adding the token leave the server's stored
        // row untouched.
        JsonObject user = server.db.getAsJsonArray("users").get(0).getAsJsonObject().deepCopy();
        user.remove("password");
        user.addProperty("token", token);
        // Both values go where the app's own sign-in keeps them, so screens built afterwards start
        // signed in.
        PreferencesUtil.setToken(app, token);
        PreferencesUtil.setUserCenterData(app, user.toString());
    }

    /** Lays the screen out at phone size, so that lists and pagers make their rows. */
    public static void layout(android.app.Activity activity) {
        android.view.View decor = activity.getWindow().getDecorView();
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        // Measuring and laying out at exact sizes lets lists create their rows; idling then runs
        // the work they posted.
        decor.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, 10 ms of its clock at a time, until the condition holds: the server answers on other
     * threads, and animations and delayed steps need their time.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The 20 s deadline is real time, not looper time. Each round gives the looper 10 ms and
        // other threads 20 ms of sleep, so a condition that stays false fails after about 20 s.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
