/*
 * Shows a question library's sequential practice as swipeable pages, with one
 * AnswerExerciseFragment for each question. onCreate may lay a first-use guide over the screen
 * when the server says to, then fetches the question list with the saved token and builds the
 * ViewPager2 from it. The first load, each page change and a reset all go through updateTvSeekTo,
 * which draws the coloured "current/total" counter and records the position that onDestroy saves
 * to preferences. clearRecord asks the server to wipe the practice record and, on success, clears
 * the answer state of the loaded questions and rebuilds the pages.
 */
package com.example.administrator.zahbzayxy.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.adapters.FragmentAdapter;
import com.example.administrator.zahbzayxy.beans.CommonBean;
import com.example.administrator.zahbzayxy.beans.QuesListBean;
import com.example.administrator.zahbzayxy.beans.SequentialExerciseBean;
import com.example.administrator.zahbzayxy.databases.SaveListDBManager;
import com.example.administrator.zahbzayxy.databinding.ActivityExamAndPracticeBinding;
import com.example.administrator.zahbzayxy.fragments.AnswerExerciseFragment;
import com.example.administrator.zahbzayxy.interfaceserver.TestGroupInterface;
import com.example.administrator.zahbzayxy.popup.ExamGuideHelper;
import com.example.administrator.zahbzayxy.popup.SequentialExerciseSeekToPopupWindow;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.SystemBarUtil;
import com.example.administrator.zahbzayxy.utils.ToastUtils;
import com.example.administrator.zahbzayxy.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PracticeContentActivity extends BaseActivityExtV2<ActivityExamAndPracticeBinding> {
    private static final String TAG = PracticeContentActivity.class.getSimpleName();

    /**
     * Non-null only while the guide overlay is attached; onBackPressed does nothing during that
     * time, and the overlay's dismiss callback sets it back to null.
     */
    private ExamGuideHelper mGuideHelper;

    private List<QuesListBean> mSaveUserErrorDbBeen = new ArrayList<>();
    private SaveListDBManager mSaveDb;
    private int mUserLibId;
    private int mQuesLibId;

    private FragmentAdapter adapter;
    /**
     * Replaced by the fetched list; its size is the counter's total and it is handed to the
     * seek-to popup, so it must stay in step with the pages.
     */
    private List<SequentialExerciseBean.DataBean.QuesListBean> quesList = new ArrayList<>();
    /**
     * Page fragments in question order: index i holds the fragment built from quesList item i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private SequentialExerciseSeekToPopupWindow mSeekToPopupWindow;
    private LoadingDialog mLoadingDialog;

    TextView mTvTitle;
    ViewPager2 viewpage;
    TextView mTvSeekTo;

    /**
     * Zero-based index of the page last shown by the counter, written to preferences in onDestroy.
     */
    private int mCurrentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightMode(Color.WHITE);
        initGuidePopupWindow();
        getExercisesList();
    }

    private void initGuidePopupWindow() {
        final String token = PreferencesUtil.getToken(getContext());
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // The callback may run after the activity is gone, so it returns early then; the
        // mGuideHelper null check keeps a second overlay from being stacked on the first.
        ExamGuideHelper.examHintQuery(token, 2, data -> {
            if (isDestroyed() || isFinishing()) {
                return;
            }
            if (data && mGuideHelper == null) {
                FrameLayout container = findViewById(android.R.id.content);
                // On dismissal the guide reports itself through examHintSave, removes its view and
                // restores the white status bar; clearing mGuideHelper last makes back navigation
                // work again.
                mGuideHelper = new ExamGuideHelper(getContext(), () -> {
                    ExamGuideHelper.examHintSave(token, 0, 2);
                    container.removeView(mGuideHelper.getContentView());
                    SystemBarUtil.setStatusBarColor(getActivity(), Color.WHITE);
                    mGuideHelper = null;
                });
                container.addView(mGuideHelper.getContentView());
                // Darkens the status bar to match the overlay while it is shown.
                SystemBarUtil.setStatusBarColor(getActivity(), Color.parseColor("#DD333333"));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the guide overlay is up, so the user has to close it through the
        // guide itself.
        if (mGuideHelper != null) {
            return;
        }
        super.onBackPressed();
    }

    public void backOnClick(View view) {
        onBackPressed();
    }

    /**
     * The extras keys set here are read back by initArguments and initViews; a null or empty title
     * falls back to the default title text.
     */
    public static void actionStart(Context context, String title, int quesLibId, int userLibId) {
        Intent intent = new Intent(context, PracticeContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("paperName", title);
        bundle.putInt("quesLibId", quesLibId);
        bundle.putInt("userLibId", userLibId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        initArguments();
        mTvTitle = getBinding().tvTitle;
        mTvSeekTo = getBinding().tvSeekTo;
        mTvSeekTo.setOnClickListener(v -> onViewClicked());
        viewpage = getBinding().viewpage;
        viewpage.setVisibility(View.VISIBLE);
        LinearLayout bottom_bar = findViewById(R.id.bottom_bar);
        bottom_bar.getChildAt(2).setVisibility(View.GONE);
        bottom_bar.getChildAt(3).setVisibility(View.GONE);
        String title = getIntent().getStringExtra("paperName");
        mTvTitle.setText(TextUtils.isEmpty(title) ? "顺序练习" : title);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewpage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reads the current quesList size, so the total follows whichever list is loaded.
                updateTvSeekTo(position, quesList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private void loadViewpager(List<SequentialExerciseBean.DataBean.QuesListBean> questionBeens) {
        // A null or empty list returns before the old fragments are cleared, so any pages already
        // shown stay in place.
        if (questionBeens == null || questionBeens.size() <= 0) {
            return;
        }
        fragments.clear();
        for (int i = 0; i < questionBeens.size(); i++) {
            SequentialExerciseBean.DataBean.QuesListBean data = questionBeens.get(i);
            AnswerExerciseFragment fragment = AnswerExerciseFragment.newInstance(mQuesLibId, mUserLibId, data, i);
            fragments.add(fragment);
        }
        // A new adapter is built on every call, so resetViewPager gets new fragments built from
        // the cleared beans.
        adapter = new FragmentAdapter(this, fragments);
        viewpage.setAdapter(adapter);
    }

    private void initArguments() {
        // -1 marks a missing extra; getExercisesList skips the request when the question library
        // id is -1.
        mQuesLibId = getIntent().getIntExtra("quesLibId", -1);
        mUserLibId = getIntent().getIntExtra("userLibId", -1);
    }

    private void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        // Not cancelable, so the user can't dismiss it while a request runs; only hideLoading
        // closes it.
        mLoadingDialog.getDialog().setCancelable(false);
        mLoadingDialog.show();
    }

    private void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShow()) {
            mLoadingDialog.dismiss();
        }
    }

    private void getExercisesList() {
        final String token = PreferencesUtil.getToken(this);
        // Nothing loads without a token or a question library id, although the request itself is
        // keyed by mUserLibId.
        if (TextUtils.isEmpty(token) || mQuesLibId == -1) {
            return;
        }
        showLoading();
        RetrofitUtils.getInstance().createClass(TestGroupInterface.class)
                .getTestPracticeData(mUserLibId, token)
                .enqueue(new Callback<SequentialExerciseBean>() {
                    @Override
                    public void onResponse(Call<SequentialExerciseBean> call, Response<SequentialExerciseBean> response) {
                        // Responses that arrive after the activity has finished are dropped before
                        // any view is touched.
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        hideLoading();
                        if (response.isSuccessful() && response.body() != null) {
                            SequentialExerciseBean body = response.body();
                            // "00000" is the success code; any other code leaves the pages
                            // unchanged and shows no message.
                            if (TextUtils.equals(body.getCode(), "00000")) {
                                SequentialExerciseBean.DataBean data = body.getData();
                                quesList = data.getQuesList();
                                // The counter starts at the first question before the pages exist,
                                // e.g. 30 questions show 1/30.
                                updateTvSeekTo(0, quesList.size());
                                loadViewpager(quesList);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SequentialExerciseBean> call, Throwable t) {
                        hideLoading();
                        ToastUtils.showShortInfo("请求失败");
                    }
                });
    }

    public void clearRecord() {
        final String token = PreferencesUtil.getToken(this);
        if (TextUtils.isEmpty(token)) {
            return;
        }
        showLoading();
        RetrofitUtils.getInstance()
                .createClass(TestGroupInterface.class)
                .clearRecordPractice(mUserLibId, token)
                .enqueue(new Callback<CommonBean>() {
                    @Override
                    public void onResponse(Call<CommonBean> call, Response<CommonBean> response) {
                        hideLoading();
                        if (response.isSuccessful() && response.body() != null) {
                            CommonBean body = response.body();
                            if (TextUtils.equals(body.getCode(), "00000")) {
                                // Only a success code triggers the local reset; otherwise the
                                // answers shown stay as they were.
                                resetViewPager();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonBean> call, Throwable t) {
                        hideLoading();
                        ToastUtils.showShortInfo("请求失败");
                    }
                });
    }

    public void resetViewPager() {
        // Clears the answer state on the beans already loaded instead of fetching again, then
        // rebuilds the pages and sets the counter back to the first question.
        for (SequentialExerciseBean.DataBean.QuesListBean bean : quesList) {
            bean.setHasAnswer(false);
            bean.setIsRight(0);
        }
        loadViewpager(quesList);
        updateTvSeekTo(0, quesList.size());
    }

    public void updateTvSeekTo(int position, int size) {
        // mTvSeekTo is assigned only in initViews, so calls made before that do nothing, and
        // mCurrentPosition is not updated either.
        if (mTvSeekTo == null) {
            return;
        }
        // Position is zero-based, so position 4 of 20 shows "5/20"; the span covers only the
        // current number, e.g. "10" in "10/20" for position 9.
        String current = String.valueOf(position + 1);
        SpannableString spannable = new SpannableString(current + "/" + size);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#5488FE"));
        spannable.setSpan(span, 0, current.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvSeekTo.setText(spannable);
        mCurrentPosition = position;
    }

    public void onViewClicked() {
        // Without questions there is no popup; each click builds a new popup over the content view
        // and gives it quesList and the pager.
        if (quesList != null && quesList.size() > 0) {
            mSeekToPopupWindow = new SequentialExerciseSeekToPopupWindow(getContext(), quesList, viewpage);
            mSeekToPopupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
            mSeekToPopupWindow.updateCountViews();
        }
    }
    
    @Override
    protected void onDestroy() {
        // Saves the zero-based position as a string under "mPosition_" plus the question library
        // id, e.g. id 12 at page index 4 stores "4" under "mPosition_12".
        PreferencesUtil.putString(getContext(), "mPractice", "mPosition_" + mQuesLibId, String.valueOf(mCurrentPosition));
        super.onDestroy();
    }
}
