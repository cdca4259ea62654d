/*
 * Renders the lesson tree as a three-level list: sub-course groups, their chapters, and the
 * lowest-level rows drawn by NodeProviderLevel2. Each provider declares a view type, and
 * getItemType routes a row to the provider whose type equals the node's own item type. Tapping a
 * group or chapter row toggles its children. A section id and a download flag are stored here for
 * other code to read; CourseTreeFragment sets the section id to the section chosen to play.
 */
package com.example.administrator.zahbzayxy.player;

import android.view.View;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.beans.PMyLessonPlayBean;
import com.example.administrator.zahbzayxy.player.provider.NodeProviderLevel2;

import java.util.List;

public class CourseTreeAdapter extends BaseNodeAdapter {
    public static final int TYPE_LEVEL0 = 0;
    public static final int TYPE_LEVEL1 = 1;
    public static final int TYPE_LEVEL2 = 2;

    /**
     * Stays -1 until setSectionId is called.
     */
    private int mSectionId = -1;

    CourseTreeAdapter() {
        super();
        addNodeProvider(new BaseNodeProvider() {
            @Override
            public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
                PMyLessonPlayBean.DataBean.ChildCourseListBean entity = (PMyLessonPlayBean.DataBean.ChildCourseListBean) baseNode;
                // The group row shows the sub-course's hour count and name, with an up or down
                // arrow that follows its expanded state.
                baseViewHolder.setText(R.id.zLessonNum_tv, "本课程" + entity.getChildCourseHours() + "学时")
                        .setText(R.id.lesson_group_name_tv, entity.getChildCourseName())
                        .setImageResource(R.id.group_lesson_navigation_iv,
                                entity.isExpanded() ? R.mipmap.open_up : R.mipmap.close_down);
            }

            @Override
            public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
                // If getAdapter returns null the tap does nothing.
                if (getAdapter() != null) {
                    getAdapter().expandOrCollapse(position, true);
                }
            }

            // Must equal the item type that group nodes report, here 0, or getItemType would not
            // route them to this provider.
            @Override
            public int getItemViewType() {
                return TYPE_LEVEL0;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_plesson_expanded_layout;
            }
        });
        addNodeProvider(new BaseNodeProvider() {
            @Override
            public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
                PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean entity = (PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean) baseNode;
                // The chapter row shows the chapter name and an arrow that follows its expanded
                // state.
                baseViewHolder.setText(R.id.ziLessonName_tv, entity.getChapterName())
                        .setImageResource(R.id.ziLesson_iv,
                                entity.isExpanded() ? R.mipmap.open_up : R.mipmap.close_down);
            }

            @Override
            public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
                if (getAdapter() != null) {
                    getAdapter().expandOrCollapse(position, true);
                }
            }

            @Override
            public int getItemViewType() {
                return TYPE_LEVEL1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_expanded_iv_layout;
            }
        });
        // Level-2 rows are drawn by NodeProviderLevel2 under type 2.
        addNodeProvider(new NodeProviderLevel2());
    }

    public int getSectionId() {
        return mSectionId;
    }

    public void setSectionId(int sectionId) {
        mSectionId = sectionId;
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        // A node that is not a MultiItemEntity gets -1, which matches none of the three registered
        // types.
        if (node instanceof MultiItemEntity) {
            return ((MultiItemEntity) node).getItemType();
        }
        return -1;
    }

    private boolean mCanDownload;//最下级章节是否能下载

    public boolean isCanDownload() {
        return mCanDownload;
    }

    void setCanDownload(boolean canDownload) {
        mCanDownload = canDownload;
    }
}
