/*
 * Binds a sectioned grid used to jump between exam questions. Header rows show the section title
 * in tv_type, and each question cell shows its number in a rounded square. A cell is drawn filled
 * when any of its options has tag 1, and as a grey outline otherwise. Border width and corner
 * radius are converted from dp to pixels once per adapter and reused for every cell.
 */
package com.example.administrator.zahbzayxy.adapters;

import android.graphics.Color;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.beans.NewTestContentBean;
import com.example.administrator.zahbzayxy.popup.MJSectionEntity;
import com.example.administrator.zahbzayxy.widget.BorderTextView;
import com.example.administrator.zahbzayxy.widget.SquareTextView;

import java.util.List;

public class ExamSeekToAdapter extends BaseSectionQuickAdapter<MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean>, BaseViewHolder> {

    /**
     * Pixel sizes are computed when the adapter is constructed, so every bind reuses them instead
     * of converting again.
     */
    float mBorderWidth = SizeUtils.dp2px(1);
    int mCornerRadius = SizeUtils.dp2px(5);
    /**
     * The superclass takes the item layout first and the header layout second, so the two ids are
     * passed in the reverse of their declared order.
     */
    public ExamSeekToAdapter(int sectionHeadResId, int layoutResId, List<MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean>> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHeader(BaseViewHolder holder, MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean> item) {
        holder.setText(R.id.tv_type, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean> item) {
        NewTestContentBean.DataBean.QuesDataBean questionBean = item.t;

        SquareTextView numView = helper.getView(R.id.tv_number);
        // Shows the index plus one, so a question with index 0 displays 1.
        numView.setText(String.valueOf(questionBean.getIndex() + 1));
        // The outline style is reset on every bind because recycled cells may still carry the
        // filled style from an earlier question.
        BorderTextView borderTextView = numView
                .setBorderColor(Color.parseColor("#D9D9D9"))
                .setBorderWidth(mBorderWidth)
                .setCornerRadius(mCornerRadius);
        borderTextView.setFill(false);
        // Stops at the first option with tag 1; for tags 0, 1, 0 the cell is filled at i = 1, and
        // an empty option list leaves the outline.
        for (int i = 0; i < questionBean.getOpts().size(); i++) {
            if (questionBean.getOpts().get(i).getTag() == 1) {
                numView
                        .setBorderColor(Color.parseColor("#ECF4FE"))
                        .setFill(true)
                        .setBorderWidth(mBorderWidth)
                        .setCornerRadius(mCornerRadius);
                break;
            }
        }
    }
}
