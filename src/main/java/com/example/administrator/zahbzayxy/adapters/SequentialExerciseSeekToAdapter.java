/*
 * Renders a sectioned grid of exercise question numbers. Header rows show a section title, and
 * each item shows its number in a rounded, bordered square styled by whether and how the question
 * was answered.
 */
package com.example.administrator.zahbzayxy.adapters;

import android.graphics.Color;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.beans.SequentialExerciseBean;
import com.example.administrator.zahbzayxy.popup.MJSectionEntity;
import com.example.administrator.zahbzayxy.widget.SquareTextView;

import java.util.List;

public class SequentialExerciseSeekToAdapter extends BaseSectionQuickAdapter<MJSectionEntity<SequentialExerciseBean.DataBean.QuesListBean>, BaseViewHolder> {

    float mBorderWidth = SizeUtils.dp2px(1f);
    int mCornerRadius = SizeUtils.dp2px(5f);

    public SequentialExerciseSeekToAdapter(int layoutResId, int headResId, List<MJSectionEntity<SequentialExerciseBean.DataBean.QuesListBean>> quesListBeans) {
        // The superclass takes the header layout first, so the two ids are passed in the reverse
        // of this constructor's order.
        super(headResId, layoutResId, quesListBeans);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MJSectionEntity<SequentialExerciseBean.DataBean.QuesListBean> item) {
        helper.setText(R.id.tv_type, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, MJSectionEntity<SequentialExerciseBean.DataBean.QuesListBean> item) {
        SequentialExerciseBean.DataBean.QuesListBean quesListBean = item.t;
        SquareTextView tvNumber = helper.getView(R.id.tv_number);
        // The shown number is the index plus one, so index 0 displays "1".
        tvNumber.setText(String.valueOf(quesListBean.getIndex() + 1));
        // Resetting to the unfilled gray style on every bind keeps a recycled view from keeping a
        // previous item's filled style.
        tvNumber.setBorderColor(Color.parseColor("#D9D9D9"))
                .setBorderWidth(mBorderWidth)
                .setCornerRadius(mCornerRadius)
                .setFill(false);
        if (quesListBean.isHasAnswer()) {
            // Only an isRight value of 1 counts as correct; any other value on an answered item
            // gets the red fill.
            if (quesListBean.getIsRight() == 1) {
                tvNumber.setBorderColor(Color.parseColor("#5488FE"))
                        .setBorderWidth(mBorderWidth)
                        .setCornerRadius(mCornerRadius)
                        .setFill(true);
            } else {
                tvNumber.setBorderColor(Color.parseColor("#FF6565"))
                        .setBorderWidth(mBorderWidth)
                        .setCornerRadius(mCornerRadius)
                        .setFill(true);
            }
        }
    }
}
