/*
 * Loads one course's lesson tree from the server, shows it as an expandable list and reports the
 * section to play to a FreeCoursePlayActivity host. newInstance stores the token and ids as
 * arguments, and onCreate reads them back. onViewCreated starts downLoadData, whose callback
 * flattens every section into mSelectionList, picks the current one, expands its group and chapter
 * and scrolls to it. The callback renders into mTreeAdapter, which initViews creates and
 * onDestroyView clears, and it returns early once the adapter is gone. An item decoration draws
 * thin dividers under chapter and section rows, based on each row's type and the type of the row
 * after it.
 */
package com.example.administrator.zahbzayxy.player;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.example.administrator.base.BaseFragmentExtV2;
import com.example.administrator.zahbzayxy.beans.PMyLessonPlayBean;
import com.example.administrator.zahbzayxy.databinding.FragmentCourseTreeBinding;
import com.example.administrator.zahbzayxy.interfacecommit.PersonGroupInterface;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.widget.CenterLayoutManager;
import com.example.administrator.zahbzayxy.widget.LoadingDialog;
import com.example.administrator.zahbzayxy.widget.MColorDrawable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseTreeFragment extends BaseFragmentExtV2<FragmentCourseTreeBinding> {

    private String mToken;
    private int mCourseId;
    private int mUserCourseId;//当前课程的用户课程id
    private int mCourseType;//当前课程类型

    private LoadingDialog mLoadingDialog;

    private RecyclerView mRecyclerView;
    private CenterLayoutManager mCenterLayoutManager;
    CourseTreeAdapter mTreeAdapter;

    /**
     * These three fields hold the group, chapter and section leading to the section chosen to
     * play.
     */
    private PMyLessonPlayBean.DataBean.ChildCourseListBean mCurrentChildCourseListBean;
    private PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean mCurrentChapterListBean;
    private PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean mCurrentSelectionListBean;

    /**
     * The index of mCurrentSelectionListBean within mSelectionList.
     */
    private int mCurrentPlayIndex;

    /**
     * Holds every section of every chapter in tree order, and is handed to the activity together
     * with mCurrentPlayIndex.
     */
    private final List<PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean> mSelectionList = new ArrayList<>();
    /**
     * Holds top-level group nodes only; chapters and sections reach the adapter's data when their
     * parents are expanded.
     */
    private final List<BaseExpandNode> mExpandNodeList = new ArrayList<>();

    public static CourseTreeFragment newInstance(String token, int courseId, int userCourseId, int courseType) {
        Bundle args = new Bundle();
        args.putString("token", token);
        args.putInt("courseId", courseId);
        args.putInt("userCourseId", userCourseId);
        args.putInt("courseType", courseType);
        CourseTreeFragment fragment = new CourseTreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToken = getMyArguments().getString("token");
        // Missing arguments read as -1, and a userCourseId of -1 makes downLoadData use the
        // free-play request.
        mCourseId = getMyArguments().getInt("courseId", -1);
        mUserCourseId = getMyArguments().getInt("userCourseId", -1);
        mCourseType = getMyArguments().getInt("courseType", -1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        downLoadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapter makes a reply that arrives after the view is gone stop before it
        // touches a dead list.
        mTreeAdapter = null;
        if (mLoadingDialog != null && mLoadingDialog.isShow()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void initViews(View view) {
        mRecyclerView = getBinding().rvCourseTree;
        mCenterLayoutManager = new CenterLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mCenterLayoutManager);
        mTreeAdapter = new CourseTreeAdapter();
        mRecyclerView.setAdapter(mTreeAdapter);

        MColorDrawable divider = new MColorDrawable(Color.parseColor("#DDDDDD"))
                .setIntrinsicWidth(1).setIntrinsicHeight(1);

        // margin_8 holds 16dp in pixels and is the base unit for the divider insets.
        int margin_8 = SizeUtils.dp2px(16);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(child);
                    // The upper bound keeps position + 1 inside the list, so the last row never
                    // gets a divider; the lower bound skips rows with no adapter position.
                    if (position >= 0 && position <= mTreeAdapter.getItemCount() - 2) {
                        // Under a chapter row that is followed by a section, the 1px line is inset
                        // 2 × 16 = 32dp on the left and 16dp on the right.
                        if (getItemType(position) == CourseTreeAdapter.TYPE_LEVEL1
                                && getItemType(position + 1) == CourseTreeAdapter.TYPE_LEVEL2) {
                            divider.setBounds(child.getLeft() + 2 * margin_8, child.getBottom() - 1,
                                    child.getRight() - margin_8, child.getBottom());
                            divider.draw(c);
                        } else if (getItemType(position) == CourseTreeAdapter.TYPE_LEVEL2
                                && getItemType(position + 1) == CourseTreeAdapter.TYPE_LEVEL2) {
                            // Between two section rows the left inset grows to 3 × 16 = 48dp.
                            // Other pairs, such as a section followed by a chapter, get no line.
                            divider.setBounds(child.getLeft() + 3 * margin_8, child.getBottom() - 1,
                                    child.getRight() - margin_8, child.getBottom());
                            divider.draw(c);
                        }
                    }
                }
            }
        };
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    private int getItemType(int position) {
        // An out-of-range position reports -1, which matches no row type, so the decoration can
        // ask about position + 1 freely.
        if (position < 0 || position > mTreeAdapter.getItemCount() - 1) {
            return -1;
        }
        BaseNode node = mTreeAdapter.getItem(position);
        if (node instanceof MultiItemEntity) {
            return ((MultiItemEntity) node).getItemType();
        }
        return -1;
    }

    private void downLoadData() {
        // The dialog is created once and reused on later loads.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext());
        }
        mLoadingDialog.show();
        PersonGroupInterface service = RetrofitUtils.getInstance().createClass(PersonGroupInterface.class);
        // A known user course id selects the lesson request that takes it; -1 selects the
        // free-play request, which uses the course type instead.
        Call<PMyLessonPlayBean> call = mUserCourseId != -1 ? service.getPMyLessonPlayData(mCourseId, mToken, mUserCourseId) : service.getFreePlayData(mCourseId, mCourseType, mToken);
        call.enqueue(new Callback<PMyLessonPlayBean>() {
            @Override
            public void onResponse(Call<PMyLessonPlayBean> call, Response<PMyLessonPlayBean> response) {
                // A reply that arrives after the host activity is gone is dropped.
                if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
                    return;
                }
                if (mLoadingDialog != null && mLoadingDialog.isShow()) {
                    mLoadingDialog.dismiss();
                }

                // An unsuccessful response or an empty body only dismisses the dialog, with no
                // message shown.
                if (response.isSuccessful() && response.body() != null) {
                    PMyLessonPlayBean dataBean = response.body();
                    if (TextUtils.equals(dataBean.getCode(), "00000")) {
                        // A user course id sent by the server takes precedence and must be numeric
                        // text, because parseInt throws NumberFormatException otherwise; when it
                        // is empty, the id from the arguments is passed on.
                        if (!TextUtils.isEmpty(dataBean.getData().getUserCourseId())) {
                            if (getActivity() instanceof FreeCoursePlayActivity) {
                                FreeCoursePlayActivity activity = (FreeCoursePlayActivity) getActivity();
                                activity.setUserCourseId(Integer.parseInt(dataBean.getData().getUserCourseId()));
                                activity.setCourseDesc(dataBean.getData().getCourseDesc());
                            }
                        } else {
                            if (getActivity() instanceof FreeCoursePlayActivity) {
                                FreeCoursePlayActivity activity = (FreeCoursePlayActivity) getActivity();
                                activity.setUserCourseId(mUserCourseId);
                                activity.setCourseDesc(dataBean.getData().getCourseDesc());
                            }
                        }
                        List<PMyLessonPlayBean.DataBean.ChildCourseListBean> childCourseList = dataBean.getData().getChildCourseList();
                        // A new view loads the tree again, from this answer alone.
                        mExpandNodeList.clear();
                        mSelectionList.clear();
                        mCurrentSelectionListBean = null;
                        // Walks groups, then chapters, then sections, appending each section to
                        // mSelectionList. A section flagged isCurrPlay becomes current, and if
                        // several are flagged the last one wins. For example, with groups holding
                        // 2 and 3 sections, flagging the second section of the second group gives
                        // mCurrentPlayIndex 3.
                        for (int i = 0; i < childCourseList.size(); i++) {
                            PMyLessonPlayBean.DataBean.ChildCourseListBean childCourseListBean = childCourseList.get(i);
                            mExpandNodeList.add(childCourseListBean);
                            List<PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean> chapterList = childCourseListBean.getChapterList();
                            for (int j = 0; j < chapterList.size(); j++) {
                                PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean chapterListBean = chapterList.get(j);
                                List<PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean> selectionList = chapterListBean.getSelectionList();
                                for (int k = 0; k < selectionList.size(); k++) {
                                    PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean selectionListBean = selectionList.get(k);
                                    mSelectionList.add(selectionListBean);
                                    if (selectionListBean.isCurrPlay()) {
                                        mCurrentChildCourseListBean = childCourseListBean;
                                        mCurrentChapterListBean = chapterListBean;
                                        mCurrentSelectionListBean = selectionListBean;
                                        mCurrentPlayIndex = mSelectionList.indexOf(mCurrentSelectionListBean);
                                    }
                                }
                            }
                        }

                        // If no section is flagged, the first section of the first chapter of the
                        // first group is used, at index 0. An empty list at any of these levels
                        // throws IndexOutOfBoundsException.
                        if (mCurrentSelectionListBean == null) {
                            mCurrentChildCourseListBean = childCourseList.get(0);
                            mCurrentChapterListBean = mCurrentChildCourseListBean.getChapterList().get(0);
                            mCurrentSelectionListBean = mCurrentChapterListBean.getSelectionList().get(0);
                            mCurrentPlayIndex = mSelectionList.indexOf(mCurrentSelectionListBean);
                        }

                        // The current section is already chosen at this point, but nothing is
                        // rendered or reported once the view is gone.
                        if (mTreeAdapter == null) {
                            return;
                        }

                        mTreeAdapter.addData(mExpandNodeList);

                        int groupIndex = mTreeAdapter.getData().indexOf(mCurrentChildCourseListBean);
                        // The group has to be expanded first, because the chapter only enters
                        // getData then; looking it up earlier would give -1.
                        mTreeAdapter.expand(groupIndex, false);

                        int zIndex = mTreeAdapter.getData().indexOf(mCurrentChapterListBean);
                        mTreeAdapter.expand(zIndex, false);

                        // After both expansions the section row is in the list, so its index is
                        // valid for scrolling.
                        int targetIndex = mTreeAdapter.getData().indexOf(mCurrentSelectionListBean);
                        mCenterLayoutManager.smoothScrollToPosition(mRecyclerView, new RecyclerView.State(), targetIndex);

                        // Only a FreeCoursePlayActivity host receives the list and index and
                        // starts playback; with any other host the tree shows but the section id
                        // stays -1.
                        if (getActivity() instanceof FreeCoursePlayActivity) {
                            FreeCoursePlayActivity activity = (FreeCoursePlayActivity) getActivity();
                            activity.updateSelectionListAndIndex(mSelectionList, mCurrentPlayIndex);
                            activity.changeVideo(mCurrentSelectionListBean);
                            mTreeAdapter.setSectionId(mCurrentSelectionListBean.getSelectionId());
                            // A full rebind makes rows already drawn reflect the new section id.
                            mTreeAdapter.notifyDataSetChanged();
                        }

                    } else {
                        Toast.makeText(getContext(), dataBean.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<PMyLessonPlayBean> call, Throwable t) {
                if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
                    return;
                }
                if (mLoadingDialog != null && mLoadingDialog.isShow()) {
                    mLoadingDialog.dismiss();
                }
                // On a network failure the tree stays empty and a fixed message is shown.
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
