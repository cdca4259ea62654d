/*
 * Plays course videos through the MPlayer wrapper, either streamed by video id or from a local
 * file path, with a tabbed catalogue and detail page below the player. Choosing a selection goes
 * through changeVideo, which fetches that selection's video info from the server and then prepares
 * the player. Player callbacks then drive the seek bar, the seek to the breakpoint, completion
 * reporting and the move to the next selection in mSelectionList. Progress goes to the server as
 * play records on pause, stop, network change and taps, and as a timed play log once the course
 * function config turns it on; getParams makes every one of these calls skip while mIsFree is
 * true. Screen orientation follows the sensor unless the fullscreen button, back key or lock
 * button pins it, and the same screen can queue the current video for download once the storage
 * permission is granted.
 */
package com.example.administrator.zahbzayxy.player;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.collection.SparseArrayCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bokecc.sdk.mobile.download.DownloadConfig;
import com.bokecc.sdk.mobile.download.DownloadDataTool;
import com.bokecc.sdk.mobile.download.DownloadOperator;
import com.bokecc.sdk.mobile.download.Downloader;
import com.bokecc.sdk.mobile.download.OnProcessDefinitionListener;
import com.bokecc.sdk.mobile.download.VodDownloadBean;
import com.bokecc.sdk.mobile.download.VodDownloadManager;
import com.bokecc.sdk.mobile.exception.HuodeException;
import com.bokecc.sdk.mobile.play.DWMediaPlayer;
import com.bokecc.sdk.mobile.play.MediaMode;
import com.bokecc.sdk.mobile.play.SubtitleModel;
import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.beans.CommonResponse;
import com.example.administrator.zahbzayxy.beans.CourseFunConfig;
import com.example.administrator.zahbzayxy.beans.CourseVideoInfo;
import com.example.administrator.zahbzayxy.beans.DataSurplusTime;
import com.example.administrator.zahbzayxy.beans.PMyLessonPlayBean;
import com.example.administrator.zahbzayxy.beans.UserCenter;
import com.example.administrator.zahbzayxy.databinding.ActivityCoursePlayBinding;
import com.example.administrator.zahbzayxy.fragments.PLessonDetailFragment;
import com.example.administrator.zahbzayxy.interfacecommit.PersonGroupInterface;
import com.example.administrator.zahbzayxy.player.utils.CCDownloadDataTool;
import com.example.administrator.zahbzayxy.player.utils.DownloadHelper;
import com.example.administrator.zahbzayxy.player.utils.MPlayer;
import com.example.administrator.zahbzayxy.player.utils.MPlayerCCImpl;
import com.example.administrator.zahbzayxy.player.utils.OnMPlayerStatusChangeListener;
import com.example.administrator.zahbzayxy.player.utils.OnMPlayingTimeChangeListener;
import com.example.administrator.zahbzayxy.utils.JsonUtils;
import com.example.administrator.zahbzayxy.utils.ParamSignHelper;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.SystemBarUtil;
import com.example.administrator.zahbzayxy.utils.TimeFormatUtil;
import com.example.administrator.zahbzayxy.utils.ToastUtils;
import com.example.administrator.zahbzayxy.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own player status listener and click listener. The protected hooks
 * initMediaProjection, isNeedAnswerQues, isNeedVerify and toFaceActivity do nothing in this class,
 * and the flags mIsFree and mIsNeedFace decide whether progress is reported and whether play and
 * video changes are routed to toFaceActivity instead of the player.
 */
public class FreeCoursePlayActivity extends BaseActivityExtV2<ActivityCoursePlayBinding> implements OnMPlayerStatusChangeListener,View.OnClickListener{


    private static final String TAG = FreeCoursePlayActivity.class.getSimpleName();
    /**
     * Delay in milliseconds after which mHideRunnable hides the player controls; showTimerViews
     * restarts this countdown each time it shows them.
     */
    private static final long DEFAULT_HIDE_INTERVAL_TIME = 5000;
    private final String[] mTabTitles = new String[]{"目录", "详情"};
    /**
     * Sized from the titles, so the pager adapter's page count and page titles always line up; in
     * local play initFragment returns early and both slots stay null.
     */
    private final Fragment[] mFragments = new Fragment[mTabTitles.length];
    protected CourseTreeFragment mCourseTreeFragment;
    protected String mToken;
    protected  int mCourseId, mUserCourseId;
    protected int mCourseType;

    /**
     * Position of mCurrentSelectionListBean inside mSelectionList, taken with indexOf, so it is -1
     * when the selection is not in the list; onCompleted only advances when it is a valid index
     * below the last one.
     */
    protected int mCurrentPlayIndex;
    /**
     * The selection now playing and the one played before it; changeVideo shifts current into
     * previous before taking the new selection.
     */
    protected PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean mCurrentSelectionListBean,
            mPreSelectionListBean;
    /**
     * Server video info for the current selection and the one it replaced; only a play request
     * (not a download) moves current into previous.
     */
    protected CourseVideoInfo.DataBean mCurrentCourseVideoInfo, mPreCourseVideoInfo;
    protected MPlayer mPlayerWrapper;
    protected AlertDialog mCloseDialog;
    protected OnMPlayingTimeChangeListener mPlayingTimeChangeListener;
    protected Handler mHandler;
    private GestureDetectorCompat mDetectorCompat;
    private PlayerOrientationListener mPlayerOrientationListener;
    /**
     * Set when the fullscreen button or back key forces an orientation, so the sensor listener
     * ignores readings of the other orientation until the device is physically turned to the
     * forced one, which clears the lock.
     */
    private boolean mOrientationPortraitLocked, mOrientationLandscapeLocked;
    /**
     * mHideView is true while the top and bottom control bars are hidden; single taps toggle
     * between showing and hiding based on it.
     */
    private boolean mHideView = true, mIsLocalPlay;
    private LoadingDialog mLoadingDialog;
    /**
     * mMaxSeekTime caps every seek, from the seek bar or a swipe, so the user cannot jump past
     * what they have already watched; mBreakpointTime is the position onPrepared seeks to after a
     * video loads.
     */
    private int mDefaultOption, mNavigationBarColor, mPlayerViewWidth, mMaxSeekTime, mBreakpointTime;
    private View mDecorView;
    protected List<PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean>
            mSelectionList = new ArrayList<>();
    /**
     * Only the first changeVideo call runs the network type check before playing; later changes
     * play at once.
     */
    private boolean mFirstPlay = true;
    private String mCurrentVideoId;
    /**
     * Stays true until the user agrees to play on a non-WiFi network, after which neither the
     * first-play check nor the network receiver asks again.
     */
    private boolean mNetworkTypeNeedCheck = true;
    private NetworkStatus mCurrentNetworkStatus;
    private NetworkChangeReceiver mNetworkChangeReceiver;

    /**
     * Maps definition values to display labels; only definitions that have a label here appear in
     * the definition picker.
     */
    private final SparseArrayCompat<String> mDefinitionNames = new SparseArrayCompat<>();
    private VodDownloadManager mDownloadManager;
    private PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean mDownloadSelectionListBean;
    /**
     * The definition the last prepared video used; -1 means no video has been prepared yet, so
     * playVideoOnline sets no preference.
     */
    private int mCurrentVideoDefinition = -1;
    /**
     * While true, getParams returns null, so no play record, play log or completion is sent, and
     * onPrepared lets the user seek over the whole video.
     */
    protected boolean mIsFree = true;
    protected boolean mIsNeedFace = false;
    /**
     * Counts playing-time callbacks since it was last cleared; it is sent as learnPeriod in the
     * play log and cleared on a successful log or a video change.
     */
    private int learnPeriod = 0;
    /**
     * Play log interval in seconds, replaced by the server value from the course function config;
     * the runnable multiplies it by 1000 for the handler.
     */
    private int mCoursePlayLogIntervalTime = 30;

    private TelephonyManager mTelephonyManager;
    private PhoneStateListener mPhoneStateListener;

    @Override
    protected void setStatusBar() {
        SystemBarUtil.setStatusBarColor(this, Color.BLACK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the screen from sleeping for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // initFragment and the local-play branch below read mIsLocalPlay, mToken and the ids that
        // initArguments fills in from initViews, so those fields must already be set when this
        // runs.
        initFragment();
        initDefinitionNames();
        initPlayerWrapper();
        mHandler = new Handler(getMainLooper());
        // Created here but only enabled in onResume, and disabled again in onPause, so orientation
        // changes are not requested while the screen is in the background.
        mPlayerOrientationListener = new PlayerOrientationListener(getContext(),
                SensorManager.SENSOR_DELAY_UI);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mNetworkChangeReceiver = new NetworkChangeReceiver();
        // Registered here and unregistered in onDestroy; the two calls must stay paired or the
        // receiver would leak or the unregister would throw.
        registerReceiver(mNetworkChangeReceiver, intentFilter);
        // The starting network status, used by the first changeVideo check and as the baseline the
        // receiver compares later broadcasts against.
        mCurrentNetworkStatus = checkNetworkStatus();
        mDetectorCompat = new GestureDetectorCompat(getContext(), mOnGestureListener);
        measurePlayerView();
        registerPhoneStateListener();

        // Local play has no catalogue, so a selection bean is built from the intent extras; its
        // total play time of 3600 holds only until onPrepared replaces it with the real duration,
        // and the video info request then plays the file path from the intent.
        if (mIsLocalPlay) {
            // initViews has already clicked fullscreen to enter landscape, so disabling the button
            // afterwards keeps local play in landscape.
            getBinding().ivFullscreen.setEnabled(false);
            String name = getIntent().getStringExtra("selectionName");
            int id = getIntent().getIntExtra("selectionId", -1);
            mUserCourseId = getIntent().getIntExtra("userCourseId", -1);
            mCurrentSelectionListBean = new PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean();
            mCurrentSelectionListBean.setSelectionName(name);
            mCurrentSelectionListBean.setSelectionId(id);
            mCurrentSelectionListBean.setTotalPlayTime(3600);
            getCCVideoInfoForPlayOrDownload(mCurrentSelectionListBean, false);
            getCourseFunConfig();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The orientation sensor is not used for local play, which stays in the orientation set at
        // start, nor while the lock button holds the screen.
        if (mPlayerOrientationListener.canDetectOrientation() && !mIsLocalPlay && !getBinding().ivLock.isSelected()) {
            mPlayerOrientationListener.enable();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Paired with the enable in onResume so the sensor stops requesting orientations while
        // paused.
        mPlayerOrientationListener.disable();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e(TAG,"onStop");
        // Records the current position whenever the screen leaves the foreground; getParams drops
        // the call when playing free or when no selection is set.
        saveCoursePlayRecord(mCurrentSelectionListBean);
    }

    @Override
    protected void onDestroy() {
        // Both runnables are posted on mHandler and the play log runnable reposts itself, so they
        // are removed first to stop them touching the binding after destruction.
        mHandler.removeCallbacks(mHideRunnable);
        mHandler.removeCallbacks(mCoursePlayLogRunnable);
        unregisterReceiver(mNetworkChangeReceiver);
        unregisterPhoneStateListener();
        // The play log runnable, showCloseDialog and the network receiver each check the wrapper
        // for null before using it.
        mPlayerWrapper = null;
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Portrait restores the fixed player height, the system UI flags and the navigation bar
        // colour that initViews saved.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getBinding().tvDefinition.setVisibility(View.VISIBLE);
            getBinding().ivFullscreen.setImageResource(R.drawable.fullscreen_close);
            getBinding().ivLock.setVisibility(View.GONE);
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams)
                    getBinding().containerMedia.getLayoutParams();
            // Converts 200 dp to pixels for the current screen; for example a density of 3 gives a
            // height of 600 px.
            params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200,
                    getResources().getDisplayMetrics());
            getBinding().containerMedia.setLayoutParams(params);
            mDecorView.setSystemUiVisibility(mDefaultOption);
            SystemBarUtil.setNavigationBarColor(this, mNavigationBarColor);
            // The player view's width differs between orientations, so it is measured again for
            // the swipe-to-seek calculation.
            measurePlayerView();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getBinding().tvDefinition.setVisibility(View.VISIBLE);
            getBinding().ivFullscreen.setImageResource(R.drawable.fullscreen_open);
            // The lock icon only shows in landscape while the controls are showing, matching
            // showTimerViews and hideTimerView.
            getBinding().ivLock.setVisibility(mHideView ? View.GONE : View.VISIBLE);
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams)
                    getBinding().containerMedia.getLayoutParams();
            params.height = LinearLayoutCompat.LayoutParams.MATCH_PARENT;
            getBinding().containerMedia.setLayoutParams(params);
            // Landscape lets the player fill the screen and hides both system bars in sticky
            // immersive mode, where a swipe shows them briefly and they hide again on their own.
            mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                    View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            SystemBarUtil.setNavigationBarColor(this, Color.TRANSPARENT);
            measurePlayerView();
        }
    }

    @Override
    public void onBackPressed() {
        if (getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            if (mIsLocalPlay) {
                super.onBackPressed();
            } else {
                // In landscape, back returns to portrait and unlocks the controls instead of
                // leaving. Local play leaves directly. As with the fullscreen button, portrait
                // holds until the device is turned to it, and the sensor comes back with the unlock.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mOrientationPortraitLocked = true;
                mOrientationLandscapeLocked = false;
                getBinding().ivLock.setSelected(false);
                if (mPlayerOrientationListener.canDetectOrientation()) {
                    mPlayerOrientationListener.enable();
                }
            }
        } else {
            // In portrait the back key behaves normally and leaves the screen.
            super.onBackPressed();
        }
    }

    private void measurePlayerView() {
        try {
            // Posted so the width is read after the next layout pass; before that the view reports
            // 0, and the swipe handler does not seek while the width is 0.
            getBinding().containerMedia.post(() ->
                    mPlayerViewWidth = getBinding().ccPlayerView.getWidth());
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initArguments() {
        // The token from the "tokenDb" preferences is passed with every server request this screen
        // makes; an empty string is used when none is stored.
        SharedPreferences preferences = getContext().getSharedPreferences("tokenDb", MODE_PRIVATE);
        mToken = preferences.getString("token", "");
        // Intent key read exactly as "coruseId"; a missing extra gives -1.
        mCourseId = getIntent().getIntExtra("coruseId", -1);
        mUserCourseId = getIntent().getIntExtra("userCourseId", -1);
        mCourseType = getIntent().getIntExtra("courseType",-1);
        mIsLocalPlay = getIntent().getBooleanExtra("isLocalPlay", false);
    }

    @Override
    protected void initViews() {
        initArguments();
        mLoadingDialog = new LoadingDialog(getContext());
        getBinding().ccPlayerView.setVisibility(View.VISIBLE);
        mDecorView = getWindow().getDecorView();
        // Saved before any orientation change so the portrait branch of onConfigurationChanged can
        // restore the original flags and bar colour.
        mDefaultOption = mDecorView.getSystemUiVisibility();
        mNavigationBarColor = getWindow().getNavigationBarColor();
        // Every touch on the player view goes to the gesture detector; returning true consumes the
        // down event, which the detector needs to receive the scroll, tap and double-tap events
        // that follow.
        getBinding().ccPlayerView.setOnTouchListener((v, event) -> {
            mDetectorCompat.onTouchEvent(event);
            return true;
        });
        getBinding().sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A seek is only applied while playing; dragging while paused leaves the thumb
                // where it was dropped.
                if (mPlayerWrapper.isPlaying()) {
                    // Turns the bar position into a time and caps it at mMaxSeekTime; for example
                    // a duration of 600, a bar max of 100 and progress 50 give 300, and with
                    // mMaxSeekTime at 200 the seek goes to 200.
                    int time = Math.min((int) (mPlayerWrapper.getDuration() * 1.0 /
                            getBinding().sbProgress.getMax() * getBinding().sbProgress.getProgress()),
                            mMaxSeekTime);
                    mPlayerWrapper.seek(time);
                    // Moves the thumb back to the capped time; in the example above 200 * 100 /
                    // 600 sets progress to 33.
                    seekBar.setProgress(time * getBinding().sbProgress.getMax() / mPlayerWrapper.getDuration());
                }
            }
        });
        getBinding().ivCenterPlay.setOnClickListener(this);
        getBinding().ivLock.setOnClickListener(this);
        getBinding().ivTopBack.setOnClickListener(this);
        getBinding().ivTopDownloadPlay.setOnClickListener(this);
        getBinding().ivPlayPause.setOnClickListener(this);
        getBinding().tvDefinition.setOnClickListener(this);
        getBinding().ivFullscreen.setOnClickListener(this);

        // Local play opens straight into landscape by running the fullscreen click handler.
        if (mIsLocalPlay) {
            getBinding().ivFullscreen.performClick();
        }
    }

    private void initFragment() {
        // Local play shows no tabs, so the fragment array and pager are left unset.
        if (mIsLocalPlay) {
            return;
        }

        mCourseTreeFragment = CourseTreeFragment.newInstance(mToken, mCourseId, mUserCourseId, mCourseType);
        mFragments[0] = mCourseTreeFragment;
        mFragments[1] = new PLessonDetailFragment();
        // With two pages the limit is 1, so both fragments stay created while switching tabs.
        getBinding().viewPager.setOffscreenPageLimit(mFragments.length - 1);
        getBinding().viewPager.setAdapter(new CustomPagerAdapter(getSupportFragmentManager(),
                mFragments, mTabTitles));
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }

    /**
     * Serves the activity's fixed fragment and title arrays by position; both arrays have the same
     * length, so getItem and getPageTitle never go out of range for a valid position.
     */
    private static class CustomPagerAdapter extends FragmentPagerAdapter {

        private final Fragment[] mFragments;
        private final String[] mTitles;

        CustomPagerAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
            super(fm);
            mFragments = fragments;
            mTitles = titles;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments[position];
        }

        @Override
        public int getCount() {
            return mFragments.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }

    private void initDefinitionNames() {
        // Cleared first so calling this again does not leave stale labels.
        mDefinitionNames.clear();
        mDefinitionNames.put(15, "普通");
        mDefinitionNames.put(DWMediaPlayer.NORMAL_DEFINITION, "清晰");
        mDefinitionNames.put(DWMediaPlayer.HIGH_DEFINITION, "高清");
    }

    private void initPlayerWrapper() {
        // The player is tied to this activity's lifecycle, does not keep playing audio in the
        // background, and is bound to the player view before any listener is set.
        mPlayerWrapper = new MPlayerCCImpl.Builder()
                .setSupportBackgroundAudio(false)
                .setLifecycle(FreeCoursePlayActivity.this.getLifecycle())
                .setContext(getContext())
                .setUserId("YOUR_CC_USER_ID")
                .setApiKey("YOUR_CC_API_KEY")
                .setVerificationCode(null)
                .build();
        mPlayerWrapper.bindPlayerView(getBinding().ccPlayerView);
        // With auto play on, a prepared video starts by itself, which is why playVideoOnline shows
        // the pause icon straight away.
        mPlayerWrapper.setAutoPlay(true);
        // Forwards each playing-time update to an optional outside listener, counts it in
        // learnPeriod, and updates both time labels and the seek bar.
        mPlayerWrapper.setOnMPlayingTimeChangeListener((currentTime, duration) -> {
            if (mPlayingTimeChangeListener != null) {
                mPlayingTimeChangeListener.onPlayingTimeChange(currentTime, duration);
            }
            learnPeriod ++;
            getBinding().tvCurrentTime.setText(TimeFormatUtil.secondFormat(currentTime));
            getBinding().tvDuration.setText(TimeFormatUtil.secondFormat(duration));
            // Integer arithmetic: with a bar max of 100, a current time of 30 and a duration of
            // 120, progress becomes 100 * 30 / 120 = 25.
            getBinding().sbProgress.setProgress(getBinding().sbProgress.getMax() * currentTime / duration);
            // Only ever grows, so the seek limit tracks the furthest point reached in this video;
            // playVideoOnline resets it from the server's played time for each new video.
            mMaxSeekTime = Math.max(currentTime, mMaxSeekTime);
        });
        // The buffered percentage is used directly as the secondary progress of the seek bar.
        mPlayerWrapper.setOnMBufferedUpdateListener(percent -> {
            getBinding().sbProgress.setSecondaryProgress(percent);
        });
        mPlayerWrapper.setOnMBufferingListener(null);
        mPlayerWrapper.setOnMPlayerStatusChangeListener(this);
    }

    @Override
    public void onPrepared() {
        // Free play allows seeking anywhere in the video.
        if (mIsFree) {
            mMaxSeekTime = mPlayerWrapper.getDuration();
        }
        if (mIsLocalPlay) {
            // Replaces the total play time of 3600 that onCreate set, so later percentages use the
            // real length.
            mCurrentSelectionListBean.setTotalPlayTime(mPlayerWrapper.getDuration());
        }
        // Resumes from the saved breakpoint only when it lies inside the video and the course is
        // not free; for example a breakpoint of 300 in a 600 long video seeks to 300, while a
        // breakpoint of 700 starts from the beginning.
        if (mBreakpointTime < mPlayerWrapper.getDuration() && !mIsFree) {
            mPlayerWrapper.seek(mBreakpointTime);
        }

        getBinding().pbBuffering.setVisibility(View.GONE);
        // Remembered so playVideoOnline asks for the same definition when the next video loads.
        mCurrentVideoDefinition = mPlayerWrapper.getDefinition();
        // Shows the label for the definition in use; the label comes from mDefinitionNames.
        getBinding().tvDefinition.setText(mDefinitionNames.get(mCurrentVideoDefinition));
        getBinding().tvTopVideoTitle.setText(mCurrentSelectionListBean.getSelectionName());
    }

    @Override
    public void onPaused() {
        Log.e(TAG, "mPlayerWrapper onPaused");
        // Only save when the loaded video info belongs to the video being played
        if (mCurrentCourseVideoInfo != null && TextUtils.equals(mCurrentVideoId, mCurrentCourseVideoInfo.getVideoId())) {
            saveCoursePlayRecord(mCurrentSelectionListBean);
        }
    }

    @Override
    public void onCompleted() {
        // Completion is reported only when the server's played time is at least 3 short of the
        // total; for example a total of 600 and a played time of 598 differ by 2, so nothing is
        // sent.
        if (mCurrentCourseVideoInfo != null && Math.abs(mCurrentCourseVideoInfo.getTotalTime()
                - mCurrentCourseVideoInfo.getUserPlayedTime()) >= 3) {
            saveCoursePlayCompleted(mCurrentSelectionListBean);
        }

        // Moves on to the next selection when there is one; on the last selection, or when the
        // index is -1, playback simply ends.
        if (mCurrentPlayIndex >= 0 && mCurrentPlayIndex < mSelectionList.size() - 1) {
            PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean selectionListBean =
                    mSelectionList.get(mCurrentPlayIndex + 1);
            changeVideo(selectionListBean);
            // Marks the new selection in the catalogue tree so its highlight follows the automatic
            // change.
            if (mCourseTreeFragment != null && mCourseTreeFragment.mTreeAdapter != null) {
                mCourseTreeFragment.mTreeAdapter.setSectionId(selectionListBean.getSelectionId());
                mCourseTreeFragment.mTreeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Asks the server for the course function config and applies it: it shows or hides the
     * download button, passes download permission to the catalogue, calls the practice and face
     * hooks, and starts the periodic play log when asked to.
     */
    private void getCourseFunConfig() {
        RetrofitUtils.getInstance().createClass(PersonGroupInterface.class)
                .getCourseFunConfig(mToken, mCourseId, mUserCourseId)
                .enqueue(new Callback<CourseFunConfig>() {
                    @Override
                    public void onResponse(@NotNull Call<CourseFunConfig> call,
                                           @NotNull Response<CourseFunConfig> response) {
                        // The response may arrive after the activity has closed; the binding is
                        // not touched then.
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }

                        if (response.isSuccessful() && response.body() != null) {
                            CourseFunConfig courseFunConfig = response.body();
                            if (TextUtils.equals(courseFunConfig.getCode(), "00000")) {
                                CourseFunConfig.DataBean dataBean = courseFunConfig.getData();
                                // The top download button and the catalogue's download option
                                // follow the same server flag.
                                getBinding().ivTopDownloadPlay.setVisibility(dataBean.isCanDownload() ? View.VISIBLE : View.GONE);
                                if (mCourseTreeFragment != null && mCourseTreeFragment.mTreeAdapter != null) {
                                    mCourseTreeFragment.mTreeAdapter.setCanDownload(dataBean.isCanDownload());
                                    mCourseTreeFragment.mTreeAdapter.notifyDataSetChanged();
                                }
                                // These hooks are empty here, so the practice and face settings
                                // have no effect in this class.
                                isNeedAnswerQues(dataBean.isNeedPractice(),
                                        dataBean.getPracticeIntervalTime());
                                isNeedVerify(dataBean.getFaceIntervalTime());
                                if (dataBean.isSaveBreakPointLog()) {
                                    mCoursePlayLogIntervalTime = dataBean.getBreakPointLogIntervalTime();
                                    // The server gives the interval in seconds. Example: 30
                                    // becomes 30000 ms. A chain already running is replaced, not doubled.
                                    mHandler.removeCallbacks(mCoursePlayLogRunnable);
                                    mHandler.postDelayed(mCoursePlayLogRunnable, mCoursePlayLogIntervalTime * 1000L);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<CourseFunConfig> call, @NotNull Throwable t) {
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }

                        t.printStackTrace();
                    }
                });
    }

    /**
     * Changes the user course id used by every later request and reloads the function config for
     * it.
     */
    public void setUserCourseId(int userCourseId) {
        mUserCourseId = userCourseId;
        getCourseFunConfig();
    }

    public void setCourseDesc(String desc) {
        // In local play the slot is null, so the instanceof check makes this do nothing.
        if (mFragments[1] instanceof PLessonDetailFragment) {
            ((PLessonDetailFragment) mFragments[1]).setCourseDesc(desc);
        }
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list are seen by
     * changeVideo and onCompleted.
     */
    public void updateSelectionListAndIndex(List<PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean> selectionList,
                                            int currentPlayIndex) {
        mSelectionList = selectionList;
        mCurrentPlayIndex = currentPlayIndex;
    }

    /**
     * Switches playback to the given selection. With face checks on, it only hands the old
     * selection, the position and the target index to toFaceActivity and leaves the current
     * selection unchanged; otherwise it saves progress, resets the learn period and starts loading
     * the new video.
     */
    public void changeVideo(PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean selectionListBean) {
        if (mIsNeedFace) {
            if (mCurrentSelectionListBean == null) {
                return;
            }
            // Returns early when nothing is playing yet or the wrapper has been cleared in
            // onDestroy.
            int oldSelectionId = mCurrentSelectionListBean.getSelectionId();
            MPlayer mediaPlayer = mPlayerWrapper;
            if (mediaPlayer == null) {
                return;
            }
            int playTime = mediaPlayer.getCurrentTime();
            toFaceActivity(oldSelectionId, mUserCourseId, playTime, mSelectionList.indexOf(selectionListBean));
        } else {
            Log.e(TAG, "changeVideo selectionId: " + selectionListBean.getSelectionId());
            // The outgoing selection's position is saved before mCurrentSelectionListBean is
            // replaced; doing it afterwards would record the old time against the new selection.
            if (mCurrentSelectionListBean != null) {
                saveCoursePlayRecord(mCurrentSelectionListBean);
            }
            // The learn period counts time for one selection only, so it starts again at 0 for the
            // new one.
            clearLearnPeriod();
            mPreSelectionListBean = mCurrentSelectionListBean;
            mCurrentSelectionListBean = selectionListBean;
            // indexOf returns -1 when the selection is not in mSelectionList, which stops
            // onCompleted from advancing.
            mCurrentPlayIndex = mSelectionList.indexOf(selectionListBean);
            // mFirstPlay is cleared before any branch runs, so even when the first attempt plays
            // nothing, the next change plays without the network check.
            if (!mFirstPlay) {
                toPlayVideo(selectionListBean);
            } else {
                mFirstPlay = false;
                if (mNetworkTypeNeedCheck) {
                    if (mCurrentNetworkStatus == NetworkStatus.TYPE_WIFI) {
                        toPlayVideo(selectionListBean);
                    } else if (mCurrentNetworkStatus == NetworkStatus.TYPE_NO_WIFI) {
                        new AlertDialog.Builder(getContext())
                                .setMessage("当前为非WiFi网络，是否继续播放？")
                                .setCancelable(false)
                                .setPositiveButton("是", (dialog, which) -> {
                                    mNetworkTypeNeedCheck = false;
                                    toPlayVideo(selectionListBean);
                                })
                                .setNegativeButton("否", (dialog, which) -> finish())
                                .create()
                                .show();
                    } else if (mCurrentNetworkStatus == NetworkStatus.TYPE_NO_WORK) {
                        // With no connection only a toast is shown and nothing plays until another
                        // change is made.
                        ToastUtils.showShortInfo("没有网络！");
                    }
                } else {
                    toPlayVideo(selectionListBean);
                }
            }
        }
    }

    private void toPlayVideo(PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean selectionListBean) {
        getCCVideoInfoForPlayOrDownload(selectionListBean, false);
    }

    /**
     * Fetches the server's video info for one selection. When isDownload is true the result feeds
     * downloadCCVideo and the playing video is untouched; otherwise it either goes to the
     * recording hook or starts playback.
     */
    private void getCCVideoInfoForPlayOrDownload(PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean selectionListBean,
                                                 boolean isDownload) {
        // Any earlier server tip over the player is hidden before the new request.
        getBinding().tvTips.setVisibility(View.GONE);
        RetrofitUtils.getInstance().createClass(PersonGroupInterface.class)
                .getCourseVideoInfo(mToken, selectionListBean.getSelectionId(), mUserCourseId)
                .enqueue(new Callback<CourseVideoInfo>() {
                    @Override
                    public void onResponse(@NotNull Call<CourseVideoInfo> call, @NotNull Response<CourseVideoInfo> response) {
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }

                        if (response.isSuccessful() && response.body() != null) {
                            CourseVideoInfo courseVideoInfo = response.body();
                            if (TextUtils.equals(courseVideoInfo.getCode(), "00000")) {
                                CourseVideoInfo.DataBean dataBean = courseVideoInfo.getData();
                                // The previous info is kept before it is replaced by the new one.
                                // A download leaves the playing video's info as it is.
                                if (!isDownload) {
                                    mPreCourseVideoInfo = mCurrentCourseVideoInfo;
                                    mCurrentCourseVideoInfo = dataBean;
                                }
                                if (isDownload) {
                                    downloadCCVideo(selectionListBean.getSelectionName(),
                                            selectionListBean.getSelectionId(),
                                            mUserCourseId, dataBean.getVideoId());
                                } else {
                                    // When the info asks for recording, initMediaProjection gets
                                    // it instead of playback; that hook is empty here, so no
                                    // playback starts on that path in this class.
                                    if (dataBean.isNeedRecord()) {
                                        initMediaProjection(dataBean, selectionListBean.getSelectionId());
                                    } else {
                                        toPlayVideoWithCourseVideoInfo(dataBean);
                                    }
                                }
                            } else {
                                // Any server code other than success shows its message as a toast,
                                // and code 99999 also keeps the message on screen over the player.
                                ToastUtils.showShortInfo(courseVideoInfo.getErrMsg());
                                if (TextUtils.equals(courseVideoInfo.getCode(), "99999")) {
                                    getBinding().tvTips.setText(courseVideoInfo.getErrMsg());
                                    getBinding().tvTips.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            ToastUtils.showShortInfo("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<CourseVideoInfo> call, @NotNull Throwable t) {
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }

                        ToastUtils.showShortInfo("请求失败");
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Called in place of toPlayVideoWithCourseVideoInfo when the video info asks for recording;
     * empty in this class.
     */
    protected void initMediaProjection(CourseVideoInfo.DataBean dataBean, int selectionId) {
    }

    protected void toPlayVideoWithCourseVideoInfo(CourseVideoInfo.DataBean courseVideoInfo) {
        // The id is kept so onPaused can tell whether mCurrentCourseVideoInfo belongs to the video
        // actually loaded.
        mCurrentVideoId = courseVideoInfo.getVideoId();
        if (mIsLocalPlay) {
            // For local play the seek limit and breakpoint come from the server info while the
            // media comes from the file path in the intent.
            mMaxSeekTime = courseVideoInfo.getUserPlayedTime();
            mBreakpointTime = courseVideoInfo.getBreakpointTime();
            mPlayerWrapper.setupLocalVideoWithVideoPath(getIntent().getStringExtra("videoPath"));
        } else {
            playVideoOnline(courseVideoInfo.getVideoId(),
                    courseVideoInfo.getUserPlayedTime(),
                    courseVideoInfo.getBreakpointTime());
        }
    }

    private void playVideoOnline(String videoId, int userPlayedTime, int breakTime) {
        // Only set once a video has been prepared, so the first video uses the player's default
        // definition.
        if (mCurrentVideoDefinition != -1) {
            mPlayerWrapper.setPreferredDefinition(mCurrentVideoDefinition);
        }
        // Clears the wrapper's played and paused counters before a new video is set up.
        mPlayerWrapper.resetPlayedAndPausedTime();
        mPlayerWrapper.setupOnlineVideoWithId(videoId);
        // Seeking is limited to what the server says was already watched, until playback moves
        // past it or onPrepared lifts the limit for free play.
        mMaxSeekTime = userPlayedTime;
        mBreakpointTime = breakTime;
        getBinding().pbBuffering.setVisibility(View.VISIBLE);
        getBinding().ivCenterPlay.setVisibility(View.GONE);
        // Shows the pause icon up front because auto play starts the video as soon as it is
        // prepared.
        getBinding().ivPlayPause.setImageResource(R.drawable.smallstop_ic);
    }

    /**
     * Passing -1 leaves the learnPeriod parameter out of the request.
     */
    private TreeMap<String, String> getParams(PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean selectionListBean) {
        return getParams(selectionListBean, -1);
    }

    private TreeMap<String, String> getParams(PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean selectionListBean,
                                              int period) {
        // Returns null, which makes the caller skip the request, when the course is free, the
        // selection is missing, or the player time is negative or more than twice the selection's
        // total.
        if (mIsFree) {
            return null;
        }
        if (selectionListBean == null) {
            return null;
        }
        int currentTime = mPlayerWrapper.getCurrentTime();
        // For example with a total play time of 600, a current time of 1300 is more than 1200, so
        // no request is built.
        if (currentTime > selectionListBean.getTotalPlayTime() * 2) {
            return null;
        }
        if (currentTime < 0) {
            return null;
        }
        int selectionId = selectionListBean.getSelectionId();
        // The request carries the token, user course id, selection id as sectionId and current
        // time as playTime, then a signature added under the "sign" key; the sorted TreeMap is
        // returned as is.
        ParamSignHelper.Builder builder = new ParamSignHelper.Builder()
                .addParam("token", mToken)
                .addParam("userCourseId", String.valueOf(mUserCourseId))
                .addParam("sectionId", String.valueOf(selectionId))
                .addParam("playTime", String.valueOf(currentTime));
        // Only the play log passes a period; play records and completion leave it out.
        if (period >= 0) {
            builder.addParam("learnPeriod", String.valueOf(period));
        }
        return builder.addSign("sign").getParams();
    }

    /**
     * Reports that a selection finished playing; the server's answer and any failure are ignored.
     */
    private void saveCoursePlayCompleted(PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean selectionListBean) {
        TreeMap<String, String> params = getParams(selectionListBean);
        if (params == null) {
            return;
        }
        RetrofitUtils.getInstance().createClass(PersonGroupInterface.class)
                .coursePlayCompleted(params)
                .enqueue(new Callback<CommonResponse<Boolean>>() {
                    @Override
                    public void onResponse(Call<CommonResponse<Boolean>> call, Response<CommonResponse<Boolean>> response) {
                        // No-op
                    }

                    @Override
                    public void onFailure(Call<CommonResponse<Boolean>> call, Throwable t) {
                        // No-op
                    }
                });
    }

    /**
     * Sends a play log and reposts itself every mCoursePlayLogIntervalTime seconds, even when the
     * log is skipped; the chain only stops when its callbacks are removed in onDestroy or replaced
     * by getCourseFunConfig.
     */
    private final Runnable mCoursePlayLogRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e(TAG, "mCoursePlayLogRunnable");
            if (mPlayerWrapper != null) {
                saveCoursePlayLog(mCurrentSelectionListBean);
            }
            mHandler.postDelayed(this, mCoursePlayLogIntervalTime * 1000L);
        }
    };

    /**
     * Sends the current position with the learn period counted since the last success. Code 000143
     * pauses the player and shows the closing dialog with the server message; success updates the
     * selection's played time and percent in the catalogue.
     */
    private void saveCoursePlayLog(PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean selectionListBean) {
        TreeMap<String, String> params = getParams(selectionListBean, learnPeriod);
        if (params == null) {
            return;
        }
        RetrofitUtils.getInstance().createClass(PersonGroupInterface.class)
                .coursePlayLog(params)
                .enqueue(new Callback<CommonResponse<DataSurplusTime>>() {
                    @Override
                    public void onResponse(Call<CommonResponse<DataSurplusTime>> call, Response<CommonResponse<DataSurplusTime>> response) {
                        if (getActivity().isDestroyed() || getActivity().isFinishing()) {
                            return;
                        }

                        if (response.isSuccessful() && response.body() != null) {
                            CommonResponse<DataSurplusTime> dataSurplusTimeCommonResponse = response.body();
                            if (TextUtils.equals(dataSurplusTimeCommonResponse.getCode(), "000143")) {
                                showCloseDialog(dataSurplusTimeCommonResponse.getErrMsg());
                            } else if (TextUtils.equals(dataSurplusTimeCommonResponse.getCode(), "00000")) {
                                // The period is cleared only after the server accepts it, so a
                                // failed log leaves it counting and it is sent again with the next
                                // one.
                                clearLearnPeriod();
                                // Reads the time that was sent, not the current one, and only
                                // raises the stored played time, never lowers it.
                                int playTime = Integer.parseInt(params.get("playTime"));
                                selectionListBean.setPlayTime(Math.max(playTime, selectionListBean.getPlayTime()));
                                // Played time over total, rounded half up to four places; for
                                // example 300 of 900 gives 0.3333.
                                double playPercent = BigDecimal.valueOf(selectionListBean.getPlayTime() * 1.0
                                        / selectionListBean.getTotalPlayTime())
                                        .setScale(4, RoundingMode.HALF_UP)
                                        .doubleValue();
                                selectionListBean.setPlayPercent(playPercent);
                                Log.e(TAG, "saveCoursePlayRecord playTime: " + selectionListBean.getPlayTime());
                                Log.e(TAG, "saveCoursePlayRecord playPercent: " + selectionListBean.getPlayPercent());
                                if (mCourseTreeFragment != null && mCourseTreeFragment.mTreeAdapter != null) {
                                    mCourseTreeFragment.mTreeAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponse<DataSurplusTime>> call, Throwable t) {

                    }
                });
    }

    private void clearLearnPeriod() {
        learnPeriod = 0;
    }

    /**
     * Saves the current position of a selection. On success the bean captured at call time, which
     * may no longer be the playing one, gets its played time and percent raised; code 000148
     * pauses and shows the closing dialog.
     */
    private void saveCoursePlayRecord(PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean selectionListBean) {
        TreeMap<String, String> params = getParams(selectionListBean);
        if (params == null) {
            return;
        }
        RetrofitUtils.getInstance().createClass(PersonGroupInterface.class)
                .coursePlayRecord(params)
                .enqueue(new Callback<CommonResponse<Boolean>>() {
                    @Override
                    public void onResponse(Call<CommonResponse<Boolean>> call, Response<CommonResponse<Boolean>> response) {
                        if (getActivity().isDestroyed() || getActivity().isFinishing()) {
                            return;
                        }

                        if (response.isSuccessful() && response.body() != null) {
                            CommonResponse<Boolean> commonResponse = response.body();
                            if (TextUtils.equals(commonResponse.getCode(), "00000")) {
                                int playTime = Integer.parseInt(params.get("playTime"));
                                selectionListBean.setPlayTime(Math.max(playTime, selectionListBean.getPlayTime()));
                                double playPercent = BigDecimal.valueOf(selectionListBean.getPlayTime() * 1.0
                                        / selectionListBean.getTotalPlayTime())
                                        .setScale(4, RoundingMode.HALF_UP)
                                        .doubleValue();
                                selectionListBean.setPlayPercent(playPercent);
                                Log.e(TAG, "saveCoursePlayRecord playTime: " + selectionListBean.getPlayTime());
                                Log.e(TAG, "saveCoursePlayRecord playPercent: " + selectionListBean.getPlayPercent());
                                if (mCourseTreeFragment != null && mCourseTreeFragment.mTreeAdapter != null) {
                                    mCourseTreeFragment.mTreeAdapter.notifyDataSetChanged();
                                }
                            } else if (TextUtils.equals(commonResponse.getCode(), "000148")) {
                                showCloseDialog(commonResponse.getErrMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponse<Boolean>> call, Throwable t) {

                    }
                });
    }

    /**
     * One dialog is created lazily and reused, with its message replaced each time; it cannot be
     * cancelled, and its only button closes the screen.
     */
    private void showCloseDialog(String msg) {
        if (mCloseDialog == null) {
            mCloseDialog = new AlertDialog.Builder(getActivity())
                    .setTitle("提示")
                    .setMessage(msg)
                    .setPositiveButton("确定", (dialog, which) -> finish())
                    .setCancelable(false)
                    .create();
        }
        mCloseDialog.setMessage(msg);
        mCloseDialog.show();
        // Playback is paused under the dialog so it does not go on while the message is shown.
        if (mPlayerWrapper != null) {
            mPlayerWrapper.pause();
        }
    }

    /**
     * Receives the practice flag and interval from the function config; empty in this class.
     */
    protected void isNeedAnswerQues(boolean isNeedPractice, int practiceIntervalTime) {

    }

    /**
     * Receives the face check interval from the function config; empty in this class.
     */
    protected void isNeedVerify(int faceIntervalTime) {

    }

    /**
     * Listens for call state changes: an incoming ringing call pauses playback, while answering or
     * hanging up only logs, so playback does not resume by itself after the call.
     */
    private void registerPhoneStateListener() {
        mTelephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        mPhoneStateListener = new PhoneStateListener(){
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    //电话等待接听
                    case TelephonyManager.CALL_STATE_RINGING:
                        Log.i(TAG, "CALL_STATE_RINGING");
                        pause();
                        break;
                    //电话接听
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        Log.i(TAG, "CALL_STATE_OFFHOOK");
                        break;
                    //电话挂机
                    case TelephonyManager.CALL_STATE_IDLE:
                        Log.i(TAG, "CALL_STATE_IDLE");
                        break;
                }
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        //调用下面的方法开启监听
        mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Stops listening and drops both references so a second call does nothing.
     */
    private void unregisterPhoneStateListener() {
        if (mTelephonyManager != null && mPhoneStateListener != null) {
            mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        mTelephonyManager = null;
        mPhoneStateListener = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_center_play) {
            play();
        } else if (v.getId() == R.id.iv_lock) {
            // Locking turns the sensor off so the screen keeps its orientation; unlocking turns it
            // back on when the device can report orientation.
            if (getBinding().ivLock.isSelected()) {
                getBinding().ivLock.setSelected(false);
                if (mPlayerOrientationListener.canDetectOrientation()) {
                    mPlayerOrientationListener.enable();
                }
            } else {
                getBinding().ivLock.setSelected(true);
                mPlayerOrientationListener.disable();
            }
            // Refreshes the controls so the bars hide or show for the new lock state and the hide
            // countdown restarts.
            showTimerViews();
        } else if (v.getId() == R.id.iv_top_back) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_top_download_play) {
            downloadVideo(mCurrentSelectionListBean);
        } else if (v.getId() == R.id.iv_play_pause) {
            if (mPlayerWrapper.isPlaying()) {
                pause();
            } else {
                play();
            }
        } else if (v.getId() == R.id.tv_definition) {
            List<Integer> definitions = mPlayerWrapper.getSupportedDefinitionList();
            // With no list or a single definition there is nothing to pick, so no dialog appears.
            if (definitions == null || definitions.size() <= 1) {
                return;
            }

            // Built in parallel so the picked row index maps back to its definition value;
            // definitions without a label are skipped in both lists.
            List<String> definitionList = new ArrayList<>();
            List<Integer> namedDefinitions = new ArrayList<>();
            for (Integer definition : definitions) {
                if (!TextUtils.isEmpty(mDefinitionNames.get(definition))) {
                    definitionList.add(mDefinitionNames.get(definition));
                    namedDefinitions.add(definition);
                }
            }
            String[] items = definitionList.toArray(new String[definitionList.size()]);
            new AlertDialog.Builder(getContext())
                    .setTitle("清晰度")
                    .setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (mPlayerWrapper.isPlaying()) {
                                // Saves the position so that onPrepared, after the definition
                                // change reloads the video, seeks back to it (only when the course
                                // is not free).
                                mBreakpointTime = mPlayerWrapper.getCurrentTime();
                            }
                            boolean result = mPlayerWrapper.changeDefinition(namedDefinitions.get(which));
                            Log.e(TAG, "changeDefinition: " + result);
                        }
                    })
                    .create()
                    .show();
        } else if (v.getId() == R.id.iv_fullscreen) {
            // Forces the other orientation and sets the matching lock so the sensor does not flip
            // it back until the device is turned to match.
            if (getResources().getConfiguration().orientation ==
                    Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mOrientationPortraitLocked = true;
                mOrientationLandscapeLocked = false;
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                mOrientationPortraitLocked = false;
                mOrientationLandscapeLocked = true;
            }
        }
    }

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires;
     * granting the permission fetches the video info in download mode for the saved selection.
     */
    private final ActivityResultLauncher<String> mRequestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    getCCVideoInfoForPlayOrDownload(mDownloadSelectionListBean, true);
                } else {
                    ToastUtils.showShortInfo("文件读写权限被拒绝，无法下载视频！");
                }
            });

    /**
     * Queues one video for download unless it is already downloaded or in the queue. The course
     * details travel as a JSON extra string stored in preferences and in the download record, and
     * the definition is chosen once the downloader reports the available ones.
     */
    private void downloadCCVideo(String name, int id, int userCourseId, String videoId) {
        UserCenter.userCenterData data = PreferencesUtil.getUserCenterData(getContext());
        // Without stored user data there is no user id for the file name, so nothing is queued.
        if (data == null) {
            return;
        }

        Map<String,Object> courseData = new HashMap<>();
        courseData.put("selectionName", name);
        courseData.put("selectionId", id);
        courseData.put("userCourseId", userCourseId);
        courseData.put("userId", data.getUserId());
        String extraInfo = JsonUtils.getGson().toJson(courseData);
        Log.e(TAG, "extraInfo: " + extraInfo);
        // File names join the user id and the video id, for example user 12 and video id "abc"
        // give "12_abc", so each user has their own copy of a video.
        String fileName = data.getUserId() + "_" + videoId;
        PreferencesUtil.putString(getContext(), "download", fileName, extraInfo);

        if (mDownloadManager == null) {
            mDownloadManager = DownloadHelper.initVodDownloadManager(getContext());
        }
        // Refreshes the manager before the checks below read its list.
        mDownloadManager.update();

        // Finished downloads are checked before queued ones; either check showing a toast ends the
        // request here.
        if (isCourseDownloaded(fileName, extraInfo)) {
            return;
        }

        if (isCourseDownloading(fileName, extraInfo)) {
            return;
        }

        mLoadingDialog.show();
        Downloader downloader = new Downloader(DownloadHelper.getVodDownloadPath(),
                fileName, videoId, "YOUR_CC_USER_ID", "YOUR_CC_API_KEY", null);
        // Retries a broken connection up to 10 times, 3000 ms apart.
        downloader.setReconnectLimit(10);
        downloader.setDownloadRetryPeriod(3000); //设置重连间隔。单位毫秒
        downloader.setDownloadMode(MediaMode.VIDEOAUDIO); //设置下载模式，视频+音频
        downloader.setOnProcessDefinitionListener(new OnProcessDefinitionListener() {
            @Override
            public void onProcessDefinition(HashMap<Integer, String> definitionMap) {
                mLoadingDialog.dismiss();
                // Picks the highest definition key offered; for example keys 10 and 20 give 20,
                // and an empty map leaves -1.
                int definition = -1;
                for (Integer definitionKey: definitionMap.keySet()) {
                    if (definitionKey != null && definitionKey > definition) {
                        definition = definitionKey;
                    }
                }
                Log.e(TAG, "onProcessDefinition: " + definition);
                DownloadConfig downloadConfig = new DownloadConfig(
                        videoId,
                        null, fileName,
                        MediaMode.VIDEOAUDIO.getMode(),
                        definition,
                        extraInfo,
                        SubtitleModel.FIXED.value(), "", false);
                // Adds the download to the manager's queue and starts the download service from
                // the application context so it is not tied to this screen.
                mDownloadManager.insertDownload(downloadConfig);
                CourseDownloadService.startService(getContext().getApplicationContext());
                // The toast is posted to the main thread through runOnUiThread.
                runOnUiThread(() -> ToastUtils.showShortInfo("视频文件已添加到下载队列"));
            }

            @Override
            public void onProcessException(HuodeException exception) {
                mLoadingDialog.dismiss();
                Log.e(TAG, "get definition exception: " + exception.getErrorCode().Value());
            }
        });
        downloader.getDefinitionMap();
    }

    /**
     * Returns true when a finished download with this file name is found in the new data tool,
     * after storing the fresh extra info in its record; a count above zero with no matching record
     * in the list still returns false.
     */
    private boolean isCourseDownloaded(String fileName, String extraInfo) {
        CCDownloadDataTool ccDownloadDataTool = CCDownloadDataTool.getInstance(getContext());
        if (ccDownloadDataTool.getDownloadInfoNumByFileName(fileName) > 0) {
            for (VodDownloadBean vodDownloadBean: ccDownloadDataTool.getAllVodDownloadInfoList()) {
                if (TextUtils.equals(fileName, vodDownloadBean.getFileName())) {
                    vodDownloadBean.setVideoCover(extraInfo);
                    boolean updateResult = ccDownloadDataTool.updateVodDownloadInfo(vodDownloadBean);
                    Log.e(TAG, "updateVodDownloadInfo: " + updateResult);
                    ToastUtils.showShortInfo("视频文件已下载");
                    return true;
                }
            }

        }

        return false;
    }

    /**
     * Returns true when the manager already holds this file name, either as a live operator or as
     * a finished record that is moved from the old data tool into the new one; each match gets the
     * fresh extra info written to it.
     */
    private boolean isCourseDownloading(String fileName, String extraInfo) {
        if (mDownloadManager.isExistDownloadInfo(fileName)) {
            Log.e(TAG, "isExistDownloadInfo fileName: " + fileName);
            DownloadDataTool oldDataTool = DownloadDataTool.getInstance(getContext());
            List<DownloadOperator> downloadOperators = mDownloadManager.getDownloadOperators();
            for (DownloadOperator operator : downloadOperators) {
                Log.e(TAG, "fileName: " + operator.getVodDownloadBean().getFileName()
                        + " status: " + operator.getStatus());
                if (TextUtils.equals(operator.getVodDownloadBean().getFileName(), fileName)) {
                    operator.getVodDownloadBean().setVideoCover(extraInfo);
                    oldDataTool.updateVodDownloadInfo(operator.getVodDownloadBean());
                    // Status 100 and 200 only show a toast; 300 is resumed or queued; 400 shows
                    // the downloaded toast.
                    if (operator.getStatus() == 100) {
                        ToastUtils.showShortInfo("视频文件已添加到下载队列");
                    } else if (operator.getStatus() == 200) {
                        ToastUtils.showShortInfo("视频文件下载中");
                    } else if (operator.getStatus() == 300) {
                        // Fewer than 3 active downloads lets this one resume at once and starts
                        // the service; otherwise it is set to wait in the queue.
                        if (mDownloadManager.getDownloadingCount() < 3) {
                            operator.resume();
                            CourseDownloadService.startService(getContext().getApplicationContext());
                            ToastUtils.showShortInfo("视频文件下载中");
                        } else {
                            operator.setToWait();
                            ToastUtils.showShortInfo("视频文件已添加到下载队列");
                        }
                    } else if (operator.getStatus() == 400) {
                        ToastUtils.showShortInfo("视频文件已下载");
                    }
                    // Any match ends the search with true, whatever its status.
                    return true;
                }
            }

            // A finished record in the old data tool is deleted there and added to the new one, so
            // isCourseDownloaded finds it in the new tool on a later request.
            CCDownloadDataTool newDataTool = CCDownloadDataTool.getInstance(getContext());
            List<VodDownloadBean> vodDownloadBeans = oldDataTool.getAllVodDownloadInfoList();
            for (VodDownloadBean oldDownloadBean : vodDownloadBeans) {
                if (oldDownloadBean.getStatus() == 400 &&
                        TextUtils.equals(fileName, oldDownloadBean.getFileName())) {
                    oldDataTool.deleteVodDownloadInfo(oldDownloadBean);
                    oldDownloadBean.setVideoCover(extraInfo);
                    boolean addResult = newDataTool.addVodDownloadInfo(oldDownloadBean);
                    Log.e(TAG, "addVodDownloadInfo: " + addResult);
                    ToastUtils.showShortInfo("视频文件已下载");
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The selection is kept in a field because the permission result arrives later through
     * mRequestPermissionLauncher, which reads it back.
     */
    public void downloadVideo(PMyLessonPlayBean.DataBean.ChildCourseListBean.ChapterListBean.SelectionListBean selectionListBean) {
        if (selectionListBean == null) {
            return;
        }
        mDownloadSelectionListBean = selectionListBean;
        mRequestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * With face checks on, play is handed to toFaceActivity with index -1, meaning the same
     * selection; otherwise it starts the player if it is not already playing and shows the
     * controls.
     */
    protected void play() {
        if (mIsNeedFace) {
            if (mCurrentSelectionListBean == null) {
                return;
            }
            int selectionId = mCurrentSelectionListBean.getSelectionId();
            MPlayer mediaPlayer = mPlayerWrapper;
            if (mediaPlayer == null) {
                return;
            }
            int playTime = mediaPlayer.getCurrentTime();
            toFaceActivity(selectionId, mUserCourseId, playTime, -1);
        } else  {
            if (!mPlayerWrapper.isPlaying()) {
                mPlayerWrapper.play();
                getBinding().ivCenterPlay.setVisibility(View.GONE);
                getBinding().ivPlayPause.setImageResource(R.drawable.smallstop_ic);
                showTimerViews();
            }
        }
    }

    protected void toFaceActivity(int selectionId, int userCourseId, int playTime, int selectionIndex) {

    }

    protected void pause() {
        // Does nothing unless playing. showTimerViews posts a hide, which is removed straight
        // away, so the controls stay visible for as long as playback is paused.
        if (mPlayerWrapper.isPlaying()) {
            mPlayerWrapper.pause();
            getBinding().ivCenterPlay.setVisibility(View.VISIBLE);
            getBinding().ivPlayPause.setImageResource(R.drawable.smallbegin_ic);
            showTimerViews();
            mHandler.removeCallbacks(mHideRunnable);
        }
    }

    /**
     * In landscape the bars show only while unlocked but the lock icon always shows; in portrait
     * the bars always show and the lock icon is hidden. Each call restarts the five second hide
     * countdown.
     */
    protected void showTimerViews() {
        if (getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            getBinding().playerTopLayout.setVisibility(getBinding().ivLock.isSelected() ? View.GONE : View.VISIBLE);
            getBinding().playerBottomLayout.setVisibility(getBinding().ivLock.isSelected() ? View.GONE : View.VISIBLE);
            getBinding().ivLock.setVisibility(View.VISIBLE);
        } else {
            getBinding().playerTopLayout.setVisibility(View.VISIBLE);
            getBinding().playerBottomLayout.setVisibility(View.VISIBLE);
            getBinding().ivLock.setVisibility(View.GONE);
        }
        mHandler.removeCallbacks(mHideRunnable);
        mHandler.postDelayed(mHideRunnable, DEFAULT_HIDE_INTERVAL_TIME);
        mHideView = false;
    }

    private final Runnable mHideRunnable = this::hideTimerView;

    /**
     * Hides both bars and the lock icon and cancels any pending hide, so the next single tap shows
     * them again.
     */
    private void hideTimerView() {
        getBinding().playerTopLayout.setVisibility(View.GONE);
        getBinding().playerBottomLayout.setVisibility(View.GONE);
        getBinding().ivLock.setVisibility(View.GONE);
        mHandler.removeCallbacks(mHideRunnable);
        mHideView = true;
    }

    /**
     * Handles the player view's gestures: a horizontal swipe seeks, a single tap toggles the
     * controls, a double tap toggles play. The lock blocks swipe and double tap but not single
     * tap.
     */
    GestureDetector.SimpleOnGestureListener mOnGestureListener =
            new GestureDetector.SimpleOnGestureListener() {
                private float mTotalDistanceX;
                private int mCurrentTime;

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    Log.d(TAG, "onScroll distanceX: " + distanceX +
                            " distanceY: " + distanceY + " playerViewWidth: " + mPlayerViewWidth);
                    if (getBinding().ivLock.isSelected()) {
                        return true;
                    }
                    // Only a mostly horizontal move seeks; vertical moves are ignored.
                    if (Math.abs(distanceX) > Math.abs(distanceY)) {
                        mTotalDistanceX += distanceX;
                        int duration = mPlayerWrapper.getDuration();
                        // Without a measured width or a known duration no seek time can be
                        // computed.
                        if (mPlayerViewWidth == 0 || duration == 0) {
                            return true;
                        }
                        // A full swipe across three quarters of the view covers the whole
                        // duration. distanceX is the previous x minus the new x, so moving right
                        // gives a negative total and seeks forward; for example duration 600,
                        // width 1000 and a 375 px drag right move the time forward by 600 / 750 *
                        // 375 = 300.
                        int time = Math.max(0, (int) (mCurrentTime -
                                duration * 1.0f / (mPlayerViewWidth * 0.75f) * mTotalDistanceX));
                        // Forward swipes stop at mMaxSeekTime like seek bar drags do.
                        time = Math.min(time, mMaxSeekTime);
                        mPlayerWrapper.seek(time);
                        int progress = getBinding().sbProgress.getMax() * time / duration;
                        getBinding().sbProgress.setProgress(progress);
                        getBinding().tvCurrentTime.setText(TimeFormatUtil.secondFormat(time));
                    }
                    return super.onScroll(e1, e2, distanceX, distanceY);
                }

                @Override
                public boolean onDown(MotionEvent e) {
                    // Each swipe is measured from the time and position at touch down, so totals
                    // do not pile up across gestures.
                    mCurrentTime = mPlayerWrapper.getCurrentTime();
                    mTotalDistanceX = 0f;
                    return super.onDown(e);
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    // Showing the controls while playing also saves a play record; hiding them
                    // saves nothing.
                    if (mHideView) {
                        showTimerViews();
                        if (mPlayerWrapper != null && mPlayerWrapper.isPlaying()) {
                            saveCoursePlayRecord(mCurrentSelectionListBean);
                        }
                    } else {
                        hideTimerView();
                    }
                    return super.onSingleTapConfirmed(e);
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (getBinding().ivLock.isSelected()) {
                        return true;
                    }
                    if (mPlayerWrapper.isPlaying()) {
                        pause();
                    } else {
                        play();
                    }
                    return super.onDoubleTap(e);
                }
            };

    /**
     * Classifies the active network as none (no info or not connected), WiFi, or any other
     * connected type.
     */
    private NetworkStatus checkNetworkStatus() {
        NetworkStatus status;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            status = NetworkStatus.TYPE_NO_WORK;
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            status = NetworkStatus.TYPE_WIFI;
        } else {
            status = NetworkStatus.TYPE_NO_WIFI;
        }
        return status;
    }

    private enum NetworkStatus {
        TYPE_WIFI, TYPE_NO_WIFI, TYPE_NO_WORK
    }

    /**
     * Handles connectivity broadcasts: a change between WiFi and another connected network saves a
     * record while playing, and a move from WiFi to another network pauses and asks before going
     * on, unless the user already allowed non-WiFi play.
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkStatus currentNetworkStatus = checkNetworkStatus();
            // Only a change between two connected types saves; losing the connection does not.
            if ((currentNetworkStatus == NetworkStatus.TYPE_NO_WIFI ||
                    currentNetworkStatus == NetworkStatus.TYPE_WIFI) &&
                    mCurrentNetworkStatus != currentNetworkStatus)  {
               if (mPlayerWrapper != null && mPlayerWrapper.isPlaying()) {
                   saveCoursePlayRecord(mCurrentSelectionListBean);
               }
            }
            if (mCurrentNetworkStatus == NetworkStatus.TYPE_WIFI &&
                    currentNetworkStatus == NetworkStatus.TYPE_NO_WIFI && mNetworkTypeNeedCheck) {
                if (mPlayerWrapper != null && mPlayerWrapper.isPlaying()) {
                    pause();
                    new AlertDialog.Builder(getContext())
                            .setMessage("当前为非WiFi网络，是否继续播放？")
                            .setCancelable(false)
                            .setPositiveButton("是", (dialog, which) -> {
                                mNetworkTypeNeedCheck = false;
                                play();
                                dialog.dismiss();
                            })
                            .setNegativeButton("否", null)
                            .create()
                            .show();
                }
            }
            // Stored in every case, including no connection, so the next broadcast compares
            // against the latest state.
            mCurrentNetworkStatus = currentNetworkStatus;
        }
    }

    /**
     * Turns sensor angles into requested screen orientations while honouring the portrait and
     * landscape locks set by the fullscreen button and back key.
     */
    private class PlayerOrientationListener extends OrientationEventListener {

        PlayerOrientationListener(Context context, int rate) {
            super(context, rate);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            // A device laid flat reports no orientation, which changes nothing.
            if (orientation == ORIENTATION_UNKNOWN) {
                return;
            }
            // Only readings within 4 degrees of 0, 90, 180 or 270 snap to that value; any other
            // reading falls to the default case and changes nothing, which stops the screen
            // flipping near the boundaries.
            if (Math.abs(orientation) < 5) {
                orientation = 0;
            } else if (Math.abs(orientation - 90) < 5) {
                orientation = 90;
            } else if (Math.abs(orientation - 180) < 5){
                orientation = 180;
            } else if (Math.abs(orientation - 270) < 5) {
                orientation = 270;
            }
            // Portrait readings (0 and 180) apply unless landscape is locked and clear the
            // portrait lock; landscape readings (90 and 270) apply unless portrait is locked and
            // clear the landscape lock. A reading of 90 requests reverse landscape and 270
            // requests normal landscape.
            switch (orientation) {
                case 0:
                    if (!mOrientationLandscapeLocked) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        mOrientationPortraitLocked = false;
                    }
                    break;
                case 90:
                    if (!mOrientationPortraitLocked) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        mOrientationLandscapeLocked = false;
                    }
                    break;
                case 180:
                    if (!mOrientationLandscapeLocked) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                        mOrientationPortraitLocked = false;
                    }
                    break;
                case 270:
                    if (!mOrientationPortraitLocked) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        mOrientationLandscapeLocked = false;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
