/*
 * Sets up the shared VodDownloadManager with the download directory under external storage, its
 * retry limits and the limit on parallel downloads. It also formats byte counts for display.
 */
package com.example.administrator.zahbzayxy.player.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.bokecc.sdk.mobile.download.VodDownloadManager;

import java.io.File;
import java.text.DecimalFormat;

public class DownloadHelper {

    public static final int MAX_DOWNLOADING_NUM = 3;

    /**
     * 获取下载路径
     */
    public static String getVodDownloadPath() {
        // Gives the directory path with a trailing slash, e.g. <external root>/CCDownload/.
        return Environment.getExternalStorageDirectory() + "/"
                + "CCDownload" + "/";
    }

    public static VodDownloadManager initVodDownloadManager(Context context) {
        // The manager is a shared instance. Passing the application context keeps it from holding
        // an Activity.
        VodDownloadManager vodDownloadManager = VodDownloadManager.getInstance();
        vodDownloadManager.init(context.getApplicationContext(), "YOUR_CC_USER_ID",
                "YOUR_CC_API_KEY", DownloadHelper.getVodDownloadPath());
        vodDownloadManager.setReconnectLimit(10);// 设置最大重连数
        vodDownloadManager.setMaxDownloadingNum(MAX_DOWNLOADING_NUM);// 设置最大下载数
        vodDownloadManager.setDownloadRetryPeriod(3000);// 设置重连间隔
        File downloadFile = new File(getVodDownloadPath());
        // The directory is created only when missing, and the result of mkdirs is logged.
        if (!downloadFile.exists()) {
            Log.e("initVodDownloadManager", "mkdirs result: " + downloadFile.mkdirs());
        }
        return vodDownloadManager;
    }

    /**
     * 获取文件大小的字符串格式
     *
     * @param fileSize 文件大小
     */
    public static String getFileSizeStr(long fileSize) {
        // Units step by 1024, e.g. 1536 bytes gives 1.50KB. The "#.00" pattern prints no leading
        // zero, so 0 gives ".00B".
        DecimalFormat format = new DecimalFormat("#.00");
        if (fileSize < 1024) {
            return format.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            return format.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            return format.format((double) fileSize / 1048576) + "MB";
        } else {
            return format.format((double) fileSize / 1073741824) + "GB";
        }
    } // getFileSizeStr end
}
