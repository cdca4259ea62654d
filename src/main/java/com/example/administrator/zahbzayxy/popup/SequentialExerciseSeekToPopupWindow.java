/*
 * Shows a full-screen popup that lists every practice question as a cell in a seven-column grid
 * under one header, with right, wrong and unanswered totals and a button to clear the practice
 * record. The constructor writes each question's position into its bean, builds the row list and
 * wires the taps. updateCountViews must be called to fill in the totals and redraw the cells from
 * the shared question list.
 */
package com.example.administrator.zahbzayxy.popup;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.activities.PracticeContentActivity;
import com.example.administrator.zahbzayxy.adapters.SequentialExerciseSeekToAdapter;
import com.example.administrator.zahbzayxy.beans.SequentialExerciseBean;
import com.example.administrator.zahbzayxy.databinding.PopupExamSeekToBinding;

import java.util.ArrayList;
import java.util.List;

/** The answer sheet of sequential practice: right, wrong and unanswered counts; a tap jumps to the question. */
public class SequentialExerciseSeekToPopupWindow extends PopupWindow {
    /**
     * Kept for the clear-record dialog, which calls back into the activity when it is a
     * PracticeContentActivity.
     */
    private final Context mContext;
    /**
     * This is the caller's own list, so answers recorded in it show up at the next
     * updateCountViews.
     */
    private final List<SequentialExerciseBean.DataBean.QuesListBean> mData;
    private final PopupExamSeekToBinding mBinding;
    private final SequentialExerciseSeekToAdapter mSeekToAdapter;

    public SequentialExerciseSeekToPopupWindow(Context context, List<SequentialExerciseBean.DataBean.QuesListBean> data,
                                               ViewPager2 viewPager) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContext = context;
        mData = data;
        mBinding = PopupExamSeekToBinding.inflate(LayoutInflater.from(context));
        // Taps on the dimmed root outside the content, and on the close icon, both dismiss.
        mBinding.getRoot().setOnClickListener(v -> dismiss());
        mBinding.ivClose.setOnClickListener(v -> dismiss());

        List<MJSectionEntity<SequentialExerciseBean.DataBean.QuesListBean>> seekList = new ArrayList<>();
        // The braces make an anonymous subclass, which is needed because MJSectionEntity is
        // abstract.
        seekList.add(new MJSectionEntity<SequentialExerciseBean.DataBean.QuesListBean>(true, "全部题目") {
        });
        for (int i = 0; i < data.size(); i++) {
            // The stored index is the question's ViewPager2 page, so page order must match data
            // order. With three questions, the rows are the header at 0 and items at 1 to 3
            // holding indexes 0 to 2.
            data.get(i).setIndex(i);
            seekList.add(new MJSectionEntity<SequentialExerciseBean.DataBean.QuesListBean>(data.get(i)) {
            });
        }
        mSeekToAdapter = new SequentialExerciseSeekToAdapter(R.layout.item_grid_seek_to,
                R.layout.item_grid_seek_to_header, seekList);
        // The position counts the header row, which is why the page comes from the item's stored
        // index; tapping position 2 opens page 1. Header taps do nothing.
        mSeekToAdapter.setOnItemClickListener((adapter, view, position) -> {
            MJSectionEntity<SequentialExerciseBean.DataBean.QuesListBean> item = seekList.get(position);
            if (!item.isHeader()) {
                // The false turns off smooth scrolling, so the pager jumps straight to the page
                // instead of scrolling past every question between.
                viewPager.setCurrentItem(item.t.getIndex(), false);
                dismiss();
            }
        });
        mBinding.rvSeekTo.setLayoutManager(new GridLayoutManager(context, 7));
        mBinding.rvSeekTo.setAdapter(mSeekToAdapter);
        // The practice record can be cleared from here.
        mBinding.llClearRecord.setVisibility(View.VISIBLE);
        mBinding.tvClearRecord.setText("清除记录");
        mBinding.llClearRecord.setOnClickListener(v -> new AlertDialog.Builder(context)
                .setMessage("确定清除本题库的练习记录吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("清除", (dialog, which) -> {
                    // The popup closes first; the record is cleared only when the context is a
                    // PracticeContentActivity, otherwise the confirmation has no effect.
                    dismiss();
                    if (mContext instanceof PracticeContentActivity) {
                        ((PracticeContentActivity) mContext).clearRecord();
                    }
                })
                .show());

        setContentView(mBinding.getRoot());
        // Focus lets the popup take the back key; together with outside touches and the
        // transparent background drawable, it lets a tap outside close the window.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.take_photo_anim);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void updateCountViews() {
        // An answered question counts as right only when getIsRight returns 1; any other value
        // counts as wrong. With 10 questions of which 4 are answered and 3 right, this shows 3
        // right, 1 wrong and 6 unanswered.
        int right = 0;
        int wrong = 0;
        for (SequentialExerciseBean.DataBean.QuesListBean bean : mData) {
            if (bean.isHasAnswer()) {
                if (bean.getIsRight() == 1) {
                    right++;
                } else {
                    wrong++;
                }
            }
        }
        mBinding.tvAnswered.setVisibility(View.GONE);
        mBinding.tvAnsweredRight.setText("答对 " + right);
        mBinding.tvAnsweredWrong.setText("答错 " + wrong);
        mBinding.tvUnanswered.setText("未答 " + (mData.size() - right - wrong));
        // Redraws every cell so that answer states changed since the last call appear.
        mSeekToAdapter.notifyDataSetChanged();
    }
}
