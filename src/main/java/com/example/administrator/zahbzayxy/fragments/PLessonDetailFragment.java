/*
 * Holds a course description and shows it as HTML under a fixed title. A description set before
 * the view exists is kept and shown when initViews runs.
 */
package com.example.administrator.zahbzayxy.fragments;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.example.administrator.base.BaseFragmentExtV2;
import com.example.administrator.zahbzayxy.databinding.FragmentPlessonDetailBinding;

/** The "详情" tab of the player: the course's description. */
public class PLessonDetailFragment extends BaseFragmentExtV2<FragmentPlessonDetailBinding> {
    private String courseDesc = "";

    @Override
    protected void initViews(@NonNull View rootView) {
        show();
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc == null ? "" : courseDesc;
        // Before the view is created, or after it is destroyed, the text is only stored, and
        // initViews shows it later.
        if (!isViewDestroyed()) {
            show();
        }
    }

    private void show() {
        getBinding().detailTitleTv.setText("课程简介");
        getBinding().detailIntroduceWv.setText(HtmlCompat.fromHtml(courseDesc, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
