/*
 * Full-screen host for NavQueslibFragment, created with arguments true and 0 and added straight
 * into the window content; commitAllowingStateLoss lets the add go through even after state has
 * been saved.
 */
package com.example.administrator.zahbzayxy.activities;

import android.os.Bundle;

import com.example.administrator.zahbzayxy.fragments.NavQueslibFragment;
import com.example.administrator.zahbzayxy.utils.BaseActivity;
import com.example.administrator.zahbzayxy.utils.Utils;

public class QueslibActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setFullScreen(this, getWindow());
        getSupportFragmentManager()
                .beginTransaction()
                .add(android.R.id.content, NavQueslibFragment.newInstance(true, 0), "NavQueslibFragment")
                .commitAllowingStateLoss();
    }
}
