/*
 * Extends the free player for owned courses. Each play-time tick counts as one second toward the
 * quiz and face-check intervals, which the base class supplies through isNeedAnswerQues and
 * isNeedVerify. Recording starts in initMediaProjection and passes through the system capture
 * prompt and CaptureScreenService. It comes back as a RECORD_FINISH broadcast, which uploadRecord
 * answers. The receiver is registered in initViews and released in onDestroy.
 */
package com.example.administrator.zahbzayxy.player;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.example.administrator.zahbzayxy.activities.face.CustomFacePreActivity;
import com.example.administrator.zahbzayxy.beans.CommonResponse;
import com.example.administrator.zahbzayxy.beans.CourseQuesBean;
import com.example.administrator.zahbzayxy.beans.CourseVideoInfo;
import com.example.administrator.zahbzayxy.interfacecommit.PersonGroupInterface;
import com.example.administrator.zahbzayxy.player.utils.CaptureScreenService;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.ToastUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The course player. A course of the user's ("userCourseId") is not free: its progress is reported. The course's
 * settings add the in-video quiz every practiceIntervalTime seconds of play, the face check every
 * faceIntervalTime seconds, and the screen recording of lessons that ask for it.
 */
public class CoursePlayActivity extends FreeCoursePlayActivity {
    /**
     * The action of the broadcast that reports a finished recording. The receiver reads
     * recordFilePath, userCourseId and sectionId from it.
     */
    private static final String RECORD_FINISH = "com.zay.record.finish";
    private int mPracticeIntervalTime;
    private int mFaceIntervalTime;
    /**
     * Ticks since the last quiz and since the last face check. Every listener call adds one to
     * both, and each is reset only when its own check fires.
     */
    private int mSecondsSinceQues;
    private int mSecondsSinceFace;
    private CourseVideoInfo.DataBean mRecordVideoInfo;
    private int mRecordSelectionId;

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires.
     */
    private final ActivityResultLauncher<Intent> mProjectionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    CaptureScreenService.startService(getContext(), result.getResultCode(), result.getData());
                    // The file goes in the cache directory and is named by lesson, for example
                    // record_42.mp4 for selection 42.
                    CaptureScreenService.startRecord(getContext(), new File(getCacheDir(),
                                    "record_" + mRecordSelectionId + ".mp4").getPath(),
                            mUserCourseId, mRecordSelectionId);
                    toPlayVideoWithCourseVideoInfo(mRecordVideoInfo);
                } else {
                    // Without permission the video stays stopped, because initMediaProjection
                    // already stopped it; only a toast is shown.
                    ToastUtils.showShortInfo("本课程需要录屏才能学习");
                }
            });

    private final BroadcastReceiver mRecordFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing int extras fall back to 0, which is then sent unchanged in the upload query.
            uploadRecord(new File(intent.getStringExtra("recordFilePath")),
                    intent.getIntExtra("userCourseId", 0), intent.getIntExtra("sectionId", 0));
        }
    };

    @Override
    protected void initViews() {
        super.initViews();
        // A userCourseId of zero or less marks the course as free. isNeedVerify reads this flag,
        // so it has to be set before the settings arrive.
        mIsFree = mUserCourseId <= 0;
        mPlayingTimeChangeListener = (currentTime, duration) -> {
            mSecondsSinceQues++;
            mSecondsSinceFace++;
            // The face check wins when both are due on the same tick. With a face interval of 600
            // and a quiz interval of 300, tick 600 starts the face check while the quiz counter
            // stays at 300, so the quiz follows on tick 601.
            if (mFaceIntervalTime > 0 && mSecondsSinceFace >= mFaceIntervalTime) {
                mSecondsSinceFace = 0;
                mIsNeedFace = true;
                pause();
                play();
            } else if (mPracticeIntervalTime > 0 && mSecondsSinceQues >= mPracticeIntervalTime) {
                mSecondsSinceQues = 0;
                showQuestions();
            }
        };
        IntentFilter filter = new IntentFilter(RECORD_FINISH);
        // The exported flag exists from Android 13. RECEIVER_NOT_EXPORTED keeps other apps'
        // broadcasts out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mRecordFinishReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mRecordFinishReceiver, filter);
        }
    }

    @Override
    protected void isNeedAnswerQues(boolean isNeedPractice, int practiceIntervalTime) {
        mPracticeIntervalTime = isNeedPractice ? practiceIntervalTime : 0;
    }

    @Override
    protected void isNeedVerify(int faceIntervalTime) {
        mFaceIntervalTime = mIsFree ? 0 : faceIntervalTime;
    }

    /** The face check before playing on: this player closes; a passed check opens the course again. */
    @Override
    protected void toFaceActivity(int selectionId, int userCourseId, int playTime, int selectionIndex) {
        // Starts from a copy of this activity's intent so that every original extra is kept, then
        // overwrites the lesson, the course and the play position to resume from.
        Intent intent = new Intent(getIntent())
                .putExtra("selectionId", selectionId)
                .putExtra("userCourseId", userCourseId)
                .putExtra("playTime", playTime)
                .putExtra("rootIn", 1);
        CustomFacePreActivity.actionStart(getContext(), false, false, intent);
        finish();
    }

    /**
     * Lessons that ask for it are recorded while they play, once the user allows the screen capture. The previous
     * video, whose progress changeVideo has saved, stops first: no position of it is reported for this lesson.
     */
    @Override
    protected void initMediaProjection(CourseVideoInfo.DataBean dataBean, int selectionId) {
        pause();
        mPlayerWrapper.stop();
        // Ends any recording still running for a previous lesson before a new capture is
        // requested.
        CaptureScreenService.stopRecord(getContext());
        mRecordVideoInfo = dataBean;
        mRecordSelectionId = selectionId;
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        mProjectionLauncher.launch(manager.createScreenCaptureIntent());
    }

    private void showQuestions() {
        // With no lesson selected nothing is asked. The counter was already reset, so the next
        // attempt waits a full interval.
        if (mCurrentSelectionListBean == null) {
            return;
        }
        RetrofitUtils.getInstance().createClass(PersonGroupInterface.class)
                .getCourseQuesData(mToken, mCurrentSelectionListBean.getSelectionId())
                .enqueue(new Callback<CourseQuesBean>() {
                    @Override
                    public void onResponse(@NonNull Call<CourseQuesBean> call, @NonNull Response<CourseQuesBean> response) {
                        CourseQuesBean bean = response.body();
                        // The reply is asynchronous, so a finishing activity, a missing body, any
                        // code other than 00000, or an empty list shows nothing, and playback goes
                        // on.
                        if (isFinishing() || bean == null || !"00000".equals(bean.getCode()) || bean.getData().isEmpty()) {
                            return;
                        }
                        pause();
                        CourseQuesDialog dialog = new CourseQuesDialog(getContext(), 0);
                        // Back presses and outside taps cannot close the dialog, and its dismissal
                        // is what resumes play.
                        dialog.setCancelable(false);
                        dialog.setOnDismissListener(d -> play());
                        dialog.show();
                        dialog.setQuesList(bean.getData());
                    }

                    @Override
                    public void onFailure(@NonNull Call<CourseQuesBean> call, @NonNull Throwable t) {
                    }
                });
    }

    private void uploadRecord(File file, int userCourseId, int sectionId) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("recordFile", file.getName(),
                RequestBody.create(file, MediaType.parse("video/mp4")));
        RetrofitUtils.getInstance().createClass(PersonGroupInterface.class)
                .uploadRecordScreen(mToken, userCourseId, sectionId, part)
                .enqueue(new Callback<CommonResponse<Boolean>>() {
                    @Override
                    public void onResponse(@NonNull Call<CommonResponse<Boolean>> call,
                                           @NonNull Response<CommonResponse<Boolean>> response) {
                        // Deleted on any HTTP reply, whatever its code or body. After a network
                        // failure the file stays in the cache.
                        file.delete();
                    }

                    @Override
                    public void onFailure(@NonNull Call<CommonResponse<Boolean>> call, @NonNull Throwable t) {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops any recording first, then drops the receiver registered in initViews, so no finish
        // broadcast is handled after this point.
        CaptureScreenService.stopRecord(getContext());
        unregisterReceiver(mRecordFinishReceiver);
        super.onDestroy();
    }
}
