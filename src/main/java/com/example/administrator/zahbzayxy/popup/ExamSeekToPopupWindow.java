/*
 * Shows a full-screen quick-jump grid for a list of questions, grouping them under a header each
 * time the question type changes and counting answered against unanswered ones. The constructor
 * builds the view, the sectioned list and the adapter in one pass, so data must be non-null when
 * the window is created. Tapping a question scrolls the separate content RecyclerView to that
 * question's index in data, closes the window and tells the hosting activity the new position.
 * Subclasses change behaviour through updateCountViews and getSeekToAdapter. The list reference is
 * kept as given, so updateCountViews counts whatever state the questions hold when it is called.
 */
package com.example.administrator.zahbzayxy.popup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.activities.ErrorsPaperContentActivity;
import com.example.administrator.zahbzayxy.activities.ExamContentActivity;
import com.example.administrator.zahbzayxy.activities.PracticeContentActivity;
import com.example.administrator.zahbzayxy.adapters.ExamSeekToAdapter;
import com.example.administrator.zahbzayxy.beans.NewTestContentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 试卷的快速定位的PopupWindow，主要是考试试卷要显示已答未答
 */
public class ExamSeekToPopupWindow extends PopupWindow
        implements OnItemClickListener {
    /**
     * The list passed in by the caller; getSeekList writes each question's position back into it
     * with setIndex.
     */
    protected List<NewTestContentBean.DataBean.QuesDataBean> mData;
    private final Context mContext;
    protected TextView mTvAnswered;
    protected TextView mTvAnsweredRight;
    protected TextView mTvAnsweredWrong;
    protected TextView mTvUnanswered;
    /**
     * 快速定位的RycyclerView
     */
    protected RecyclerView mRvSeekTo;
    protected ExamSeekToAdapter mSeekToAdapter;
    /**
     * 选择了快速定位后，recyclerView要做的滚动
     */
    private final RecyclerView mRvContent;

    /**
     * @param context   上下文
     * @param data      各类题型
     * @param rvContent 列表，点击快速定位某个题目后，滚动到该题目
     */
    public ExamSeekToPopupWindow(Context context, List<NewTestContentBean.DataBean.QuesDataBean> data, RecyclerView rvContent) {
        mContext = context;
        mData = data;
        mRvContent = rvContent;
        // initViews reads mContext and mData, so every field must be assigned before this call;
        // subclass overrides of getSeekToAdapter also run from here, before any subclass
        // constructor body.
        initViews();
    }

    private void initViews() {
        View contentView = View.inflate(mContext, R.layout.popup_exam_seek_to, null);
        //点击空白区域也可以关闭popupWindow
        contentView.setOnClickListener(v -> dismiss());
        //点击关闭按钮关闭popupWindow
        contentView.findViewById(R.id.iv_close).setOnClickListener((v)-> dismiss());

        //显示几道题已答
        mTvAnswered = contentView.findViewById(R.id.tv_answered);
        //显示几道题明判对
        mTvAnsweredRight = contentView.findViewById(R.id.tv_answered_right);
        //显示几道题明判错
        mTvAnsweredWrong = contentView.findViewById(R.id.tv_answered_wrong);
        //显示几道题未答
        mTvUnanswered = contentView.findViewById(R.id.tv_unanswered);
        mRvSeekTo = contentView.findViewById(R.id.rv_seek_to);

        // Must come after the findViewById calls above because it configures mRvSeekTo.
        initRecyclerView();

        setContentView(contentView);

        // The window fills the whole screen, so taps that reach the root view's click listener are
        // what close it.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //一定要设置这个属性，设置点击外部区域，popupWindow才会被dismiss
        setFocusable(true);
        setTouchable(true);
        //设置点击popupWindow外屏幕其它地方是否消失
        setOutsideTouchable(true);
        // Applies the settings above to the window if it is already showing.
        update();

        setAnimationStyle(R.style.take_photo_anim);
        // 设置 PopWin 的背景，
        // 如果不需要背景可以直接给 null
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * 更新统计的各个View
     */
    public void updateCountViews() {
        // Nothing to count without data; the labels keep their previous text.
        if (mData == null) {
            return;
        }
        int countAnswered = 0;
        for (int i = 0; i < mData.size(); i++) {
            NewTestContentBean.DataBean.QuesDataBean item = mData.get(i);
            // A question counts as answered as soon as any one of its options has tag 1; options
            // tagged 0, 1, 0 make it answered, while all 0 leaves it unanswered.
            boolean isAnswered = false;
            for (int j = 0; j < item.getOpts().size(); j++) {
                NewTestContentBean.DataBean.QuesDataBean.OptsBean opt = item.getOpts().get(j);
                if (opt.getTag() == 1) {
                    isAnswered = true;
                    break;
                }
            }
            if (isAnswered) {
                countAnswered++;
            }
        }
        mTvAnswered.setText("已答 " + countAnswered);
        // Unanswered is the remainder, so 20 questions with 12 answered shows 8.
        mTvUnanswered.setText("未答 " + (mData.size() - countAnswered));
        mTvAnswered.setVisibility(View.VISIBLE);
        // The exam view shows only answered and unanswered; the right and wrong labels stay
        // hidden.
        mTvAnsweredRight.setVisibility(View.GONE);
        mTvAnsweredWrong.setVisibility(View.GONE);
        mTvUnanswered.setVisibility(View.VISIBLE);
        if (mRvSeekTo != null) {
            if (mSeekToAdapter != null) {
                // Refreshes the grid so the cells redraw from the current question objects.
                mSeekToAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Overridable factory called during construction, so an override must not depend on subclass
     * fields.
     */
    protected ExamSeekToAdapter getSeekToAdapter(List<MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean>> seekList) {
        return new ExamSeekToAdapter(R.layout.item_grid_seek_to, R.layout.item_grid_seek_to_header, seekList);
    }

    /**
     * Builds the grid's flat list by inserting a header entry before each run of same-type
     * questions; types 1, 1, 2, 3 give header, q0, q1, header, q2, header, q3, seven entries for
     * four questions. Only a change from the previous question starts a section, so types 1, 2, 1
     * produce three headers.
     */
    protected List<MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean>> getSeekList() {
        List<MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean>> seekList = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (i == 0 || mData.get(i).getQuesType() != mData.get(i - 1).getQuesType()) {
                MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean> item =
                        new MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean>(true, getHeaderStr(mData.get(i).getQuesType())) {
                        };
                seekList.add(item);
            }
            MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean> item =
                    new MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean>(mData.get(i)) {
                    };
            seekList.add(item);
            // Stores the question's position in mData, which differs from its grid position once
            // headers are inserted.
            mData.get(i).setIndex(i);
        }
        return seekList;
    }

    private void initRecyclerView() {
        //横向显示7个
        mRvSeekTo.setLayoutManager(new GridLayoutManager(mContext, 7));

        mSeekToAdapter = getSeekToAdapter(getSeekList());
        mSeekToAdapter.setOnItemClickListener(this);
        mRvSeekTo.setAdapter(mSeekToAdapter);

        mRvSeekTo.addItemDecoration(new RecyclerView.ItemDecoration() {
            final ColorDrawable mDivider = new ColorDrawable(Color.parseColor("#F4F4F4"));

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
                if (manager == null) {
                    return;
                }
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(child);
                    // Adapter positions map directly onto the adapter's data list, header entries
                    // included.
                    MJSectionEntity item = mSeekToAdapter.getData().get(position);
                    if (item.isHeader()) {
                        //给section画分割线，以做区分
                        mDivider.setBounds(0, child.getTop(), parent.getWidth(), child.getBottom());
                        mDivider.draw(c);
                    }

                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position is a grid position that counts headers, so it cannot be used to scroll the
        // content list directly.
        MJSectionEntity item = (MJSectionEntity) mSeekToAdapter.getItem(position);
        if (item == null) {
            return;
        }
        // Header cells are labels only and ignore taps.
        if (item.isHeader()) {
            return;
        }
        NewTestContentBean.DataBean.QuesDataBean contentItem = (NewTestContentBean.DataBean.QuesDataBean) item.t;
        // The question's index in mData is the row to scroll to in the content list; indexOf
        // compares with equals and returns the first match.
        int offset = mData.indexOf(contentItem);
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRvContent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        layoutManager.scrollToPosition(offset);
        // The window closes before the host is told, and only the three listed activity types
        // receive the new position; any other context just scrolls.
        dismiss();
        if (mContext instanceof ExamContentActivity) {
            //更新tvSeekTo的显示文字
            ((ExamContentActivity) mContext).updateTvSeekTo(offset, mData.size());
        } else if (mContext instanceof PracticeContentActivity) {
            ((PracticeContentActivity) mContext).updateTvSeekTo(offset, mData.size());
        } else if (mContext instanceof ErrorsPaperContentActivity) {
            ((ErrorsPaperContentActivity) mContext).updateTvSeekTo(offset, mData.size());
        }
    }


    /**
     * 根据quesType，判断是几道题型
     */
    protected String getHeaderStr(int quesType) {
        // Types 1, 2 and 3 have titles; any other value yields an empty header title.
        if (quesType == 1) {
            return "单选题";
        } else if (quesType == 2) {
            return "多选题";
        } else if (quesType == 3) {
            return "判断题";
        }
        return "";
    }

}
