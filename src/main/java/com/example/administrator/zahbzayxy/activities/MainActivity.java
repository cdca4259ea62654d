/*
 * Switches four bottom tabs in one container, creating each tab fragment on its first visit and
 * afterwards only hiding and showing it. The radio group's listener maps the checked button to an
 * index from 0 to 3, and showTab swaps the fragments. Checking the first button at start opens the
 * catalogue.
 */
package com.example.administrator.zahbzayxy.activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.databinding.ActivityMainBinding;
import com.example.administrator.zahbzayxy.fragments.MyCourseFragment;
import com.example.administrator.zahbzayxy.fragments.NavOnlineCourseFragment;
import com.example.administrator.zahbzayxy.fragments.SimulationFatherFragment;
import com.example.administrator.zahbzayxy.fragments.UserCenterFragment;

/** The main screen: the course catalogue, my courses, my question banks and the user tab. */
public class MainActivity extends BaseActivityExtV2<ActivityMainBinding> {
    /**
     * Slots are filled lazily by showTab; the index matches the button order.
     */
    private final Fragment[] tabs = new Fragment[4];
    /**
     * -1 means no tab is shown yet, so the first showTab has nothing to hide.
     */
    private int current = -1;

    @Override
    protected void initViews() {
        getBinding().bottomRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.homePager_rb) {
                showTab(0);
            } else if (checkedId == R.id.lessonCenter_rb) {
                showTab(1);
            } else if (checkedId == R.id.testCenter_rb) {
                showTab(2);
            } else if (checkedId == R.id.userCenter_rb) {
                showTab(3);
            }
        });
        // Must follow the listener set above, or the first tab would never be shown.
        getBinding().homePagerRb.setChecked(true);
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return NavOnlineCourseFragment.newInstance(false, 0);
            case 1:
                MyCourseFragment myCourse = new MyCourseFragment();
                // Switches back to the catalogue through the same radio listener.
                myCourse.setOnParamsClickListener(() -> getBinding().homePagerRb.setChecked(true));
                return myCourse;
            case 2:
                return new SimulationFatherFragment();
            default:
                return new UserCenterFragment();
        }
    }

    private void showTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            // Hidden, not removed, so the tab keeps its fragment and its state.
            transaction.hide(tabs[current]);
        }
        if (tabs[index] == null) {
            tabs[index] = createTab(index);
            transaction.add(R.id.content_home, tabs[index]);
        } else {
            transaction.show(tabs[index]);
        }
        // Allows the commit even after the state is saved; the change may then be lost on restore.
        transaction.commitAllowingStateLoss();
        current = index;
    }
}
