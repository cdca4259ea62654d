/*
 * Walks through the consent dialog the guide screen shows and the start screens after it, with no
 * server involved. click presses a button of the latest AlertDialog and then drains the main
 * looper, so whatever the press posts (a new dialog, an activity start, finish) has happened
 * before the next assertion. Preferences persist across activities within one test, which lets a
 * second guide screen see the earlier consent.
 */
package com.example.administrator.zahbzayxy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.example.administrator.zahbzayxy.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private static Button button(int which) {
        // Casts the latest dialog, so it throws if none has been shown or if it isn't an
        // AlertDialog.
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which);
    }

    private static void click(int which) {
        button(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static GuideActivity start() {
        return Robolectric.buildActivity(GuideActivity.class).setup().get();
    }

    @Test
    public void agreeingOpensSplashOnTheFirstRunAndWelcomeAfter() {
        GuideActivity first = start();
        click(AlertDialog.BUTTON_POSITIVE);
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.isFinishing());

        // The consent saved by the first screen sends a second guide screen straight to the
        // welcome screen, with no dialog click.
        GuideActivity second = start();
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingAsksAgainAndStillRefusingCloses() {
        GuideActivity guide = start();
        // Refusing once swaps in a second dialog whose negative button reads 仍不同意. Its positive
        // button leads back to a dialog whose positive button reads 同意.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("仍不同意", button(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("同意", button(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Refusing and then refusing again finishes the guide with no activity started.
        click(AlertDialog.BUTTON_NEGATIVE);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(guide.isFinishing());
        assertEquals(null, shadowOf(guide).getNextStartedActivity());
    }

    @Test
    public void theStartScreensMoveOnToSignInOrToTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The first tap keeps the splash screen open; the second opens sign-in.
        splash.getBinding().contentFragmentLayout.performClick();
        assertTrue(!splash.isFinishing());
        splash.getBinding().contentFragmentLayout.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // A saved token makes the welcome screen go to the main screen once SHOW_MILLIS of looper
        // time have passed. idleFor advances the paused looper clock instead of sleeping.
        PreferencesUtil.setToken(splash, "a-session");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WelcomeActivity.SHOW_MILLIS));
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
