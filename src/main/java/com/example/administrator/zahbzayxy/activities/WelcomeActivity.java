package com.example.administrator.zahbzayxy.activities;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.databinding.ActivityWelcomeBinding;

/** The welcome picture, shown for a moment before the app moves on. */
public class WelcomeActivity extends BaseActivityExtV2<ActivityWelcomeBinding> {
    static final long SHOW_MILLIS = 1500;

    @Override
    protected void initViews() {
        getBinding().welcomeIv.postDelayed(this::finish, SHOW_MILLIS);
    }
}
