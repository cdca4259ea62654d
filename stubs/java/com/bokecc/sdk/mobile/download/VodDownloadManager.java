// Part of the CC video SDK's stand-in (the SDK and its video cloud are not available here): the download queue.
// update() starts waiting downloads up to the allowed number; a finished one leaves the queue and is handed to
// the finish listener.
package com.bokecc.sdk.mobile.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VodDownloadManager {
    private static final VodDownloadManager INSTANCE = new VodDownloadManager();
    private final List<DownloadOperator> operators = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private String downloadPath = "";
    private int maxDownloadingNum = 1;
    private OnDownloadFinishListener onDownloadFinishListener;
    private OnUpdateDownload onUpdateDownload;

    public interface OnDownloadFinishListener {
        void onDownloadFinish(VodDownloadBean bean);
    }

    public interface OnUpdateDownload {
        void updateDownload();
    }

    public static VodDownloadManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String userId, String apiKey, String downloadPath) {
        this.context = context.getApplicationContext();
        this.downloadPath = downloadPath;
    }

    public void setReconnectLimit(int limit) {
    }

    public void setMaxDownloadingNum(int num) {
        maxDownloadingNum = num;
    }

    public void setDownloadRetryPeriod(int millis) {
    }

    public void setOnDownloadFinishListener(OnDownloadFinishListener listener) {
        onDownloadFinishListener = listener;
    }

    public void setOnUpdateDownload(OnUpdateDownload listener) {
        onUpdateDownload = listener;
    }

    public DownloadDataTool getDownloadDataTool() {
        return DownloadDataTool.getInstance(context);
    }

    public List<DownloadOperator> getDownloadOperators() {
        return operators;
    }

    public void insertDownload(DownloadConfig config) {
        VodDownloadBean bean = new VodDownloadBean();
        bean.setVideoId(config.videoId);
        bean.setFileName(config.fileName);
        bean.setFormat("mp4");
        bean.setDownloadMode(config.downloadMode);
        bean.setDefinition(config.definition);
        bean.setVideoCover(config.extraInfo);
        bean.setSubtitleModel(config.subtitleModel);
        bean.setMarqueeData(config.marqueeData);
        bean.setVideoPath(new File(downloadPath, config.fileName + ".mp4").getPath());
        bean.setStatus(DownloadOperator.WAIT);
        operators.add(new DownloadOperator(bean));
    }

    public boolean isExistDownloadInfo(String fileName) {
        for (DownloadOperator operator : operators) {
            if (fileName.equals(operator.getVodDownloadBean().getFileName())) {
                return true;
            }
        }
        return false;
    }

    public int getDownloadingCount() {
        int count = 0;
        for (DownloadOperator operator : operators) {
            if (operator.getStatus() == DownloadOperator.DOWNLOAD) {
                count++;
            }
        }
        return count;
    }

    /** Moves the queue on and tells the update listener (on the main thread). */
    public void update() {
        for (DownloadOperator operator : operators) {
            if (operator.getStatus() == DownloadOperator.WAIT && getDownloadingCount() < maxDownloadingNum) {
                new File(downloadPath).mkdirs();
                operator.start(context, () -> finished(operator));
            }
        }
        if (onUpdateDownload != null) {
            main.post(() -> {
                if (onUpdateDownload != null) {
                    onUpdateDownload.updateDownload();
                }
            });
        }
    }

    private void finished(DownloadOperator operator) {
        operators.remove(operator);
        if (onDownloadFinishListener != null) {
            onDownloadFinishListener.onDownloadFinish(operator.getVodDownloadBean());
        }
    }

    public void pauseAllDownload() {
        for (DownloadOperator operator : operators) {
            operator.pause();
        }
    }

    /** Stops the download, drops it from the queue and deletes its file. */
    public void deleteDownloadInfo(DownloadOperator operator) {
        operator.pause();
        operators.remove(operator);
        new File(operator.getVodDownloadBean().getVideoPath()).delete();
    }

    boolean remove(String fileName) {
        for (DownloadOperator operator : operators) {
            if (fileName.equals(operator.getVodDownloadBean().getFileName())) {
                return operators.remove(operator);
            }
        }
        return false;
    }
}
