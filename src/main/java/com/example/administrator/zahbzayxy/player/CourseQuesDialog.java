/*
 * Shows a course's quiz questions one at a time in a dialog, each with lettered option rows that
 * the user taps until the right one is found. setQuesList has to come after onCreate, because it
 * writes into views that onCreate finds; it renders question 0 through refreshQuesContent, which
 * draws the rows with refreshItemViews. Tapping an option marks it answered and redraws the rows.
 * A right answer locks every row and reveals a button whose label decides, in onClick, whether to
 * move on or dismiss. mDataBean is the question on screen, and onClick finds its place by looking
 * it up in mQuesList.
 */
package com.example.administrator.zahbzayxy.player;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.beans.CourseQuesBean;

import java.util.ArrayList;
import java.util.List;

public class CourseQuesDialog extends AlertDialog implements View.OnClickListener {

    private TextView mTvQuesContent;
    private TextView mTvNextOrClose;
    private LinearLayout mLayoutOpts;

    private CourseQuesBean.DataBean mDataBean;
    private List<CourseQuesBean.DataBean> mQuesList;
    /**
     * Holders persist across questions: refreshItemViews hides them all, then reuses as many as
     * the question has options, inflating more only when a question has more options than any
     * before it.
     */
    private final List<ViewHolder> mOptHolders = new ArrayList<>();

    CourseQuesDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = View.inflate(getContext(), R.layout.dialog_course_ques, null);
        setContentView(view);

        initViews(view);
    }

    private void initViews(View view) {
        mTvQuesContent = view.findViewById(R.id.tv_ques_content);
        mTvNextOrClose = view.findViewById(R.id.tv_next_or_close);
        mLayoutOpts = view.findViewById(R.id.layout_opts);
    }

    void setQuesList(List<CourseQuesBean.DataBean> datas) {
        mQuesList = datas;
        // An empty list fails here, because refreshQuesContent calls get(0).
        refreshQuesContent(0);
    }

    private void refreshQuesContent(int position) {
        // For position 1 of a five-question list the header reads 2/5、 followed by the question
        // text.
        mTvQuesContent.setText(new StringBuilder().append(position + 1).append("/").append(mQuesList.size()).append("、").append(mQuesList.get(position).getContent()));
        refreshItemViews(mQuesList.get(position));

        setItemViewsEnabled(true);

        // Only the last question gets the close label: with 3 questions, positions 0 and 1 show
        // next and position 2 shows close. The button stays hidden until a right answer is picked.
        mTvNextOrClose.setText(position < mQuesList.size() - 1 ? "下一题" : "关闭");
        mTvNextOrClose.setVisibility(View.INVISIBLE);
        mTvNextOrClose.setOnClickListener(this);
    }

    private void refreshItemViews(CourseQuesBean.DataBean dataBean) {
        // Kept so an option tap can redraw this same question and onClick can find its position.
        mDataBean = dataBean;

        // Rows left over from a question with more options stay hidden.
        for (int i = 0; i < mOptHolders.size(); i++) {
            mOptHolders.get(i).mItemView.setVisibility(View.GONE);
        }

        List<CourseQuesBean.DataBean.OptsBean> opts = dataBean.getOpts();
        for (int i = 0; i < opts.size(); i++) {
            ViewHolder holder;
            if (i < mOptHolders.size()) {
                holder = mOptHolders.get(i);
                holder.mItemView.setVisibility(View.VISIBLE);
            } else {
                View view = View.inflate(getContext(), R.layout.item_list_ques_opt, null);
                mLayoutOpts.addView(view);
                holder = new ViewHolder(view);
                mOptHolders.add(holder);
            }
            // The tag carries the option bean so onClick can mark that option answered.
            holder.mItemView.setTag(opts.get(i));
            holder.mItemView.setOnClickListener(this);
            // Even rows are light gray and odd rows white, giving alternating stripes.
            holder.mItemView.setBackgroundColor(ContextCompat.getColor(getContext(), i % 2 == 0 ? R.color.light_Gray : R.color.white));
            holder.mTvIcon.setBackgroundResource(R.drawable.shape_blue);
            holder.mTvIcon.setText(getCharForNumber(i + 1));
            holder.mTvContent.setText(opts.get(i).getContent());
            holder.mTvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_Gray));

            // An answered option is disabled and shows a right or wrong icon in place of its
            // letter, with matching text color; unanswered options keep the blue letter set above.
            if (opts.get(i).getIsAnswered() > 0) {
                holder.mItemView.setEnabled(false);
                if (opts.get(i).getIsRightAnswer() == 1) {
                    holder.mTvIcon.setBackgroundResource(R.mipmap.test_right);
                    holder.mTvIcon.setText("");
                    holder.mTvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.greenRightTv));
                } else {
                    holder.mTvIcon.setBackgroundResource(R.mipmap.test_error);
                    holder.mTvIcon.setText("");
                    holder.mTvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.yellowbgLing));
                }
            }
        }
    }

    private void setItemViewsEnabled(boolean enabled) {
        for (int i = 0; i < mOptHolders.size(); i++) {
            mOptHolders.get(i).mItemView.setEnabled(enabled);
        }
    }

    private String getCharForNumber(int i) {
        // Adds 64 to reach the ASCII capitals, so 1 gives 'A' and 26 gives 'Z'; anything outside 1
        // to 26 yields null, so a 27th option gets no letter.
        return i > 0 && i < 27 ? String.valueOf((char) (i + 64)) : null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_next_or_close) {
            // If mDataBean is not in the list, indexOf gives -1 and the tap is ignored.
            int position = mQuesList.indexOf(mDataBean);
            if (position == -1) {
                return;
            }
            // The label set in refreshQuesContent, not the position, chooses between showing the
            // next question and dismissing.
            String text = ((TextView) v).getText().toString().trim();
            if (TextUtils.equals(text, "下一题")) {
                refreshQuesContent(position + 1);
            } else if (TextUtils.equals(text, "关闭")) {
                dismiss();
            }
        } else if (id == -1) {
            CourseQuesBean.DataBean.OptsBean optsBean = (CourseQuesBean.DataBean.OptsBean) v.getTag();
            optsBean.setIsAnswered(1);
            // Redrawing shows the tapped option's icon and disables it; after a wrong pick the
            // other rows stay open for another try.
            refreshItemViews(mDataBean);
            if (optsBean.getIsRightAnswer() == 1) {
                setItemViewsEnabled(false);
                mTvNextOrClose.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Caches one option row's root view plus its icon and text views, so reused rows skip the
     * lookups.
     */
    private static class ViewHolder {

        View mItemView;
        TextView mTvIcon;
        TextView mTvContent;

        ViewHolder(View itemView) {
            mItemView = itemView;
            mTvIcon = itemView.findViewById(R.id.tv_icon);
            mTvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
