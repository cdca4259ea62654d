package com.example.administrator.zahbzayxy.player;

import android.os.Bundle;
import android.view.View;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.databinding.ActivityCourseDownloadBinding;

public class CourseDownloadActivity extends BaseActivityExtV2<ActivityCourseDownloadBinding> {

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // commitAllowingStateLoss lets the add go through even after state has been saved; the
        // fragment may then be lost instead of the call throwing. A recreated screen gets its
        // fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new OffLineCourseFragmentCC())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Closes the screen by the same path as the back key.
     */
    public void onClose(View v) {
        onBackPressed();
    }
}
