/*
 * Full-screen host that adds NavOnlineCourseFragment, built with arguments true and 1, straight
 * into the window content under its tag; commitAllowingStateLoss avoids an exception if state has
 * already been saved.
 */
package com.example.administrator.zahbzayxy.activities;

import android.os.Bundle;

import com.example.administrator.zahbzayxy.fragments.NavOnlineCourseFragment;
import com.example.administrator.zahbzayxy.utils.BaseActivity;
import com.example.administrator.zahbzayxy.utils.Utils;

public class RecommendCourseActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setFullScreen(this, getWindow());
        getSupportFragmentManager()
                .beginTransaction()
                .add(android.R.id.content, NavOnlineCourseFragment.newInstance(true, 1), "NavOnlineCourseFragment")
                .commitAllowingStateLoss();
    }
}
