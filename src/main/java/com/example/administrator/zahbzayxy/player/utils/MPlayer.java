/*
 * Declares the playback contract that screens use without touching the SDK. A screen binds a
 * CCPlayerView, registers listeners, sets up a video by online id or local path, then plays,
 * pauses, seeks and switches definition. MPlayerCCImpl, built through its Builder, is the
 * implementation.
 */
package com.example.administrator.zahbzayxy.player.utils;

import com.example.administrator.zahbzayxy.player.widget.CCPlayerView;

import java.util.List;

/** The course video player as the screens use it; times are in seconds. */
public interface MPlayer {

    interface OnMBufferedUpdateListener {
        void onBufferedUpdate(int percent);
    }

    interface OnMBufferingListener {
        void onBuffering(boolean buffering);
    }

    void bindPlayerView(CCPlayerView playerView);

    void setAutoPlay(boolean autoPlay);

    void setOnMPlayingTimeChangeListener(OnMPlayingTimeChangeListener listener);

    void setOnMBufferedUpdateListener(OnMBufferedUpdateListener listener);

    void setOnMBufferingListener(OnMBufferingListener listener);

    void setOnMPlayerStatusChangeListener(OnMPlayerStatusChangeListener listener);

    int getDuration();

    int getCurrentTime();

    boolean isPlaying();

    void seek(int seconds);

    void play();

    void pause();

    /** Unloads the video: nothing plays, and the position is 0, until another is set up. */
    void stop();

    int getDefinition();

    void setPreferredDefinition(int definition);

    List<Integer> getSupportedDefinitionList();

    /**
     * In MPlayerCCImpl this returns false, changing nothing, when the definition is not among the
     * ones the loaded video offers.
     */
    boolean changeDefinition(int definition);

    /**
     * Zeroes the implementation's counts of played and paused seconds.
     */
    void resetPlayedAndPausedTime();

    void setupOnlineVideoWithId(String videoId);

    void setupLocalVideoWithVideoPath(String path);
}
