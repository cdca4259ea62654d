/*
 * Keeps the download SDK's queue moving as a foreground service with its own notification channel
 * on Android O and later. Each start command registers a finish listener and restarts a one-second
 * timer that calls the manager's update and stops the service once the downloading count reaches
 * 0. Each finished download is stored through CCDownloadDataTool, and on success a
 * DownloadFinishEvent is posted on LiveEventBus. Destroying the service cancels the timer, removes
 * the notification, pauses all downloads and clears the listener.
 */
package com.example.administrator.zahbzayxy.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.bokecc.sdk.mobile.download.VodDownloadManager;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.player.event.DownloadFinishEvent;
import com.example.administrator.zahbzayxy.player.utils.CCDownloadDataTool;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Timer;
import java.util.TimerTask;

public class CourseDownloadService extends Service {

    private static final String TAG = CourseDownloadService.class.getSimpleName();

    /**
     * Runs for each finished download; the event is posted only if the record was stored.
     */
    private final VodDownloadManager.OnDownloadFinishListener mDownloadFinishListener = bean -> {
        final boolean result = CCDownloadDataTool.getInstance(CourseDownloadService.this).addVodDownloadInfo(bean);
        Log.e("onDownloadFinish", "addVodDownloadInfo: " + result);
        Log.e("onDownloadFinish", "fileName: " + bean.getFileName());
        Log.e("onDownloadFinish", "videoCover: " + bean.getVideoCover());
        if (result) {
            LiveEventBus.get(DownloadFinishEvent.class).post(new DownloadFinishEvent());
        }
    };
    private static final String CHANNEL_ID = "bjy_download_channel_id";

    /**
     * On O and later the service is started as a foreground service, which obliges it to call
     * startForeground soon after; onStartCommand does this.
     */
    public static void startService(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, CourseDownloadService.class));
        } else {
            context.startService(new Intent(context, CourseDownloadService.class));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(TAG, "onBind");
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final Notification notification = getNotification(this);
            if (notification != null) {
                // The same id is used on every start, so repeated starts replace one notification
                // instead of adding more.
                startForeground(1001, notification);
            }
        }
        startTimerCC();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        stopTimer();
        //onDestroy()移除通知
        stopForeground(true);
        final VodDownloadManager vodDownloadManager = VodDownloadManager.getInstance();
        // Pausing here means any download still running when the service is destroyed is paused
        // rather than left going.
        vodDownloadManager.pauseAllDownload();
        // The manager outlives the service and lets go of its listener; the next start sets it again.
        vodDownloadManager.setOnDownloadFinishListener(null);
        super.onDestroy();
    }

    /**
     * Returns null below O, where onStartCommand does not call startForeground.
     */
    public static Notification getNotification(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String channelName = "下载"; // 通道名称
            final int importance = NotificationManager.IMPORTANCE_LOW; // 通道优先级（此处级别为较低）
            final NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, importance);

            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // Creating a channel whose id already exists does not add a second one, so calling
                // this on every start is harmless.
                notificationManager.createNotificationChannel(channel);
            }
            final Notification notification = new Notification.Builder(context, CHANNEL_ID)
                    .setContentTitle("下载中")
                    .setContentText("")
                    .setSmallIcon(R.mipmap.icon)
                    .build();
            return notification;
        } else {
            return null;
        }
    }

    /**
     * Both are set only inside startTimerCC and cleared by stopTimer.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;

    private void startTimerCC() {
        // Cancelling first keeps repeated start commands from stacking timers. A cancelled Timer
        // or TimerTask cannot be scheduled again, so both are always built anew after this call.
        stopTimer();
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            final VodDownloadManager downloadManager = VodDownloadManager.getInstance();
            downloadManager.setOnDownloadFinishListener(mDownloadFinishListener);
            // polls download progress every second and stops the service once nothing is downloading
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread, not the main thread. stopSelf leads
                    // to onDestroy, which cancels this timer.
                    downloadManager.update();
                    if (downloadManager.getDownloadingCount() == 0) {
                        CourseDownloadService.this.stopSelf();
                    }
                }
            };
        }
        // First run comes 1000 ms after scheduling, then every 1000 ms.
        mTimer.schedule(mTimerTask, 1000, 1000);
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }
}
