/*
 * Shows the online course list with pull-to-refresh and load-more, both served by load. initViews
 * builds the adapter over the shared rows list and then asks for page 1; refresh asks for page 1
 * again, and load more asks for pageNo + 1. pageNo moves only after a successful answer, so a
 * failed load-more leaves it where it was and the next pull retries the same page.
 */
package com.example.administrator.zahbzayxy.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.administrator.base.BaseFragmentExtV2;
import com.example.administrator.zahbzayxy.adapters.OnlineCourseAdapter;
import com.example.administrator.zahbzayxy.beans.AllOnlineCourseBean;
import com.example.administrator.zahbzayxy.databinding.ActivityLiveCourseBinding;
import com.example.administrator.zahbzayxy.interfaceserver.TestGroupInterface;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** The course catalogue, two courses a row, paged by 10 rows; type 1 shows only the recommended courses. */
public class NavOnlineCourseFragment extends BaseFragmentExtV2<ActivityLiveCourseBinding> {
    static final int PAGE_SIZE = 10;
    private final List<AllOnlineCourseBean.DataBean.CourseListBean> rows = new ArrayList<>();
    private OnlineCourseAdapter adapter;
    /**
     * Holds the last page loaded successfully; it starts at 1 to match the first request.
     */
    private int pageNo = 1;

    public static NavOnlineCourseFragment newInstance(boolean showTopBar, int type) {
        NavOnlineCourseFragment fragment = new NavOnlineCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showTopBar", showTopBar);
        bundle.putInt("mType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(@NonNull View rootView) {
        // Arguments come from newInstance. The top bar shows only when showTopBar was true, and
        // mType also picks the title and is sent with every request.
        getBinding().topLayout.setVisibility(getMyArguments().getBoolean("showTopBar") ? View.VISIBLE : View.GONE);
        getBinding().backIndexIv.setOnClickListener(v -> requireActivity().finish());
        getBinding().tvAll.setText(getMyArguments().getInt("mType") == 1 ? "推荐课程" : "全部课程");
        adapter = new OnlineCourseAdapter(rows, requireContext());
        getBinding().recLv.setAdapter(adapter);
        // tvBack appears while the list has no rows.
        getBinding().recLv.setEmptyView(getBinding().tvBack);
        getBinding().backTop.setOnClickListener(v -> getBinding().recLv.setSelection(0));
        getBinding().refreshLayout.setOnRefreshListener(layout -> load(1));
        getBinding().refreshLayout.setOnLoadMoreListener(layout -> load(pageNo + 1));
        load(1);
    }

    private void load(int page) {
        getCompositeDisposable().add(RetrofitUtils.getInstance().createClass(TestGroupInterface.class)
                .getAllOnlineCourseData(page, PAGE_SIZE, getMyArguments().getInt("mType"),
                        PreferencesUtil.getToken(requireContext()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Both spinners are stopped whichever gesture started the request, since the
                    // same callback serves refresh and load more.
                    getBinding().refreshLayout.finishRefresh();
                    getBinding().refreshLayout.finishLoadMore();
                    if ("00000".equals(bean.getCode())) {
                        pageNo = page;
                        // Page 1 replaces the list and later pages append, so a refresh after
                        // three pages drops back to a single page.
                        if (page == 1) {
                            rows.clear();
                        }
                        rows.addAll(bean.getData().getCourseList());
                        // Load more stays on only after a full page: 10 courses keep it on, while
                        // 7 mark the end and turn it off.
                        getBinding().refreshLayout.setEnableLoadMore(bean.getData().getCourseList().size() == PAGE_SIZE);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShortInfo(bean.getErrMsg());
                    }
                }, throwable -> {
                    getBinding().refreshLayout.finishRefresh();
                    getBinding().refreshLayout.finishLoadMore();
                    // A failure keeps the current rows and pageNo.
                    ToastUtils.showShortInfo("请求失败");
                }));
    }
}
