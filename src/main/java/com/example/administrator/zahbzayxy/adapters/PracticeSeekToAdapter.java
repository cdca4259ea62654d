/*
 * Draws the number cells of the practice answer sheet: each cell shows the question's one-based
 * number as a grey outline, filled blue or red once the question's biaoJi flag is 1, depending on
 * whether the answer was right.
 */
package com.example.administrator.zahbzayxy.adapters;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.beans.NewTestContentBean;
import com.example.administrator.zahbzayxy.popup.MJSectionEntity;
import com.example.administrator.zahbzayxy.widget.SquareTextView;

import java.util.List;

public class PracticeSeekToAdapter extends ExamSeekToAdapter {

    public PracticeSeekToAdapter(int layoutResId, int sectionHeadResId, List<MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean>> list) {
        super(layoutResId, sectionHeadResId, list);
    }



    @Override
    protected void convert(BaseViewHolder helper, MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean> item) {
        // Reads the question from the section entity's t field; the inherited border width and
        // corner radius keep the cell shape the same as on the exam sheet.
        NewTestContentBean.DataBean.QuesDataBean quesDataBean = item.t;
        SquareTextView tv = helper.getView(R.id.tv_number);
        // Indexes are zero-based, so index 0 shows as "1".
        tv.setText(String.valueOf(quesDataBean.getIndex() + 1));
        // The grey unfilled style is applied on every bind first, so a recycled cell loses any
        // colour from its previous question.
        tv.setBorderColor(Color.parseColor("#D9D9D9")).setBorderWidth(mBorderWidth).setCornerRadius(mCornerRadius).setFill(false);
        // Only a biaoJi value of 1 fills the cell; any other value leaves the grey outline,
        // whether the answer is right or not.
        if (quesDataBean.getBiaoJi() == 1) {
            if (quesDataBean.isAnswerRight()) {
                tv.setBorderColor(Color.parseColor("#5488FE")).setBorderWidth(mBorderWidth).setCornerRadius(mCornerRadius).setFill(true);
            } else {
                tv.setBorderColor(Color.parseColor("#FF6565")).setBorderWidth(mBorderWidth).setCornerRadius(mCornerRadius).setFill(true);
            }
        }

    }
}
