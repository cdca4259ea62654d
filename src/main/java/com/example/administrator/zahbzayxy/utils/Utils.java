/*
 * A window layout helper.
 */
package com.example.administrator.zahbzayxy.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class Utils {

    /** Lays the screen out under a transparent status bar. */
    public static void setFullScreen(Activity activity, Window window) {
        // Replaces every system UI flag on the decor view, so a light status bar set earlier is
        // cleared and must be set again afterwards.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
