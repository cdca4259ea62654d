/*
 * Shows a paged list of question banks loaded from the server, narrowed by a category, an optional
 * sub-category and three filter buttons. Loading waits until the fragment's view exists and is
 * visible, then fetches the category strip and starts a refresh. Each filter change empties the
 * list and refreshes again. Refresh always asks for page 1 and replaces the rows, while load-more
 * asks for the next page and appends. Filter values live in fields, so a recreated view keeps
 * them, and the token is read again each time a view is created.
 */
package com.example.administrator.zahbzayxy.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.activities.SelectClassifyActivity;
import com.example.administrator.zahbzayxy.adapters.Lv1CateAdapter;
import com.example.administrator.zahbzayxy.adapters.QueslibAdapter;
import com.example.administrator.zahbzayxy.beans.CourseCatesBean;
import com.example.administrator.zahbzayxy.beans.QueslibBean;
import com.example.administrator.zahbzayxy.interfacecommit.IndexInterface;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NavQueslibFragment extends Fragment {

    public static final String TAG = "NavQueslibFragment";
    private View view;
    private Context mContext;
    private TextView recommedn_back_iv;
    private ListView recLv;
    private QueslibAdapter adapter;
    private TextView isrecmmendTV;
    private TextView shikanTV, zuixinTV;
    private final List<CourseCatesBean.DataBean.Cates> catesList = new ArrayList<>();
    private Lv1CateAdapter cateAdapter;
    private RecyclerView gundongRV;
    private SmartRefreshLayout mRefreshLayout;
    private final List<QueslibBean.DataBean.QueslibListBean> totalList = new ArrayList<>();
    private RelativeLayout rl_empty;
    /**
     * Static, so every instance of this fragment shares the last token read by getSP.
     */
    private static String token;
    private ImageView back_top;
    /**
     * Rows requested per page, sent with every list request.
     */
    private int pageSize = 10;
    /**
     * Current page, 1-based; refresh resets it to 1 and load-more moves it forward, with a
     * rollback when that page brings nothing.
     */
    private int mPager = 1;
    private TextView sel_classifyTV;
    /**
     * Sub-category sent to the server; 0 means none and is sent as null. Set by the category strip
     * or by the picker's result.
     */
    private Integer s_cateId = 0;
    /**
     * Top category chosen in the strip; the classify picker refuses to open while it is 0 or null.
     */
    private Integer cateId = 0;
    /**
     * isRecommend and isTrailers hold 1 when that filter is on and null when off; any button click
     * leaves at most one of the three filters at 1.
     */
    private Integer isRecommend;
    private Integer isTrailers;
    /**
     * Request code for the sub-category picker, matched again in onActivityResult.
     */
    private static final int QUESLIB_SIGN = 6;
    /**
     * True only while the finger drags the list; onScroll changes the back-to-top button only
     * then.
     */
    private boolean scrollFlag = false;
    /**
     * First visible row at the last onScroll update, compared with the new one to tell the scroll
     * direction.
     */
    private int lastVisibleItemPosition = 0;
    private RelativeLayout top_layout;
    /**
     * Preset from the arguments: 1 turns on isRecommend, 2 turns on isTrailers, any other value
     * presets nothing. initView clears it to 0 after first use.
     */
    private int mType = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            //拿到传递值
            mType = getArguments().getInt("mType", 0);
        }
    }

    /**
     * onCreate reads back "mType" and initView reads "showTopBar"; a fragment with no arguments
     * keeps its top bar hidden.
     */
    public static NavQueslibFragment newInstance(boolean showTopBar, int mType) {

        Bundle bundle = new Bundle();
        bundle.putInt("mType", mType);
        bundle.putBoolean("showTopBar", showTopBar);
        NavQueslibFragment fragment = new NavQueslibFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are looked up and the token read before the adapters are built. The list adapter
        // is given totalList, which downLoadData and clearList change before calling
        // notifyDataSetChanged.
        view = inflater.inflate(R.layout.activity_queslib, container, false);
        initView();
        getSP();
        adapter = new QueslibAdapter(totalList, mContext);
        recLv.setAdapter(adapter);
        recLv.setEmptyView(rl_empty);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gundongRV.setLayoutManager(layoutManager);
        // The strip adapter is given catesList, which downLoadCatesData fills later.
        cateAdapter = new Lv1CateAdapter(catesList, mContext, gundongRV, 1, cateId);
        gundongRV.setAdapter(cateAdapter);
        cateAdapter.setOnClickListener(new Lv1CateAdapter.OnClickListener() {
            @Override
            public void setSelectedNum(int cateId) {
                NavQueslibFragment.this.cateId = cateId;
                s_cateId = cateId;
                clearList();
                mRefreshLayout.autoRefresh();
            }
        });
        return view;
    }

    /**
     * lazyLoad calls this. It must run before any button click or picker result calls autoRefresh,
     * since mRefreshLayout is only assigned in initPullToRefreshLv.
     */
    public void getData() {
        initPullToRefreshLv();
        downLoadCatesData();
    }


    private void initPullToRefreshLv() {
        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        //没有满一屏时，不允许加载更多
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout mRefreshLayout) {
                // The page number is advanced before the request; every path that yields no new
                // rows (empty page, error code, failed response, network failure) decrements it
                // again, so the next load-more asks for the same page. A failed refresh keeps
                // page 1.
                mPager++;
                downLoadData(mPager);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout mRefreshLayout) {
                clearList();
                mPager = 1;
                downLoadData(mPager);
            }
        });
        // autoRefresh fires onRefresh, which makes the first page request.
        mRefreshLayout.autoRefresh();
    }

    /**
     * Reads the token from the "tokenDb" preferences; a missing entry gives an empty string, which
     * is still passed with each request.
     */
    private void getSP() {
        SharedPreferences sp = mContext.getSharedPreferences("tokenDb", Context.MODE_PRIVATE);
        token = sp.getString("token", "");
        Log.e("danWeiToken", token);

    }


    /** Empties the list and tells the adapter at once, so the ListView never sees a count it was not told of. */
    private void clearList() {
        totalList.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * pager is captured per call, so each callback ends the refresh or load-more that started it,
     * even if mPager has moved since.
     */
    private void downLoadData(final int pager) {
        final IndexInterface retrofitService = RetrofitUtils.getInstance().createClass(IndexInterface.class);
        // A sub-category of 0 goes out as null; the three filter fields go out as they are, null
        // when off.
        Call<QueslibBean> call = retrofitService.queslibList(pager, pageSize, token, s_cateId == 0 ? null : s_cateId, isRecommend, isTrailers, isNew, 1);
        call.enqueue(new Callback<QueslibBean>() {
            @Override
            public void onResponse(@NonNull Call<QueslibBean> call, @NonNull Response<QueslibBean> response) {
                // The spinner stops first on every response path, including error codes and empty
                // bodies.
                if (pager == 1) {
                    mRefreshLayout.finishRefresh();
                } else {
                    mRefreshLayout.finishLoadMore();
                }
                QueslibBean queslibBean = response.body();
                if (response.isSuccessful() && queslibBean != null) {
                    // "00000" is the only code treated as success; any other code shows the server
                    // message, if there is one, and rolls back a later page.
                    boolean equals = TextUtils.equals(queslibBean.getCode(), "00000");
                    if (equals) {
                        List<QueslibBean.DataBean.QueslibListBean> queslibList = queslibBean.getData().getQueslibList();
                        // Page 1 replaces the rows, so a null list leaves the list empty and the
                        // empty view shows.
                        if (pager == 1) {
                            totalList.clear();
                            if (queslibList != null) {
                                totalList.addAll(queslibList);
                            }
                            adapter.notifyDataSetChanged();
                        } else if (queslibList == null || queslibList.size() <= 0) {
                            mPager--;
                        } else {
                            totalList.addAll(queslibList);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtils.showShortInfo(queslibBean.getErrMsg());
                        if (pager > 1) {
                            mPager--;
                        }
                    }
                } else if (pager > 1) {
                    mPager--;
                }

            }

            @Override
            public void onFailure(@NonNull Call<QueslibBean> call, @NonNull Throwable t) {
                // On page 1 the list stays as the caller left it, which is empty after every
                // refresh path, since each one clears it first.
                if (pager == 1) {
                    mRefreshLayout.finishRefresh();
                } else {
                    mRefreshLayout.finishLoadMore();
                    mPager--;
                }
                t.printStackTrace();
            }
        });

    }

    /**
     * Button states for the three filter buttons. true means the button is off, so its next click
     * turns it on. The click handlers and the redraw at the end of initView both use them.
     */
    private boolean zxFlag = true;
    private boolean tjFlag = true;
    private boolean skFlag = true;

    /**
     * Categories are appended to catesList, so callers clear it first, as lazyLoad does. Only a
     * non-empty list with code "00000" is shown. An empty or missing code is ignored without a
     * message, and a network failure is only printed.
     */
    private void downLoadCatesData() {
        final IndexInterface retrofitService = RetrofitUtils.getInstance().createClass(IndexInterface.class);
        Call<CourseCatesBean> mCall = retrofitService.getQueslibCates(token);
        mCall.enqueue(new Callback<CourseCatesBean>() {
            @Override
            public void onResponse(@NonNull Call<CourseCatesBean> call, @NonNull Response<CourseCatesBean> response) {
                CourseCatesBean catesBean = response.body();
                if (catesBean != null && catesBean.getData() != null && catesBean.getData().getCates() != null && catesBean.getData().getCates().size() > 0) {
                    String code = catesBean.getCode();
                    if (!TextUtils.isEmpty(code)) {
                        boolean equals = code.equals("00000");
                        if (equals) {
                            List<CourseCatesBean.DataBean.Cates> cates = catesBean.getData().getCates();
                            catesList.addAll(cates);
                            cateAdapter.notifyDataSetChanged();
                        } else {
                            Object errMsg = catesBean.getErrMsg();
                            if (errMsg != null)
                                Toast.makeText(mContext, "" + errMsg, Toast.LENGTH_SHORT).show();

                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CourseCatesBean> call, @NonNull Throwable t) {
                t.printStackTrace();
            }
        });

    }

    /**
     * Besides finding views, this wires the buttons and the scroll listener, applies the mType
     * preset and redraws the buttons from the filter fields. The redraw matters when a view is
     * recreated with filters already set.
     */
    private void initView() {
        gundongRV = view.findViewById(R.id.gundongRV);
        recLv = view.findViewById(R.id.recLv);
        rl_empty = view.findViewById(R.id.rl_empty_layout);
        TextView emptyTV = rl_empty.findViewById(R.id.tv_msg);
        emptyTV.setText("暂无数据");
        sel_classifyTV = view.findViewById(R.id.sel_classify);
        recommedn_back_iv = view.findViewById(R.id.recommedn_back_iv);
        // Finishes the hosting activity; nothing happens if the fragment has no activity.
        recommedn_back_iv.setOnClickListener(view -> {
            if (getActivity() == null)
                return;
            getActivity().finish();
        });
        top_layout = view.findViewById(R.id.top_layout);
        if (getArguments() == null) {
            top_layout.setVisibility(View.GONE);
        } else {
            if (getArguments().getBoolean("showTopBar", false)) {
                top_layout.setVisibility(View.VISIBLE);
            } else {
                top_layout.setVisibility(View.GONE);
            }
        }
        sel_classifyTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A sub-category can only be chosen under a top category, and the picker receives
                // both the current category and the current sub-category.
                if (cateId == null || cateId == 0) {
                    Toast.makeText(mContext, R.string.ctrl_tips, Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(mContext, SelectClassifyActivity.class);
                intent.putExtra("cateId", cateId);
                intent.putExtra("cateType", "queslib_cate");
                intent.putExtra("s_cateId", s_cateId);
                startActivityForResult(intent, QUESLIB_SIGN);
            }
        });
        isrecmmendTV = view.findViewById(R.id.recommendTV);
        isrecmmendTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning this filter on also turns the other two off, resetting their icons,
                // flags and values; turning it off touches only this one. Either way the list is
                // cleared and refreshed with the new values.
                if (tjFlag) {
                    Drawable drawable_tj = getResources().getDrawable(R.mipmap.tuijian_sel);
                    isrecmmendTV.setCompoundDrawablesWithIntrinsicBounds(drawable_tj, null, null, null);
                    isrecmmendTV.setTextColor(getResources().getColor(R.color.shikan_text_color));
                    tjFlag = false;
                    clearList();
                    isRecommend = 1;
                    Drawable drawable_sk = getResources().getDrawable(R.mipmap.play_icon_nosel);
                    shikanTV.setCompoundDrawablesWithIntrinsicBounds(drawable_sk, null, null, null);
                    shikanTV.setTextColor(getResources().getColor(R.color.zx_text_color));
                    skFlag = true;
                    isTrailers = null;
                    Drawable drawable_zx = getResources().getDrawable(R.mipmap.jt_down);
                    zuixinTV.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_zx, null);
                    zuixinTV.setTextColor(getResources().getColor(R.color.zx_text_color));
                    zxFlag = true;
                    isNew = null;
                } else {
                    Drawable drawable_tj = getResources().getDrawable(R.mipmap.tuijian);
                    isrecmmendTV.setCompoundDrawablesWithIntrinsicBounds(drawable_tj, null, null, null);
                    isrecmmendTV.setTextColor(getResources().getColor(R.color.zx_text_color));
                    tjFlag = true;
                    clearList();
                    isRecommend = null;
                }
                mRefreshLayout.autoRefresh();
            }
        });
        shikanTV = view.findViewById(R.id.shikanTV);
        shikanTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the recommend button: turning it on clears isRecommend and
                // isNew, turning it off clears only isTrailers.
                if (skFlag) {
                    Drawable drawable_sk = getResources().getDrawable(R.mipmap.play_icon);
                    shikanTV.setCompoundDrawablesWithIntrinsicBounds(drawable_sk, null, null, null);
                    shikanTV.setTextColor(getResources().getColor(R.color.shikan_text_color));
                    skFlag = false;
                    clearList();
                    isTrailers = 1;
                    Drawable drawable_tj = getResources().getDrawable(R.mipmap.tuijian);
                    isrecmmendTV.setCompoundDrawablesWithIntrinsicBounds(drawable_tj, null, null, null);
                    isrecmmendTV.setTextColor(getResources().getColor(R.color.zx_text_color));
                    tjFlag = true;
                    isRecommend = null;
                    Drawable drawable_zx = getResources().getDrawable(R.mipmap.jt_down);
                    zuixinTV.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_zx, null);
                    zuixinTV.setTextColor(getResources().getColor(R.color.zx_text_color));
                    zxFlag = true;
                    isNew = null;
                } else {
                    Drawable drawable_sk = getResources().getDrawable(R.mipmap.play_icon_nosel);
                    shikanTV.setCompoundDrawablesWithIntrinsicBounds(drawable_sk, null, null, null);
                    shikanTV.setTextColor(getResources().getColor(R.color.zx_text_color));
                    skFlag = true;
                    clearList();
                    isTrailers = null;
                }
                mRefreshLayout.autoRefresh();
            }
        });
        zuixinTV = view.findViewById(R.id.zuixinTV);
        zuixinTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern again: turning it on clears isTrailers and isRecommend, turning it
                // off clears only isNew.
                if (zxFlag) {
                    Drawable drawable_zx = getResources().getDrawable(R.mipmap.jt_down_sel);
                    zuixinTV.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_zx, null);
                    zuixinTV.setTextColor(getResources().getColor(R.color.shikan_text_color));
                    zxFlag = false;
                    clearList();
                    isNew = 1;
                    Drawable drawable_sk = getResources().getDrawable(R.mipmap.play_icon_nosel);
                    shikanTV.setCompoundDrawablesWithIntrinsicBounds(drawable_sk, null, null, null);
                    shikanTV.setTextColor(getResources().getColor(R.color.zx_text_color));
                    skFlag = true;
                    isTrailers = null;
                    Drawable drawable_tj = getResources().getDrawable(R.mipmap.tuijian);
                    isrecmmendTV.setCompoundDrawablesWithIntrinsicBounds(drawable_tj, null, null, null);
                    isrecmmendTV.setTextColor(getResources().getColor(R.color.zx_text_color));
                    tjFlag = true;
                    isRecommend = null;
                } else {
                    Drawable drawable_zx = getResources().getDrawable(R.mipmap.jt_down);
                    zuixinTV.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_zx, null);
                    zuixinTV.setTextColor(getResources().getColor(R.color.zx_text_color));
                    zxFlag = true;
                    clearList();
                    isNew = null;
                }
                mRefreshLayout.autoRefresh();
            }
        });
        back_top = view.findViewById(R.id.back_top);
        back_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setListViewPos(0);
            }
        });
        recLv.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // At rest, reaching the last row shows the button and sitting on the first row
                // hides it. The hide check runs second, so a list whose rows all fit ends hidden.
                // Example: with 3 rows all visible, the last visible row 2 equals 3 minus 1, so
                // the button shows; then the first visible row is 0, so it hides.
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        // A fling clears scrollFlag, so onScroll ignores the rows that pass during
                        // the fling.
                        scrollFlag = false;
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        scrollFlag = false;
                        //判断滚动到底部
                        if (recLv.getLastVisiblePosition() == (recLv.getCount() - 1)) {
                            back_top.setVisibility(View.VISIBLE);
                        }
                        //判断滚动到顶部
                        if (recLv.getFirstVisiblePosition() == 0) {
                            back_top.setVisibility(View.GONE);
                        }

                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        scrollFlag = true;
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Acts only during a drag, and only once the list's bottom reaches the screen
                // height. Moving down (the first visible row grows) shows the button and moving up
                // hides it. With no change it returns early, without updating the remembered
                // position.
                if (scrollFlag) {
                    boolean off = recLv.getBottom() >= ScreenUtils.getScreenHeight();
                    if (off) {
                        if (firstVisibleItem > lastVisibleItemPosition) {
                            back_top.setVisibility(View.VISIBLE);
                        } else if (firstVisibleItem < lastVisibleItemPosition) {
                            back_top.setVisibility(View.GONE);
                        } else {
                            return;
                        }
                        lastVisibleItemPosition = firstVisibleItem;
                    }
                }

            }
        });
        // The preset applies once, because mType is zeroed next and later views skip it.
        if (mType == 1) {
            this.isRecommend = 1;
        } else if (mType == 2) {
            this.isTrailers = 1;
        }
        // The preset is for the first view; a recreated view keeps the user's choice.
        mType = 0;
        // Redraws each button whose filter is on and marks its flag false, so the next click on it
        // turns that filter off.
        if (isRecommend != null && isRecommend == 1) {
            Drawable drawable_tj = getResources().getDrawable(R.mipmap.tuijian_sel);
            isrecmmendTV.setCompoundDrawablesWithIntrinsicBounds(drawable_tj, null, null, null);
            isrecmmendTV.setTextColor(getResources().getColor(R.color.shikan_text_color));
            tjFlag = false;
        }
        if (isTrailers != null && isTrailers == 1) {
            Drawable drawable_sk = getResources().getDrawable(R.mipmap.play_icon);
            shikanTV.setCompoundDrawablesWithIntrinsicBounds(drawable_sk, null, null, null);
            shikanTV.setTextColor(getResources().getColor(R.color.shikan_text_color));
            skFlag = false;
        }
        if (isNew != null && isNew == 1) {
            Drawable drawable_zx = getResources().getDrawable(R.mipmap.jt_down_sel);
            zuixinTV.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_zx, null);
            zuixinTV.setTextColor(getResources().getColor(R.color.shikan_text_color));
            zxFlag = false;
        }
    }


    /**
     * Scrolls smoothly on API 8 and up, and otherwise jumps straight to the row.
     */
    private void setListViewPos(int pos) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            this.recLv.smoothScrollToPosition(pos);
        } else {
            this.recLv.setSelection(pos);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the picker counts. Its "cateId" extra becomes the
        // sub-category, 0 if absent, and the list reloads.
        if (requestCode == QUESLIB_SIGN && resultCode == Activity.RESULT_OK) {
            s_cateId = data.getIntExtra("cateId", 0);
            clearList();
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * True between onViewCreated and onDestroyView, so lazyLoad never runs without a view.
     */
    private boolean isInit = false;
    /**
     * 1 while the zuixinTV filter is on, null when off, and sent with each list request.
     */
    private Integer isNew;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isInit) {
            lazyLoad();
        }
    }

    //每个视图只执行一次
    private boolean mFirst = true;

    /**
     * mFirst limits the first load to once per view. Categories are appended on load,
     * so both lists are cleared first.
     */
    private void lazyLoad() {
        if (mFirst) {
            mFirst = false;

            catesList.clear();
            clearList();
            getData();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isInit = true;
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        // A new view loads again, with its own refresh layout.
        mFirst = true;
    }

}
