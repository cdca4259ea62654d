/*
 * Binds one lesson section row of the course tree. It shows the section name, its formatted total
 * play time and a progress bar plus status label taken from the play percent. The row whose id
 * equals the adapter's current section id is repainted as in progress. Clicks go to
 * FreeCoursePlayActivity to download or switch video. The adapter's sectionId and isCanDownload
 * flag are the shared state that decides how every row of this type is drawn.
 */
package com.example.administrator.zahbzayxy.player.provider;

import android.graphics.Color;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.beans.PMyLessonPlayBean;
import com.example.administrator.zahbzayxy.player.CourseTreeAdapter;
import com.example.administrator.zahbzayxy.player.FreeCoursePlayActivity;
import com.example.administrator.zahbzayxy.utils.CastHelperKt;
import com.example.administrator.zahbzayxy.utils.TimeFormatUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NodeProviderLevel2 extends BaseNodeProvider {


    /**
     * The node adapter sends each node whose assigned type is 2 to this provider, so this value
     * must match the type given to section nodes.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chid_lesson_chapt_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Rows are bound only under a CourseTreeAdapter; under any other adapter the recycled view
        // keeps whatever it showed before. The cast below assumes every type 2 node is a
        // SelectionListBean.
        if (getAdapter() instanceof CourseTreeAdapter) {
            CourseTreeAdapter adapter = (CourseTreeAdapter) getAdapter();
            PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean selectionListBean = (PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean) baseNode;

            baseViewHolder.setText(R.id.item_lesson_chapter_name_tv, selectionListBean.getSelectionName())
                    .setText(R.id.item_lesson_time_tv, TimeFormatUtil.secondFormat(selectionListBean.getTotalPlayTime()));

            // The stored fraction becomes a percentage rounded to four decimals, e.g. 0.456789
            // gives 45.6789. The bar gets the truncated int 45.
            double percent = BigDecimal.valueOf(selectionListBean.getPlayPercent() * 100).setScale(4, RoundingMode.HALF_UP)
                    .doubleValue();
            ProgressBar progressBar = baseViewHolder.getView(R.id.pb_percent);
            progressBar.setProgress((int) percent);

            // Exactly one of done (100 or more), not started (exactly 0) or unfinished sets the
            // drawable, label and colour.
            if (percent >= 100) {
                progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_blue));
                baseViewHolder.setText(R.id.item_lesson_study_percent_tv, "已完成" + "100%");
                baseViewHolder.setTextColor(R.id.item_lesson_study_percent_tv, Color.parseColor("#409CF7"));
            } else if (percent == 0) {
                progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_gray));
                baseViewHolder.setText(R.id.item_lesson_study_percent_tv, "未开始" + percent + "%");
                baseViewHolder.setTextColor(R.id.item_lesson_study_percent_tv, Color.parseColor("#D8D8D8"));
            }
            else {
                double notOrdinaryPercent = percent;
                progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_red));
                // The unfinished label shows the remaining share rather than the played share,
                // e.g. 45.6789 played gives 100 - 45.6789 = 54.3211.
                double digit = new BigDecimal(100 - notOrdinaryPercent)
                        .setScale(4, RoundingMode.HALF_UP)
                        .doubleValue();

                baseViewHolder.setText(R.id.item_lesson_study_percent_tv, "未完成" + digit + "%");
                baseViewHolder.setTextColor(R.id.item_lesson_study_percent_tv, Color.parseColor("#FF525D"));
            }

            // This runs after the percent branches so that the current section overwrites their
            // drawable, label and colour. The else branch resets the background, because recycled
            // views would otherwise keep the highlight.
            if (selectionListBean.getSelectionId() == adapter.getSectionId()) {
                progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_orange));
                baseViewHolder.setText(R.id.item_lesson_study_percent_tv, "进行中" + percent + "%");
                baseViewHolder.setTextColor(R.id.item_lesson_study_percent_tv, Color.parseColor("#FCA329"));
                CastHelperKt.toViewHolder(baseViewHolder).itemView.setBackgroundColor(Color.parseColor("#FFF5E7"));
            } else {
                CastHelperKt.toViewHolder(baseViewHolder).itemView.setBackgroundColor(Color.WHITE);
            }

            baseViewHolder.setGone(R.id.item_lesson_chapter_downLoad_iv, !adapter.isCanDownload());

            baseViewHolder.getView(R.id.item_lesson_chapter_downLoad_iv).setOnClickListener((v) -> {
                if (getContext() instanceof FreeCoursePlayActivity) {
                    ((FreeCoursePlayActivity) getContext()).downloadVideo(selectionListBean);
                }
            });

            // Switching video then storing the new section id and redrawing every row moves the
            // highlight from the old row to this one.
            CastHelperKt.toViewHolder(baseViewHolder).itemView.setOnClickListener((v) -> {
                if (getContext() instanceof FreeCoursePlayActivity) {
                    ((FreeCoursePlayActivity) getContext()).changeVideo(selectionListBean);
                    adapter.setSectionId(selectionListBean.getSelectionId());
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
}
