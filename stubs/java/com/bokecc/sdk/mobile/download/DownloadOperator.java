// Part of the CC video SDK's stand-in (the SDK and its video cloud are not available here): one queued download.
// It loads the video's bytes from the stand-in video cloud into its file, in a thread of its own.
package com.bokecc.sdk.mobile.download;

import android.content.Context;

import com.bokecc.sdk.mobile.util.VodCloud;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Locale;

public class DownloadOperator {
    public static final int WAIT = 100;
    public static final int DOWNLOAD = 200;
    public static final int PAUSE = 300;
    public static final int FINISH = 400;
    private final VodDownloadBean bean;
    private Thread worker;

    DownloadOperator(VodDownloadBean bean) {
        this.bean = bean;
    }

    public VodDownloadBean getVodDownloadBean() {
        return bean;
    }

    public int getStatus() {
        return bean.getStatus();
    }

    public float getDownloadProgressBarValue() {
        return bean.getEnd() <= 0 ? 0 : bean.getStart() * 100f / bean.getEnd();
    }

    public String getDownloadProgressText(Context context) {
        return String.format(Locale.CHINA, "%.2fM/%.2fM", bean.getStart() / 1048576f, bean.getEnd() / 1048576f);
    }

    public synchronized void pause() {
        if (bean.getStatus() != FINISH) {
            bean.setStatus(PAUSE);
            if (worker != null) {
                worker.interrupt();
                worker = null;
            }
        }
    }

    public synchronized void resume() {
        if (bean.getStatus() == PAUSE) {
            bean.setStatus(WAIT);
        }
    }

    public synchronized void setToWait() {
        if (bean.getStatus() != FINISH) {
            bean.setStatus(WAIT);
        }
    }

    /** Loads the whole file (again, after a pause); done tells when it is all there. */
    synchronized void start(Context context, Runnable done) {
        bean.setStatus(DOWNLOAD);
        worker = new Thread(() -> {
            try {
                HttpURLConnection connection = VodCloud.open(context, "video/file", bean.getVideoId(), bean.getDefinition());
                bean.setStart(0);
                bean.setEnd(connection.getContentLengthLong());
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(bean.getVideoPath())) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        if (Thread.currentThread().isInterrupted()) {
                            return;
                        }
                        out.write(buffer, 0, n);
                        bean.setStart(bean.getStart() + n);
                    }
                }
                synchronized (this) {
                    if (bean.getStatus() == DOWNLOAD) {
                        bean.setStatus(FINISH);
                        done.run();
                    }
                }
            } catch (Exception e) {
                bean.setErrorCode(1);
                bean.setErrorMsg(e.toString());
                pause();
            }
        });
        worker.start();
    }
}
