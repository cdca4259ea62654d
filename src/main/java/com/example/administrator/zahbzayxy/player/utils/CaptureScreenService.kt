package com.example.administrator.zahbzayxy.player.utils

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ServiceUtils
import com.example.administrator.zahbzayxy.R
import java.io.File
import java.io.IOException

class CaptureScreenService : Service() {

    companion object {

        private const val TAG = "CaptureScreenService"

        private const val CHANNEL_ID = "zay_capture_channel_id"

        /**
         * This returns null below O, so no foreground notification is posted there.
         */
        private fun getNotification(context: Context): Notification? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(CHANNEL_ID, "录屏", NotificationManager.IMPORTANCE_LOW)
                val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                nm.createNotificationChannel(channel)

                Notification.Builder(context, CHANNEL_ID)
                        .setContentTitle("录屏中")
                        .setContentText("")
                        .setSmallIcon(R.mipmap.icon)
                        .build()
            } else
                null
        }


        private fun startService(context: Context, intent: Intent) {
            intent.setClass(context, CaptureScreenService::class.java)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        @JvmStatic
        fun startService(context: Context, resultCode: Int, resultData: Intent) {
            val intent = Intent()
            intent.putExtra("resultCode", resultCode)
            intent.putExtra("resultData", resultData as Parcelable)
            startService(context, intent)
        }


        @JvmStatic
        fun startRecord(context: Context, recordFilePath: String, userCourseId: Int, sectionId: Int) {
            // Recording commands are dropped unless the service is already running.
            // startService(context, resultCode, resultData) has to be called first.
            if (!ServiceUtils.isServiceRunning(CaptureScreenService::class.java)) {
                return
            }

            val intent = Intent()
            intent.putExtra("startRecord", true)
            intent.putExtra("recordFilePath", recordFilePath)
            intent.putExtra("userCourseId", userCourseId)
            intent.putExtra("sectionId", sectionId)
            startService(context, intent)

        }

        @JvmStatic
        fun stopRecord(context: Context) {
            if (!ServiceUtils.isServiceRunning(CaptureScreenService::class.java)) {
                return
            }

            val intent = Intent()
            intent.putExtra("stopRecord", true)
            startService(context, intent)
        }

    }

    override fun onBind(intent: Intent?): IBinder? {
        Log.e(TAG, "onBind")
        return null
    }

    override fun onCreate() {
        Log.e(TAG, "onCreate")
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e(TAG, "onStartCommand")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later every command arrives through startForegroundService, so each one
            // must call startForeground promptly, before the extras are handled.
            getNotification(this)?.let { startForeground(1002, it) }
        }
        // The projection is set up before the start and stop flags are read, so a single intent
        // may carry both the grant and startRecord.
        intent?.apply {
            val resultCode = getIntExtra("resultCode", 0)
            val resultData = getParcelableExtra<Intent?>("resultData")
            if (resultCode == Activity.RESULT_OK && resultData != null) {
                Log.e(TAG, "onStartCommand===initMediaProjection")
                initMediaProjection(resultCode, resultData)
            }

            if (getBooleanExtra("startRecord", false)) {
                // startRecord is ignored until a projection exists. A projection is only obtained
                // from an Activity.RESULT_OK grant.
                if (mediaProjection == null) {
                    return@apply
                }
                Log.e(TAG, "onStartCommand===startRecordInner")
                // A missing path becomes an empty string.
                recordFilePath = getStringExtra("recordFilePath") ?: ""
                userCourseId = getIntExtra("userCourseId", 0)
                sectionId = getIntExtra("sectionId", 0)
                startRecordInner()
            }

            if (getBooleanExtra("stopRecord", false)) {
                if (mediaProjection == null) return@apply
                Log.e(TAG, "onStartCommand===stopRecordInner")
                stopRecordInner()
            }
        }
        // A restart with a null intent falls through here without acting.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        Log.e(TAG, "onDestroy")
        mediaProjection?.let {
            it.stop()
            it.unregisterCallback(mediaProjectionCallback)
        }
        releaseMediaRecordService()
        stopForeground(true)
        super.onDestroy()
    }

    private var mediaProjection: MediaProjection? = null


    private fun initMediaProjection(resultCode: Int, resultData: Intent) {
        (getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager)
                .let { mediaProjectionManager ->
                    mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, resultData)
                    mediaProjection?.apply {
                        registerCallback(mediaProjectionCallback, null)
                    }
                }
        // Without a projection the service cannot record, so it stops itself instead of idling in
        // the foreground.
        if (mediaProjection==null){
            stopSelf()
        }
    }

    private val mediaProjectionCallback: MediaProjection.Callback = object : MediaProjection.Callback() {}

    private var recordFilePath: String = ""
    private var mediaRecordService: MediaRecordService? = null
    private lateinit var recordFile: File
    private var userCourseId: Int = 0
    private var sectionId: Int = 0

    private fun startRecordInner() {
        recordFile = File(recordFilePath)
        try {
            // A false result only means the file already exists, so recording continues either
            // way.
            if (recordFile.createNewFile()) {
                Log.e(TAG, "startRecordInner file path: $recordFilePath")
            }
            // This is 720x1280 by default, or 1080x1920 when the screen is at least 1080 px wide.
            // The bitrate 6000000 is 6 Mbps.
            var width = 720
            var height = 1280

            if (ScreenUtils.getScreenWidth() >=1080){
                width =1080
                height =1920
            }

            Log.e(TAG, "startRecordInner width: $width height: $height")
            mediaRecordService = MediaRecordService(width, height, 6000000, ScreenUtils.getScreenDensityDpi(),
                    mediaProjection, recordFilePath)
            mediaRecordService?.start()
        } catch (e: IOException) {
            e.printStackTrace()
            // No file, no recording: the service leaves the foreground instead of idling there.
            stopSelf()
        }
    }

    private fun releaseMediaRecordService() {
        mediaRecordService?.release()
        mediaRecordService = null
    }

    /**
     * recordFile is only assigned in startRecordInner; without it there is no recording to report.
     */
    private fun stopRecordInner() {
        // The recorder is released before the size check, so it is done with the file when its
        // length is read.
        releaseMediaRecordService()

        // Only recordings larger than 100 KB are reported as finished
        if (::recordFile.isInitialized && recordFile.exists() && recordFile.length() > 100 * 1024) {
            sendBroadcast(Intent("com.zay.record.finish").apply {
                putExtra("recordFilePath", recordFilePath)
                putExtra("userCourseId", userCourseId)
                putExtra("sectionId", sectionId)
            })
        }

        // Stopping the service also stops the projection in onDestroy. The next recording
        // therefore needs a fresh grant.
        stopSelf()
    }
}
