/*
 * Runs a timed exam or practice paper. It downloads the paper for the IDs and type in the
 * launching intent, shows one question per page and counts down the allotted time. It then either
 * scores the paper locally for free tests or posts every answer to the server. A Timer thread
 * decrements mRemainingTime each second, but only while the shared flag mContinueTime is true; the
 * guide overlay, notice dialog, rest dialog and in-exam face check each clear it and resume it
 * only when the others are closed. For type 0 exams, actionStart first checks face verification
 * with the server.
 */
package com.example.administrator.zahbzayxy.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.activities.face.CustomFacePreActivity;
import com.example.administrator.zahbzayxy.adapters.ExamContentAdapterV2;
import com.example.administrator.zahbzayxy.beans.NeedFaceVerify;
import com.example.administrator.zahbzayxy.beans.NewTestContentBean;
import com.example.administrator.zahbzayxy.beans.TestCommitBean;
import com.example.administrator.zahbzayxy.databinding.ActivityExamAndPracticeBinding;
import com.example.administrator.zahbzayxy.interfacecommit.UserInfoInterface;
import com.example.administrator.zahbzayxy.interfaceserver.TestGroupInterface;
import com.example.administrator.zahbzayxy.popup.ExamGuideHelper;
import com.example.administrator.zahbzayxy.popup.ExamSeekToPopupWindow;
import com.example.administrator.zahbzayxy.utils.FaceRecognitionUtils;
import com.example.administrator.zahbzayxy.utils.JsonUtils;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.SystemBarUtil;
import com.example.administrator.zahbzayxy.utils.ToastUtils;
import com.example.administrator.zahbzayxy.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the question-index and submit buttons wired up in initViews.
 */
public class ExamContentActivity extends BaseActivityExtV2<ActivityExamAndPracticeBinding> implements View.OnClickListener {

    private static final String TAG = "ExamContentActivity";

    /**
     * Formats both the exam start time and the submission time sent in the result payload.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Read from the intent in initArguments, where -1 marks a missing extra; initDownLoadData
     * refuses to load unless all three are present. Type 0 enables face checks, and type 1 skips
     * the notice dialog.
     */
    private int mUserLibId, mQuesLibId, mExamType;
    /**
     * When true, submission scores locally and shows the score instead of posting to the server,
     * and the notice dialog is skipped.
     */
    private boolean mFreeTest;

    /**
     * Created once by startExamTimer and cancelled either on expiry or in onDestroy.
     */
    private Timer mTimer;
    /**
     * Seconds left, written on the Timer thread and read on the UI thread, hence volatile; set
     * from the paper's examTime in minutes times 60.
     */
    private volatile long mRemainingTime;
    /**
     * Captured when the countdown starts, so it reflects when the paper loaded, not when the
     * screen opened.
     */
    private String mExamBeginTime;

    /**
     * Built lazily on the first index click and reused on later clicks.
     */
    private ExamSeekToPopupWindow mSeekToPopupWindow;
    private ExamContentAdapterV2 mContentAdapter;

    TextView mTvTitle;
    TextView mTvSeekTo;
    TextView mTvSubmit;
    RecyclerView mRvContent;
    TextView mTvSeconds;
    CardView mCardSeconds;
    TextView mTvMinutes;
    CardView mCardMinutes;
    TextView mTvColon;

    /**
     * Non-null only while the guide overlay is on screen; onBackPressed and the resume checks use
     * that as a flag.
     */
    private ExamGuideHelper mGuideHelper;

    /**
     * Each is non-null only while shown; the other pause sources check them before restarting the
     * clock.
     */
    private AlertDialog mNoticeDialog, mRestDialog;

    /**
     * Paper data from the download; null until it succeeds, and scoring and submission bail out
     * while it is null.
     */
    private NewTestContentBean.DataBean mDataBean;

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightMode(Color.WHITE);
        // The guide query and the paper download run in parallel. The face interval is read last,
        // but it is only used by timer ticks, which begin a second after the paper has loaded.
        initDownLoadData();
        showGuidePopupWindow();   //考试教程
        mFaceTimeInterval = getIntent().getIntExtra("timeInterval", 0);
    }

    /**
     * 返回按钮
     */
    public void backOnClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // While the guide overlay is shown, the back key is swallowed entirely.
        if (mGuideHelper != null) {
            return;
        }
        // Once questions are loaded, leaving goes through the submit confirmation instead of
        // closing the screen.
        if (mContentAdapter != null && mContentAdapter.getData().size() > 0) {
            showSureSubmitDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shared pause flag: true lets the timer tick. The guide, the notice and rest dialogs, and the
     * face check launch each clear it; each closer sets it back only if no other pause source is
     * still active.
     */
    private volatile boolean mContinueTime = true;

    /**
     * 开始计时
     */
    private void startExamTimer() {
        // The null check means a second call cannot start a second countdown.
        if (mTimer == null) {
            mTimer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // When paused, the tick returns before touching either the countdown or the
                    // face-check counter, so paused time counts toward neither.
                    if (!mContinueTime) {
                        return;
                    }
                    // The decrement comes first, so the check below sees the new value. Reaching
                    // zero still shows 00:00, and only the next tick (value -1) stops the timer
                    // and asks to submit.
                    mRemainingTime--;
                    if (mRemainingTime < 0) {
                        // Cancelling from inside the task stops future ticks; the dialog itself
                        // must be shown on the UI thread.
                        mTimer.cancel();
                        runOnUiThread(() -> {
                            showSureSubmitDialog();
                        });
                    } else {
                        runOnUiThread(() -> updateTimeViews());
                    }
                    // Face checks only apply to exams (type 0) with a positive interval. The
                    // counter fires on the tick after it exceeds the interval: with 300, it
                    // triggers on the 301st unpaused tick and restarts from 0.
                    if (mExamType == 0 && mFaceTimeInterval > 0) {
                        mCurrentFaceTime++;
                        if (mCurrentFaceTime > mFaceTimeInterval) {
                            mCurrentFaceTime = 0;
                            runOnUiThread(() -> timeToFace());
                        }
                    }
                }
            };
            // The first tick comes one second after scheduling, then one every second.
            mTimer.schedule(timerTask, 1000, 1000);
            mExamBeginTime = sdf.format(new Date());
        }
    }

    private void updateTimeViews() {
        // Ticks are posted with runOnUiThread and can arrive after the screen has begun closing.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // The clock views are made visible on the first update, so they stay hidden until the
        // paper loads.
        mCardSeconds.setVisibility(View.VISIBLE);
        mCardMinutes.setVisibility(View.VISIBLE);
        mTvColon.setVisibility(View.VISIBLE);
        int textSize = getResources().getDimensionPixelSize(R.dimen.sp_10);
        // Seconds are the remainder mod 60, then a newline and the unit. A single digit gives a
        // 3-character string and is zero-padded: 65 seconds left shows "05" over 秒.
        String seconds = mRemainingTime % 60 + "\n秒";
        if (seconds.length() == 3) {
            seconds = "0" + seconds;
        }
        SpannableString secondsText = new SpannableString(seconds);
        AbsoluteSizeSpan secondsUnitSize = new AbsoluteSizeSpan(textSize);
        // Only the unit character is shrunk to sp_10; the number keeps the view's own size.
        secondsText.setSpan(secondsUnitSize, seconds.indexOf("秒"), seconds.indexOf("秒") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvSeconds.setText(secondsText);
        // Minutes are not capped: 1800 seconds gives "30\n分", while 6000 gives "100\n分", which has
        // length 5 and is left unpadded.
        String minutes = mRemainingTime / 60 + "\n分";
        if (minutes.length() == 3) {
            minutes = "0" + minutes;
        }
        SpannableString minutesText = new SpannableString(minutes);
        AbsoluteSizeSpan minutesUnitSize = new AbsoluteSizeSpan(textSize);
        minutesText.setSpan(minutesUnitSize, minutes.indexOf("分"), minutes.indexOf("分") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvMinutes.setText(minutesText);
    }

    @Override
    protected void onDestroy() {
        // Stops the background thread so no more ticks post to a destroyed activity.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses the clock behind a rest dialog that must be tapped to resume.
        showRestDialog();
    }

    private void showRestDialog() {
        if (isFinishing()) {
            return;
        }
        // Skips when the clock is already paused, so no rest dialog appears over the guide or
        // notice. It also skips right after a face check launches, because timeToFace clears the
        // flag straight after launching.
        if (!mContinueTime) {
            return;
        }
        mContinueTime = false;
        View contentView = View.inflate(getContext(), R.layout.dialog_bankcard_active, null);
        mRestDialog = new AlertDialog.Builder(getContext(), R.style.TransparentDialog)
                .setView(contentView)
                .create();
        contentView.findViewById(R.id.tv_save).setOnClickListener(v -> {
            // Resumes only if neither the notice dialog nor the guide overlay is still up.
            if (mNoticeDialog == null && mGuideHelper == null) {
                mContinueTime = true;
            }
            mRestDialog.dismiss();
            mRestDialog = null;
        });
        mRestDialog.show();
    }

    /**
     * 考试教程
     */
    private void showGuidePopupWindow() {
        // Without a token nothing is queried, so neither the guide nor the notice dialog appears.
        String token = PreferencesUtil.getToken(getContext());
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // The hint flag is 1 for exams (type 0) and 0 otherwise; the same value is passed back
        // when the hint is saved.
        int typeValue = mExamType == 0 ? 1 : 0;
        ExamGuideHelper.examHintQuery(token, typeValue, isShow -> {
            // The answer arrives asynchronously and may land after the screen is gone.
            if (isDestroyed() || isFinishing()) {
                return;
            }
            if (isShow) {    //显示考试教程
                // The clock is paused while the guide covers the screen.
                mContinueTime = false;
                // The null check keeps a repeated true answer from stacking a second overlay.
                if (mGuideHelper == null) {
                    FrameLayout content = findViewById(android.R.id.content);
                    // On close, it records the hint with 0 and resumes only if no dialog is open.
                    // It then removes the overlay, restores the white status bar, clears the
                    // helper (which unblocks the back key) and shows the exam notice.
                    mGuideHelper = new ExamGuideHelper(getContext(), () -> {
                        ExamGuideHelper.examHintSave(token, 0, typeValue);
                        if (mRestDialog == null && mNoticeDialog == null) {
                            mContinueTime = true;
                        }
                        content.removeView(mGuideHelper.getContentView());
                        SystemBarUtil.setStatusBarColor(getActivity(), Color.WHITE);
                        mGuideHelper = null;
                        showNoticeDialog();
                    });
                    content.addView(mGuideHelper.getContentView());
                    // The status bar is darkened while the overlay is shown.
                    SystemBarUtil.setStatusBarColor(getActivity(), Color.parseColor("#DD333333"));
                }
            } else {
                // Without the guide, the notice dialog follows immediately, so the notice always
                // comes after the guide step.
                showNoticeDialog();
            }
        });

    }

    @Override
    protected void initViews() {
        // Intent extras are read first because initDownLoadData and the guide query depend on
        // them.
        initArguments();
        mTvTitle = getBinding().tvTitle;
        mTvSeekTo = getBinding().tvSeekTo;
        mTvSeekTo.setOnClickListener(this);
        mTvSubmit = getBinding().tvSubmit;
        mTvSubmit.setOnClickListener(this);
        mRvContent = getBinding().rvContent;
        mTvSeconds = getBinding().tvSeconds;
        mCardSeconds = getBinding().cardSeconds;
        mTvMinutes = getBinding().tvMinutes;
        mCardMinutes = getBinding().cardMinutes;
        mTvColon = getBinding().tvColon;

        // A horizontal list with a PagerSnapHelper shows one question per page and snaps swipes to
        // whole pages.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvContent.setLayoutManager(layoutManager);
        mContentAdapter = new ExamContentAdapterV2(new ArrayList<>());
        mRvContent.setAdapter(mContentAdapter);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mRvContent);
        mRvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The counter updates only when a swipe settles, using the fully visible page as
                // the current index.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mContentAdapter == null) {
                        return;
                    }
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    int itemCount = mContentAdapter.getItemCount();
                    updateTvSeekTo(position, itemCount);
                }
            }
        });
    }

    private void initArguments() {
        // Missing ids and type default to -1, which blocks the paper download.
        mUserLibId = getIntent().getIntExtra("userLibId", -1);
        mQuesLibId = getIntent().getIntExtra("quesLibId", -1);
        mExamType = getIntent().getIntExtra("examType", -1);
        mFreeTest = getIntent().getBooleanExtra("isFreeTest", false);
    }

    /**
     * Stores the ids, type and free-test flag as extras. Exams (type 0) go through the server face
     * check before the screen opens; other types open directly.
     */
    public static void actionStart(Context context, int userLibId, int quesLibId, int examType, boolean isFreeTest) {
        Intent intent = new Intent(context, ExamContentActivity.class);
        intent.putExtra("userLibId", userLibId);
        intent.putExtra("quesLibId", quesLibId);
        intent.putExtra("examType", examType);
        intent.putExtra("isFreeTest", isFreeTest);
        if (examType == 0) {  //考试前检测人脸
            checkExamFace(context, intent);
        } else {
            context.startActivity(intent);
        }
    }

    private static void checkExamFace(Context context, Intent intent) {
        String token = PreferencesUtil.getToken(context);
        // With no saved token, nothing is started and no message is shown.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // Only userLibId is sent for the face check; a missing extra becomes 0 here, unlike the -1
        // default used inside the activity.
        int userLibId = intent.getIntExtra("userLibId", 0);
        RetrofitUtils.getInstance().createClass(UserInfoInterface.class)
                .isExamNeedFaceVerify(token, userLibId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(needFaceVerify -> {
                    // Only this code is treated as success; any other code shows the server's
                    // errMsg, and the exam is not opened.
                    if (TextUtils.equals(needFaceVerify.getCode(), "00000")) {
                        NeedFaceVerify.DataBean data = needFaceVerify.getData();
                        // If verification is required but no face photo is on file, the user is
                        // only told so and the exam never starts. With a photo, the intent is
                        // tagged as a pre-exam check and passed, with the server's interval, to
                        // CustomFacePreActivity.
                        if (data.isFaceVerify()) {   //需要人脸识别
                            if (TextUtils.isEmpty(data.getFacePath())) {   //未上传人脸
                                showUploadFacePhoto(context);
                            } else {
                                Intent faceIntent = wrapIntent(intent, data.getTimeInterval(), 1);
                                CustomFacePreActivity.actionStart(context, false, true, faceIntent);
                            }
                        } else {
                            // When no verification is needed, the exam opens without a
                            // timeInterval extra, so in-exam face checks stay off.
                            context.startActivity(intent);
                        }
                    } else {
                        ToastUtils.showShortInfo(needFaceVerify.getErrMsg());
                    }
                }, throwable -> {
                    // Network or parsing errors end in a toast, and the exam is not opened.
                    throwable.printStackTrace();
                    ToastUtils.showShortInfo("请求失败");
                });
    }

    private static void showUploadFacePhoto(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("您还未上传人脸对比照片，请联系您的机构老师，尽快上传，否则无法进行考试！")
                .setPositiveButton("确认", null)
                .setCancelable(true)
                .create()
                .show();
    }

    /**
     * Writes the face extras into the given intent and returns that same object, so the caller's
     * intent changes in place. faceType 1 sets rootIn 3, faceType 2 sets rootIn 4, and any other
     * value leaves rootIn as it was.
     */
    private static Intent wrapIntent(Intent intent, int timeInterval, int faceType) {
        intent.putExtra("isExam", true);
        intent.putExtra("timeInterval", timeInterval);
        intent.putExtra("faceType", faceType);
        if (faceType == 1) {  //考试前
            intent.putExtra("rootIn", 3);
        } else if (faceType == 2) {   //考试中
            intent.putExtra("rootIn", 4);
        }
        return intent;
    }

    /**
     * Seconds between in-exam face checks, from the timeInterval extra; 0 disables them.
     */
    private int mFaceTimeInterval = 0;
    /**
     * Unpaused ticks since the last face check; only the Timer thread touches it.
     */
    private int mCurrentFaceTime = 0;

    private void timeToFace() {
        // The activity's own intent already carries the exam extras and timeInterval; wrapIntent
        // retags it in place as an in-exam check before launch.
        FaceRecognitionUtils.initFaceRecognition(getContext(), () -> {
            Intent intent = getIntent();
            int interval = intent.getIntExtra("timeInterval", 0);
            wrapIntent(intent, interval, 2);
            FaceRecognitionUtils.setIntentPage(intent, getContext());
            mFaceResultLauncher.launch(intent);
            // Pausing right after launch also makes the following onPause skip the rest dialog.
            mContinueTime = false;
        });
    }

    /**
     * Registered as a field initializer because AndroidX requires registration before the activity
     * is started.
     */
    private final ActivityResultLauncher<Intent> mFaceResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Log.e(TAG, "mFaceResultLauncher: " + result.getResultCode());
                // The clock resumes whatever the result code is; the code is only logged.
                mContinueTime = true;
            });

    private void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext());
        }
        // The user cannot dismiss the loading dialog while a request is in flight.
        mLoadingDialog.getDialog().setCancelable(false);
        mLoadingDialog.show();
    }

    private void hideLoading() {
        // Does nothing if the dialog was never created or is already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShow()) {
            mLoadingDialog.dismiss();
        }
    }

    private void initDownLoadData() {
        String token = PreferencesUtil.getToken(getContext());
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // All three extras must be present. Ids of 0 or less are then left out, so the server
        // receives only positive ids.
        if (mUserLibId != -1 && mQuesLibId != -1 && mExamType != -1) {
            showLoading();
            // TreeMap keeps the query keys in sorted order.
            Map<String, Integer> params = new TreeMap<>();
            if (mUserLibId > 0) {
                params.put("userLibId", mUserLibId);
            }
            if (mQuesLibId > 0) {
                params.put("quesLibId", mQuesLibId);
            }
            RetrofitUtils.getInstance().createClass(TestGroupInterface.class)
                    .getNewTestContentData(token, mExamType, params)
                    .enqueue(new Callback<NewTestContentBean>() {
                        @Override
                        public void onResponse(Call<NewTestContentBean> call, Response<NewTestContentBean> response) {
                            // The callback can land after the screen has closed, in which case it
                            // is ignored entirely.
                            if (isDestroyed() || isFinishing()) {
                                return;
                            }
                            hideLoading();
                            if (response.isSuccessful() && response.body() != null) {
                                NewTestContentBean newTestContentBean = response.body();
                                if (!TextUtils.equals(newTestContentBean.getCode(), "00000")) {  //请求失败
                                    ToastUtils.showShortInfo(newTestContentBean.getErrMsg());
                                } else {
                                    NewTestContentBean.DataBean dataBean = newTestContentBean.getData();
                                    mDataBean = dataBean;
                                    mTvTitle.setText(dataBean.getPaperName());
                                    // examTime is in minutes, and the 60L literal makes the
                                    // product long: 90 minutes gives 5400 seconds.
                                    mRemainingTime = dataBean.getExamTime() * 60L;
                                    // Drawing the clock before starting the timer shows the full
                                    // time at once, instead of after the first one-second tick.
                                    updateTimeViews();
                                    startExamTimer();
                                    //加载内容
                                    if (dataBean.getQuesData() != null) {
                                        mContentAdapter.setList(dataBean.getQuesData());
                                        // The counter starts at 1 of the question count, e.g.
                                        // "1/50".
                                        updateTvSeekTo(0, dataBean.getQuesData().size());
                                    }
                                }
                            } else {
                                // Both HTTP errors and an empty body end with the same toast, with
                                // the loading dialog already hidden.
                                ToastUtils.showShortInfo("请求失败");
                            }
                        }

                        @Override
                        public void onFailure(Call<NewTestContentBean> call, Throwable t) {
                            Log.e(TAG, "initDownLoadData onFailure===" + t.getLocalizedMessage());
                            if (isDestroyed() || isFinishing()) {
                                return;
                            }
                            hideLoading();
                            ToastUtils.showShortInfo("请求失败");
                        }
                    });

        }
    }

    /**
     * Converts the 0-based position to 1-based and colours only that number: position 4 of 20
     * shows "5/20" with "5" in blue.
     */
    public void updateTvSeekTo(int currPosition, int itemCount) {
        if (mTvSeekTo == null) {
            return;
        }
        String currPositionStr = String.valueOf(currPosition + 1);
        String seekToStr = currPositionStr + "/" + itemCount;
        SpannableString spannableString = new SpannableString(seekToStr);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#5488FE"));
        spannableString.setSpan(span, 0, currPositionStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvSeekTo.setText(spannableString);
    }

    private void showNoticeDialog() {
        // Free tests and type 1 papers get no notice, and the clock is left as it is.
        if (mFreeTest || mExamType == 1) {
            return;
        }
        // Back presses and outside taps cannot cancel the notice; only its button closes it and
        // may resume the clock.
        mContinueTime = false;
        View contentView = View.inflate(getContext(), R.layout.dialog_exam_notice2, null);
        mNoticeDialog = new AlertDialog.Builder(getContext(), R.style.TransparentDialog)
                .setView(contentView)
                .setCancelable(false)
                .create();
        contentView.findViewById(R.id.button_sure).setOnClickListener(v -> {
            // Follows the same rule as the rest dialog, with the rest dialog and the guide as the
            // other pause sources.
            if (mRestDialog == null && mGuideHelper == null) {
                mContinueTime = true;
            }
            mNoticeDialog.dismiss();
            mNoticeDialog = null;
        });
        mNoticeDialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_seek_to) {
            if (mContentAdapter != null) {
                // The popup receives the adapter's own data list and the RecyclerView and is
                // reused; updateCountViews refreshes its counts each time it opens.
                if (mSeekToPopupWindow == null) {
                    mSeekToPopupWindow = new ExamSeekToPopupWindow(v.getContext(), mContentAdapter.getData(), mRvContent);
                }
                mSeekToPopupWindow.showAtLocation((View) findViewById(android.R.id.content),
                        Gravity.BOTTOM, 0, 0);
                mSeekToPopupWindow.updateCountViews();
            }
        } else if (v.getId() == R.id.tv_submit) {   //提交
            showSureSubmitDialog();
        }
    }

    /**
     * 提交试卷确认弹窗
     */
    private void showSureSubmitDialog() {
        // Reached from the submit button, the back key and timer expiry.
        if (mContentAdapter == null) {
            return;
        }
        // A question counts as answered when any option has tag 1, so a multi-select with three
        // picks still counts once.
        int answeredCount = 0;
        for (int i = 0; i < mContentAdapter.getData().size(); i++) {
            NewTestContentBean.DataBean.QuesDataBean item = mContentAdapter.getData().get(i);
            for (int j = 0; j < item.getOpts().size(); j++) {
                if (item.getOpts().get(j).getTag() == 1) {     //已作答
                    answeredCount++;
                    break;
                }
            }
        }
        View myquestion = View.inflate(getContext(), R.layout.tanchukuang, null);
        TextView tvtvtv1 = myquestion.findViewById(R.id.tvtvtv1);
        if (answeredCount == mContentAdapter.getData().size()) {
            tvtvtv1.setText("您已完成全部试卷");
        } else {
            // For example, 20 questions with 17 answered and 754 seconds left shows 3 unanswered
            // and 12 minutes (integer division).
            tvtvtv1.setText("您还有" + (mContentAdapter.getData().size() - answeredCount) + "道题未做，" + "还剩" + (mRemainingTime / 60) + "分钟，是否确认提交？");
        }
        // Once time has run out, the first two children of the row holding the zuoti button are
        // hidden; the rest of the dialog is unchanged.
        if (mRemainingTime <= 0) {
            LinearLayout parent = (LinearLayout) myquestion.findViewById(R.id.zuoti).getParent();
            parent.getChildAt(0).setVisibility(View.GONE);
            parent.getChildAt(1).setVisibility(View.GONE);
        }
        // Not cancelable, so only zuoti (dismiss) or tijiao (submit) closes it.
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.TransparentDialog)
                .setCancelable(false)
                .setView(myquestion)
                .create();
        dialog.show();
        myquestion.findViewById(R.id.zuoti).setOnClickListener(v -> dialog.dismiss());
        myquestion.findViewById(R.id.tijiao).setOnClickListener(v -> {
            // Free tests are scored locally and never posted; all other papers go to the server.
            if (mFreeTest) {
                showFreeExamResultDialog();
            } else {
                postExamResultToServer();
            }
            dialog.dismiss();
        });
    }

    private void showFreeExamResultDialog() {
        // Scoring needs both the loaded questions and the paper data.
        if (mContentAdapter == null || mDataBean == null) {
            return;
        }
        View freeLayout = View.inflate(getContext(), R.layout.pop_isfree_test_layout, null);
        TextView getScore_tv = freeLayout.findViewById(R.id.getScore_tv);
        getScore_tv.setText("您本次得分：" + getTotalScore() + "分");
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.TransparentDialog)
                .setCancelable(false)
                .setView(freeLayout)
                .create();
        dialog.show();
        // Closing the score dialog also closes the exam screen; this path sends nothing to the
        // server.
        freeLayout.findViewById(R.id.myquestion_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
    }

    /**
     * 上传考试结果
     */
    private void postExamResultToServer() {
        String token = PreferencesUtil.getToken(getContext());
        // Without a token or a loaded paper, the answers are discarded: a toast is shown and the
        // screen closes.
        if (TextUtils.isEmpty(token) || mContentAdapter == null || mDataBean == null) {
            ToastUtils.showShortInfo("数据提交失败，请稍后重试");
            finish();
            return;
        }
        Map<String, String> params = new HashMap<>();
        Map<String, Object> examScoreMap = new HashMap<>();
        examScoreMap.put("userLibId", mUserLibId);
        examScoreMap.put("quesLibId", mQuesLibId);
        examScoreMap.put("examType", mExamType);
        // examScoreId comes from the downloaded paper and is also what the result screen receives.
        examScoreMap.put("examScoreId", mDataBean.getExamScoreId());
        examScoreMap.put("paperName", mDataBean.getPaperName());
        examScoreMap.put("examBeginTime", mExamBeginTime);
        // assignTime is the moment of submission, while examBeginTime is when the countdown
        // started.
        examScoreMap.put("assignTime", sdf.format(new Date()));
        examScoreMap.put("totalScore", getTotalScore());    //总分
        examScoreMap.put("correctRate", getAnswerRightRate());    //答对率

        List<Map<String, Object>> examDetails = new ArrayList<>();
        for (int i = 0; i < mContentAdapter.getData().size(); i++) {
            NewTestContentBean.DataBean.QuesDataBean item = mContentAdapter.getData().get(i);
            Map<String, Object> detailMap = new HashMap<>();
            detailMap.put("questionId", item.getId());
            detailMap.put("questionType", item.getQuesType());
            StringBuilder userAnswerIds = new StringBuilder();
            // Each selected option id is appended with a leading comma, then the first comma is
            // cut: options 11 and 13 give ",11,13", then "11,13". No selection gives an empty
            // string.
            for (int j = 0; j < item.getOpts().size(); j++) {
                if (item.getOpts().get(j).getTag() == 1) {   //该选项被选中
                    userAnswerIds.append(",").append(item.getOpts().get(j).getId());
                }
            }
            detailMap.put("userAnswerIds", userAnswerIds.length() == 0 ? "" : userAnswerIds.substring(1));
            detailMap.put("isRight", item.isAnswerRight() ? 1 : 0);
            examDetails.add(detailMap);
        }
        examScoreMap.put("examDetails", examDetails);
        // The whole score object, details included, is sent as one JSON string field alongside
        // token and examType.
        String examScoreJson = JsonUtils.getGson().toJson(examScoreMap);
        params.put("examScore", examScoreJson);
        params.put("token", token);
        params.put("examType", String.valueOf(mExamType));
        showLoading();
        // Disabling submit blocks a second tap while the request is in flight; both callbacks
        // re-enable it unless the screen has closed.
        mTvSubmit.setEnabled(false);
        RetrofitUtils.getInstance().createClass(TestGroupInterface.class)
                .getExamScoreData1New(params)
                .enqueue(new Callback<TestCommitBean>() {
                    @Override
                    public void onResponse(Call<TestCommitBean> call, Response<TestCommitBean> response) {
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        hideLoading();
                        mTvSubmit.setEnabled(true);
                        if (response.isSuccessful() && response.body() != null) {
                            TestCommitBean testCommitBean = response.body();
                            if (TextUtils.equals(testCommitBean.getCode(), "00000")) {
                                Intent intent = new Intent();
                                // Exams (type 0) open ExamResultActivity and other types
                                // ResultActivity; both receive examScoreId, and this screen then
                                // finishes.
                                if (mExamType == 0) {
                                    intent.setClass(getContext(), ExamResultActivity.class);
                                } else {
                                    intent.setClass(getContext(), ResultActivity.class);
                                }
                                intent.putExtra("examScoreId", mDataBean.getExamScoreId());
                                startActivity(intent);
                                finish();
                            } else {
                                // A non-success code leaves the user on the paper, so they can
                                // submit again.
                                ToastUtils.showShortInfo(testCommitBean.getErrMsg());
                            }
                        } else {
                            ToastUtils.showShortInfo("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<TestCommitBean> call, Throwable t) {
                        Log.e(TAG, "postExamResultToServer onFailure===" + t.getLocalizedMessage());
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        hideLoading();
                        mTvSubmit.setEnabled(true);
                        ToastUtils.showShortInfo("请求失败");
                    }
                });
    }

    /**
     * 总分
     */
    private int getTotalScore() {
        if (mContentAdapter == null || mDataBean == null) {
            return 0;
        }
        // The first pass counts the questions of each type so each section's points can be split
        // evenly among them.
        int singleQLength = 0, mulQLength = 0, jgQLength = 0;
        for (int i = 0; i < mContentAdapter.getData().size(); i++) {
            NewTestContentBean.DataBean.QuesDataBean item = mContentAdapter.getData().get(i);
            if (item.getQuesType() == 1) {       //单选
                singleQLength++;
            } else if (item.getQuesType() == 2) {    //多选
                mulQLength++;
            } else if (item.getQuesType() == 3) {     //判断
                jgQLength++;
            }
        }
        // A section's points are shared among its questions without truncating each share, so a
        // perfect paper scores the full points.
        double totalScore = 0;
        for (int i = 0; i < mContentAdapter.getData().size(); i++) {
            NewTestContentBean.DataBean.QuesDataBean item = mContentAdapter.getData().get(i);
            // For example, singleScore 40 over 30 single-choice questions is 1.333 each, so 29
            // right adds 38.67, which rounds to 39. Questions of other types add nothing, and a
            // divisor is never zero when a question of its type exists.
            if (item.isAnswerRight()) {
                if (item.getQuesType() == 1) {
                    totalScore += (double) mDataBean.getSingleScore() / singleQLength;
                } else if (item.getQuesType() == 2) {
                    totalScore += (double) mDataBean.getMultipleScore() / mulQLength;
                } else if (item.getQuesType() == 3) {
                    totalScore += (double) mDataBean.getJudgeScore() / jgQLength;
                }
            }
        }
        // Rounds half up to the nearest whole point.
        return (int) Math.round(totalScore);
    }

    /**
     * 答对率（百分比）
     */
    private int getAnswerRightRate() {
        if (mContentAdapter == null || mDataBean == null) {
            return 0;
        }
        int rightLength = 0;
        for (int i = 0; i < mContentAdapter.getData().size(); i++) {
            NewTestContentBean.DataBean.QuesDataBean item = mContentAdapter.getData().get(i);
            if (item.isAnswerRight()) {
                rightLength++;
            }
        }
        // The result is truncated: 17 of 20 gives 85, and 2 of 3 gives 66. With no questions, 0/0
        // is NaN, which the int cast turns into 0.
        return (int) ((rightLength * 100.0) / mContentAdapter.getData().size());
    }

}
