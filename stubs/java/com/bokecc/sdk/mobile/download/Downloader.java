// Part of the CC video SDK's stand-in (the SDK and its video cloud are not available here): asks the stand-in
// video cloud which definitions a video has.
package com.bokecc.sdk.mobile.download;

import com.blankj.utilcode.util.Utils;
import com.bokecc.sdk.mobile.exception.HuodeException;
import com.bokecc.sdk.mobile.play.MediaMode;
import com.bokecc.sdk.mobile.util.VodCloud;
import com.google.gson.JsonElement;

import java.util.HashMap;

public class Downloader {
    private final String videoId;
    private OnProcessDefinitionListener listener;

    public Downloader(String dir, String fileName, String videoId, String userId, String apiKey, String verificationCode) {
        this.videoId = videoId;
    }

    public void setReconnectLimit(int limit) {
    }

    public void setDownloadRetryPeriod(int millis) {
    }

    public void setDownloadMode(MediaMode mode) {
    }

    public void setOnProcessDefinitionListener(OnProcessDefinitionListener listener) {
        this.listener = listener;
    }

    /** Answers through the listener, off the main thread. */
    public void getDefinitionMap() {
        new Thread(() -> {
            try {
                HashMap<Integer, String> map = new HashMap<>();
                for (JsonElement d : VodCloud.videoInfo(Utils.getApp(), videoId).getAsJsonArray("definitions")) {
                    map.put(d.getAsInt(), String.valueOf(d.getAsInt()));
                }
                listener.onProcessDefinition(map);
            } catch (Exception e) {
                listener.onProcessException(new HuodeException(HuodeException.ErrorCode.NETWORK_ERROR, e.toString()));
            }
        }).start();
    }
}
