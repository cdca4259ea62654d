/*
 * Shows an online course screen by placing one fragment over the activity's whole content area,
 * with no layout of its own.
 */
package com.example.administrator.zahbzayxy.activities;

import android.os.Bundle;

import com.example.administrator.zahbzayxy.fragments.NavOnlineCourseFragment;
import com.example.administrator.zahbzayxy.utils.BaseActivity;
import com.example.administrator.zahbzayxy.utils.Utils;

public class OnlineCourseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setFullScreen(this, getWindow());

        // Adding to android.R.id.content, the window's root container, is why no setContentView
        // call is needed; commitAllowingStateLoss avoids an exception when state was already
        // saved.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                NavOnlineCourseFragment.newInstance(true, 0), "NavOnlineCourseFragment").commitAllowingStateLoss();
    }
}
