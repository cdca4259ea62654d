// Part of the CC video SDK's stand-in (the SDK's renderer and video cloud are not available here): a player that
// plays a clock (in the last definition of the video, unless another is asked for). Its position advances once a
// second while it plays, up to the duration the video's record on the
// stand-in server gives (online), or the duration written at the head of a downloaded file (local). It draws
// nothing.
package com.bokecc.sdk.mobile.play;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bokecc.sdk.mobile.util.VodCloud;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

public class DWMediaPlayer {
    public static final int NORMAL_DEFINITION = 10;
    public static final int HIGH_DEFINITION = 20;

    public interface OnPreparedListener {
        void onPrepared(DWMediaPlayer player);
    }

    public interface OnCompletionListener {
        void onCompletion(DWMediaPlayer player);
    }

    public interface OnErrorListener {
        void onError(DWMediaPlayer player, Exception error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private Context context;
    private String videoId;
    private String localPath;
    private int defaultDefinition = -1;
    private int definition = -1;
    private final List<Integer> definitions = new ArrayList<>();
    private int durationMs;
    private int positionMs;
    private int resumeMs;
    private boolean prepared;
    private boolean playing;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;

    public void setVideoPlayInfo(String videoId, String userId, String apiKey, String verificationCode, Context context) {
        reset();
        this.videoId = videoId;
        this.context = context;
    }

    public void setDataSource(String path) {
        reset();
        this.localPath = path;
    }

    public void setDefaultDefinition(int definition) {
        defaultDefinition = definition;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    /** Reads the video's duration (from the cloud, or from the file), then reports prepared on the main thread. */
    public void prepareAsync() {
        final String id = videoId;
        final String path = localPath;
        new Thread(() -> {
            try {
                List<Integer> found = new ArrayList<>();
                int seconds;
                if (path != null) {
                    try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
                        String[] head = reader.readLine().trim().split(" ");
                        seconds = Integer.parseInt(head[2]);
                    }
                } else {
                    JsonObject info = VodCloud.videoInfo(context, id);
                    seconds = info.get("duration").getAsInt();
                    for (JsonElement d : info.getAsJsonArray("definitions")) {
                        found.add(d.getAsInt());
                    }
                }
                final int duration = seconds;
                handler.post(() -> onPrepared(duration, found));
            } catch (Exception e) {
                handler.post(() -> {
                    if (onErrorListener != null) {
                        onErrorListener.onError(this, e);
                    }
                });
            }
        }).start();
    }

    private void onPrepared(int seconds, List<Integer> found) {
        definitions.clear();
        definitions.addAll(found);
        definition = definitions.contains(defaultDefinition) ? defaultDefinition
                : definitions.isEmpty() ? -1 : definitions.get(definitions.size() - 1);
        durationMs = seconds * 1000;
        positionMs = resumeMs;
        resumeMs = 0;
        prepared = true;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(this);
        }
    }

    public List<Integer> getDefinitions() {
        return definitions;
    }

    public int getDefinition() {
        return definition;
    }

    /** Switches the definition: the video loads again in it, from the same position. */
    public void setDefinition(Context context, int definition) {
        resumeMs = positionMs;
        defaultDefinition = definition;
        pause();
        prepareAsync();
    }

    public void start() {
        if (prepared && !playing) {
            playing = true;
            handler.postDelayed(tick, 1000);
        }
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getCurrentPosition() {
        return positionMs;
    }

    public int getDuration() {
        return durationMs;
    }

    public void seekTo(int ms) {
        positionMs = Math.max(0, Math.min(ms, durationMs));
    }

    public void reset() {
        pause();
        prepared = false;
        positionMs = 0;
        durationMs = 0;
        videoId = null;
        localPath = null;
    }

    public void release() {
        reset();
        onPreparedListener = null;
        onCompletionListener = null;
    }

    private void tick() {
        if (!playing) {
            return;
        }
        positionMs = Math.min(positionMs + 1000, durationMs);
        if (positionMs >= durationMs) {
            playing = false;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(this);
            }
        } else {
            handler.postDelayed(tick, 1000);
        }
    }
}
