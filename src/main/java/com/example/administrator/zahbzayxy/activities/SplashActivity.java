/*
 * Pages through two guide images. When the pager runs the callback given to setPages,
 * WelcomeActivity.moveOn picks the next screen by sign-in state and closes this one.
 */
package com.example.administrator.zahbzayxy.activities;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.databinding.ActivitySplashBinding;

/** The first run's introduction pages; after the last one the app moves on. */
public class SplashActivity extends BaseActivityExtV2<ActivitySplashBinding> {

    @Override
    protected void initViews() {
        getBinding().contentFragmentLayout.setPages(() -> WelcomeActivity.moveOn(this),
                R.mipmap.guide_page1, R.mipmap.guide_page2);
    }
}
