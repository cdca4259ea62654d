/*
 * Shows the welcome picture for SHOW_MILLIS, then moveOn routes by the saved token. SplashActivity
 * calls the same moveOn, so both start screens end the same way.
 */
package com.example.administrator.zahbzayxy.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.databinding.ActivityWelcomeBinding;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;

/** The welcome picture, shown for a moment before the app moves on. */
public class WelcomeActivity extends BaseActivityExtV2<ActivityWelcomeBinding> {
    static final long SHOW_MILLIS = 1500;

    @Override
    protected void initViews() {
        // Posted on the view, so the callback runs on the main thread 1.5 s later.
        getBinding().welcomeIv.postDelayed(() -> moveOn(this), SHOW_MILLIS);
    }

    /** Signed in: the main screen; else sign-in. The start screen closes. */
    static void moveOn(Activity start) {
        // Any non-empty token counts as signed in; a null or empty token goes to LoginActivity.
        boolean signedIn = !TextUtils.isEmpty(PreferencesUtil.getToken(start));
        start.startActivity(new Intent(start, signedIn ? MainActivity.class : LoginActivity.class));
        start.finish();
    }
}
