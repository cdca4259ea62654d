/*
 * Shows short toasts without needing an activity.
 */
package com.example.administrator.zahbzayxy.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

public class ToastUtils {

    /** A short toast, from any thread; empty texts show nothing. */
    public static void showShortInfo(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Posting to the UI thread lets background callers use it; the application context means
        // no screen has to be alive.
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
    }
}
