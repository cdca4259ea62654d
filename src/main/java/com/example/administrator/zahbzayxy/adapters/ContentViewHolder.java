/*
 * Holds the question-text view and the eight answer views of one question row, looked up once when
 * the holder is built so that binding code can reach them directly.
 */
package com.example.administrator.zahbzayxy.adapters;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.widget.AnswerItemTextView;

public class ContentViewHolder extends BaseViewHolder {
    TextView mTvQuesContent;
    /**
     * Always eight entries in fixed order A through H, so index 0 is answer A and index 7 is
     * answer H, whatever the number of options a question actually has.
     */
    AnswerItemTextView[] mAnswerItems;

    public ContentViewHolder(View view) {
        super(view);
        mTvQuesContent = getView(R.id.tv_ques_content);
        mAnswerItems = new AnswerItemTextView[]{
                getView(R.id.tv_answer_a),
                getView(R.id.tv_answer_b),
                getView(R.id.tv_answer_c),
                getView(R.id.tv_answer_d),
                getView(R.id.tv_answer_e),
                getView(R.id.tv_answer_f),
                getView(R.id.tv_answer_g),
                getView(R.id.tv_answer_h)
        };
    }
}
