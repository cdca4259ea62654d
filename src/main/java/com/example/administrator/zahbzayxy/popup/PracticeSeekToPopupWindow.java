/*
 * Reuses the quick-jump window for practice papers, changing only how progress is counted and
 * which adapter draws the grid. Counting relies on each question's biaoJi value and answer result
 * instead of option tags, and the single answered label is replaced by separate right and wrong
 * counts.
 */
package com.example.administrator.zahbzayxy.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.adapters.ExamSeekToAdapter;
import com.example.administrator.zahbzayxy.adapters.PracticeSeekToAdapter;
import com.example.administrator.zahbzayxy.beans.NewTestContentBean;

import java.util.List;

/**
 * 试卷的快速定位的PopupWindow，主要是练习试卷要显示对错
 */

public class PracticeSeekToPopupWindow extends ExamSeekToPopupWindow {
    /**
     * @param context   上下文
     * @param data      各类题型
     * @param rvContent 列表，点击快速定位某个题目后，滚动到该题目
     */
    public PracticeSeekToPopupWindow(Context context, List<NewTestContentBean.DataBean.QuesDataBean> data, RecyclerView rvContent) {
        // The parent constructor calls getSeekToAdapter, so the override below is already in
        // effect when the grid is built.
        super(context, data, rvContent);
    }

    @Override
    public void updateCountViews() {
        if (mData == null) {
            return;
        }
        int countAnsweredRight = 0;
        int countAnsweredWrong = 0;
        for (int i = 0; i < mData.size(); i++) {
            NewTestContentBean.DataBean.QuesDataBean item = mData.get(i);
            // Only questions with biaoJi equal to 1 are counted, split by isAnswerRight; every
            // other question falls into the unanswered total.
            if (item.getBiaoJi() == 1) {
                if (item.isAnswerRight()) {
                    countAnsweredRight++;
                } else {
                    countAnsweredWrong++;
                }
            }
        }
        mTvAnsweredRight.setText("答对 " + countAnsweredRight);
        mTvAnsweredWrong.setText("答错 " + countAnsweredWrong);
        // Unanswered is what remains; 10 questions with 4 marked, 3 of them right, shows 3 right,
        // 1 wrong and 6 unanswered.
        mTvUnanswered.setText("未答 " + (mData.size() - countAnsweredRight - countAnsweredWrong));

        // Hides the answered label that the exam version shows.
        mTvAnswered.setVisibility(View.GONE);
        mTvAnsweredRight.setVisibility(View.VISIBLE);
        mTvAnsweredWrong.setVisibility(View.VISIBLE);
        mTvUnanswered.setVisibility(View.VISIBLE);
        if (mRvSeekTo != null) {
            if (mSeekToAdapter != null) {
                mSeekToAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected ExamSeekToAdapter getSeekToAdapter(List<MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean>> seekList) {
        // Same layouts as the parent, but a PracticeSeekToAdapter draws the cells.
        return new PracticeSeekToAdapter(R.layout.item_grid_seek_to, R.layout.item_grid_seek_to_header, seekList);
    }
}
