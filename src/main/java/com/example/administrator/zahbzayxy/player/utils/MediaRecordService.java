/*
 * Records the screen and microphone into an MP4 file on a worker thread. run() first calls
 * initMediaRecorder(), which configures and prepares a MediaRecorder. Only if that succeeded does
 * run() mirror the MediaProjection onto the recorder's input surface through a virtual display and
 * start recording. release() tears down the display and recorder, using the mIsPrepared and
 * mIsStarted flags set by the other two methods to decide whether stop() is needed. A failure in
 * prepare or start is logged and, when a token and stored phone info exist, reported to the
 * server.
 */
package com.example.administrator.zahbzayxy.player.utils;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.text.TextUtils;
import android.util.Log;

import com.example.administrator.zahbzayxy.DemoApplication;
import com.example.administrator.zahbzayxy.interfacecommit.PersonGroupInterface;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.TreeMap;

/**
 * Extending Thread means the owner calls start() to run the setup off the caller's thread, and
 * calls release() separately when recording should end.
 */
public class MediaRecordService extends Thread {

    private static final String TAG = "SMediaRecordService";

    private final int mWidth; //录屏视频宽
    private final int mHeight;  //录屏视频高
    private final int mBitRate; //录屏码率 单位 bit,例如: 10 * 1024 * 1024为10M码率
    private final int mDpi;//屏幕密度
    private final MediaProjection mMediaProjection; //录屏用的MediaProjection
    private final String mDstPath;//录屏地址，例如: /sdcard/ScreenRecord.mp4，后面记得带上.mp4后缀
    private static final int FRAME_RATE = 60; // 录屏帧率 例如: 30: 每秒30帧
    private VirtualDisplay mVirtualDisplay;//VirtualDisplay
    private MediaRecorder mMediaRecorder;//MediaRecorder
    /**
     * Set by initMediaRecorder() on the recording thread and read later by release().
     */
    private boolean mIsPrepared = false;//是否准备成功
    private boolean mIsStarted = false;//是否已经开始录制

    //构造函数 MediaRecordService
    public MediaRecordService(int width, int height, int bitRate, int dpi, MediaProjection mp, String dstPath) {
        mWidth = width;
        mHeight = height;
        mBitRate = bitRate;
        mDpi = dpi;
        mMediaProjection = mp;
        mDstPath = dstPath;
    }

    public void run() {
        try {
            initMediaRecorder();//准备MediaRecorder
            // When prepare() failed, no display is created and nothing starts; the thread just
            // ends with both flags false.
            if (mIsPrepared) {
                //创建VirtualDisplay
                mVirtualDisplay = mMediaProjection.createVirtualDisplay(
                        TAG + "-display",
                        mWidth,
                        mHeight,
                        mDpi,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
                        mMediaRecorder.getSurface(),
                        null,
                        null);

                Log.i(TAG, "created virtual display: " + mVirtualDisplay);
                //开始MediaRecorder 录制
                mMediaRecorder.start();
                // Set only after start() returns, so release() calls stop() only on a recorder
                // that is really recording.
                mIsStarted = true;
                Log.i(TAG, "media recorder start");
            }
        } catch (Exception e) {
            // Any exception from createVirtualDisplay() or start() ends up here, so a partly set
            // up display may still exist for release() to free.
            mIsStarted = false;
            Log.e(TAG, "run start() failed: " + e.getMessage());
            saveRecordScreenError("MediaRecorder.start() failed");
        }
    }

    //初始化MediaRecorder
    public void initMediaRecorder(){

        // MediaRecorder requires this order: sources before the output format, the format before
        // size, rate and encoders, and all of them before prepare(); otherwise the setters throw
        // IllegalStateException.
        mMediaRecorder = new MediaRecorder();
        //设置视频源
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        //设置音频源
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        //设置输出格式
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        //设置录制的视频文件路径
        mMediaRecorder.setOutputFile(mDstPath);
        //设置视频尺寸
        mMediaRecorder.setVideoSize(mWidth, mHeight);
        //设置视频帧率
        mMediaRecorder.setVideoFrameRate(MediaRecordService.FRAME_RATE);
        //设置视频比特率，它将决定屏幕的清晰程度。
        mMediaRecorder.setVideoEncodingBitRate(mBitRate);
        //设置视频编码
        mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        //设置音频编码
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        // The listener only logs; it does not change the flags, so release() still treats the
        // recorder as started.
        mMediaRecorder.setOnErrorListener((mr, what, extra) -> {
            Log.i(TAG, "initMediaRecorder onError what: " + what);
            Log.i(TAG, "initMediaRecorder onError extra: " + extra);
        });

        try {
            mMediaRecorder.prepare();
            mIsPrepared = true;
            // mBitRate is logged exactly as passed in, so 10 * 1024 * 1024 prints as 10485760.
            Log.i(TAG, "initMediaRecorder media recorder " + mBitRate + "kps");
        } catch (Exception e) {
            mIsPrepared = false;
            Log.i(TAG, "initMediaRecorder prepare() failed: " + e.getClass().getSimpleName());
            Log.e(TAG, "initMediaRecorder prepare() failed: " + e.getMessage());
            saveRecordScreenError("MediaRecorder.prepare() failed");
        }
    }

    //MediaRecorder防止内存泄露
    public void release(){
        // The display is released before the recorder so it stops feeding the recorder's surface
        // before stop() is called.
        if (null != mVirtualDisplay) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }

        // The recorder is stopped only when start() succeeded. The listener is cleared first so no
        // error callback arrives while stopping. It is released either way, so a failed prepare()
        // or start() gives back the microphone and encoder.
        if (null != mMediaRecorder && mIsPrepared && mIsStarted) {
            mMediaRecorder.setOnErrorListener(null);
            mMediaRecorder.stop();
        }
        if (null != mMediaRecorder) {
            mMediaRecorder.release();
        }

        Log.i(TAG, "release");
    }

    /**
     * 录屏异常插入日志
     */
    private void saveRecordScreenError(String errorMsg) {
        // Reporting is silently skipped when no token or no stored phone info is found.
        String accessToken = PreferencesUtil.getToken(DemoApplication.getInstance());
        if (TextUtils.isEmpty(accessToken)) {
            return;
        }
        String phoneInfo = PreferencesUtil.getString(DemoApplication.getInstance(), "basicPhoneInfo", "phoneInfo");
        if (TextUtils.isEmpty(phoneInfo)) {
            return;
        }
        Gson gson = new GsonBuilder().serializeNulls().create();
        // phoneInfo must be a JSON object of string values. A TreeMap sorts its keys, so
        // {"model":"X"} is sent as {"errorMsg":"MediaRecorder.start() failed","model":"X"}, and an
        // existing errorMsg key is overwritten.
        Map<String, String> map = gson.fromJson(phoneInfo, new TypeToken<TreeMap<String, String>>() {
        }.getType());
        map.put("errorMsg", errorMsg);
        // The server's reply is ignored and network errors are only printed; the subscription is
        // not kept, so it cannot be cancelled.
        RetrofitUtils.getInstance().createClass(PersonGroupInterface.class)
                .saveRecordScreenError(accessToken, gson.toJson(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }
}
