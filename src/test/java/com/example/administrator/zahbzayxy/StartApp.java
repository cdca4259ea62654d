/*
 * Drives the app's first screens in one test. Each screen is built with Robolectric, its visible
 * texts are printed and it is drawn to a PNG. The walk continues only when the start.walk system
 * property is true. Each next screen is built directly, not from the intent the previous one
 * started, so no extras are passed along.
 */
package com.example.administrator.zahbzayxy;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.administrator.zahbzayxy.activities.GuideActivity;
import com.example.administrator.zahbzayxy.activities.LoginActivity;
import com.example.administrator.zahbzayxy.activities.MainActivity;
import com.example.administrator.zahbzayxy.activities.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start: starts the platform's stand-in server, runs the launcher screen under Robolectric (the app's
 * host here), prints the texts of the first screen and writes a PNG of it to target/start.png; with
 * -Dstart.walk=true it goes on as a new user would, through sign-in to the main screen (target/start-2..4.png).
 * Run only by the README's start commands.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * A fresh seeded server runs for the length of the test.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void start() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The guide screen is pictured with its latest dialog drawn over it.
        show(guide, true, "target/start.png");
        // Boolean.getBoolean reads a system property, so without -Dstart.walk=true the test ends
        // after the first picture.
        if (!Boolean.getBoolean("start.walk")) {
            return;
        }
        // As a new user: agree, page through the introduction, sign in as the seed user.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After accepting, the test runs the looper until the guide screen finishes, since
        // finishing may wait on posted work.
        ServerRule.waitFor(guide::isFinishing);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash, false, "target/start-2.png");
        // Two clicks on the content area do the paging; start-2.png is drawn before them.
        splash.getBinding().contentFragmentLayout.performClick();
        splash.getBinding().contentFragmentLayout.performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The fields are filled and the box ticked before the picture, so start-3.png shows the
        // completed form.
        login.getBinding().nameRg.setText("13800000000");
        login.getBinding().pwRg.setText("123456");
        login.getBinding().checkBox.setChecked(true);
        show(login, false, "target/start-3.png");
        // Sign-in reaches the server on other threads; waitFor runs the looper until the login
        // screen finishes.
        login.getBinding().loginBt.performClick();
        ServerRule.waitFor(login::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen is pictured only once its recLv list holds at least one row.
        ServerRule.waitFor(() -> ((android.widget.ListView) main.findViewById(R.id.recLv)).getCount() > 0);
        show(main, false, "target/start-4.png");
    }

    /** Prints the texts of the screen (and of its dialog), and writes a picture of it. */
    private static void show(Activity activity, boolean withDialog, String picture) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The latest dialog is used only when asked for and still showing; a dismissed one is not
        // drawn.
        Dialog dialog = withDialog ? ShadowDialog.getLatestDialog() : null;
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(screen);
        if (top != null) {
            printTexts(top);
        }
        // 720×1280 is the configured 360×640dp screen at xhdpi's factor of 2.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(screen, canvas, 0);
        if (top != null) {
            // A black veil at alpha 120 of 255 dims the screen beneath the dialog.
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            draw(top, canvas, 40);
        }
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + picture);
    }

    private static void draw(View view, Canvas canvas, int margin) {
        // Margin 0 draws the screen at the full 720×1280; a dialog with margin 40 is 640 wide and
        // at most 1280 tall.
        int width = canvas.getWidth() - 2 * margin;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), margin == 0 ? View.MeasureSpec.EXACTLY
                        : View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        canvas.save();
        // Only dialogs are centred vertically. A dialog measured 400 tall moves down (1280 − 400)
        // / 2 = 440 and right 40; the screen's factor of 0 keeps it at the top.
        canvas.translate(margin, (canvas.getHeight() - view.getMeasuredHeight()) / 2f * (margin == 0 ? 0 : 1));
        view.draw(canvas);
        canvas.restore();
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their texts print; empty texts are
        // skipped, and the walk is depth-first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
