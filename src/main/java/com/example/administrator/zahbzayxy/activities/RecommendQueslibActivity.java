/*
 * Works like QueslibActivity, but builds NavQueslibFragment with arguments true and 1 instead of 0
 * and adds it full screen into the window content under the same tag.
 */
package com.example.administrator.zahbzayxy.activities;

import android.os.Bundle;

import com.example.administrator.zahbzayxy.fragments.NavQueslibFragment;
import com.example.administrator.zahbzayxy.utils.BaseActivity;
import com.example.administrator.zahbzayxy.utils.Utils;

public class RecommendQueslibActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setFullScreen(this, getWindow());
        getSupportFragmentManager()
                .beginTransaction()
                .add(android.R.id.content, NavQueslibFragment.newInstance(true, 1), "NavQueslibFragment")
                .commitAllowingStateLoss();
    }
}
