/*
 * Implements MPlayer over the CC SDK's DWMediaPlayer, turning its milliseconds into whole seconds.
 * Built through Builder, it registers itself on the given Lifecycle, and its constructor routes
 * the SDK's prepared, completion and error callbacks to the MPlayer listeners. A video is set up
 * and prepared asynchronously, and started once prepared when autoPlay is on. From play() on, a
 * main-looper Handler runs timeTick every second to count seconds and report the position.
 * ON_PAUSE pauses unless background audio is on, and ON_DESTROY stops the tick and releases the
 * SDK player.
 */
package com.example.administrator.zahbzayxy.player.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bokecc.sdk.mobile.play.DWMediaPlayer;
import com.example.administrator.zahbzayxy.player.widget.CCPlayerView;
import com.example.administrator.zahbzayxy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * MPlayer over the CC video SDK's player. It reports the playing time once a second, pauses with the screen
 * unless background audio is allowed, and releases the player with it.
 */
public class MPlayerCCImpl implements MPlayer, LifecycleEventObserver {
    private final DWMediaPlayer player = new DWMediaPlayer();
    /**
     * Bound to the main looper, so ticks and the time listener always run on the main thread,
     * whatever thread called play().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one Runnable because removeCallbacks matches by identity; a fresh method reference
     * each time would never cancel the pending tick.
     */
    private final Runnable timeTick = this::timeTick;
    private final Context context;
    private final String userId;
    private final String apiKey;
    private final String verificationCode;
    private final boolean supportBackgroundAudio;
    private CCPlayerView playerView;
    private boolean autoPlay;
    /**
     * Raised once per tick while playing; pausedSeconds is raised by the one tick that finds the
     * player stopped.
     */
    private int playedSeconds;
    private int pausedSeconds;
    private OnMPlayingTimeChangeListener timeListener;
    private OnMBufferedUpdateListener bufferedListener;
    private OnMBufferingListener bufferingListener;
    private OnMPlayerStatusChangeListener statusListener;

    /**
     * The SDK callbacks are wired once here and serve every video set up later on this instance.
     */
    private MPlayerCCImpl(Builder builder) {
        context = builder.context;
        userId = builder.userId;
        apiKey = builder.apiKey;
        verificationCode = builder.verificationCode;
        supportBackgroundAudio = builder.supportBackgroundAudio;
        // Without a lifecycle, nothing pauses or releases the player automatically.
        if (builder.lifecycle != null) {
            builder.lifecycle.addObserver(this);
        }
        // The order matters: listeners learn that buffering ended and that the player is prepared
        // before autoPlay starts playback.
        player.setOnPreparedListener(p -> {
            if (bufferingListener != null) {
                bufferingListener.onBuffering(false);
            }
            if (bufferedListener != null) {
                bufferedListener.onBufferedUpdate(100);
            }
            if (statusListener != null) {
                statusListener.onPrepared();
            }
            if (autoPlay) {
                play();
            }
        });
        // Cancels the tick so no time reports arrive after the end.
        player.setOnCompletionListener(p -> {
            handler.removeCallbacks(timeTick);
            if (statusListener != null) {
                statusListener.onCompleted();
            }
        });
        // An error only shows a short toast; no listener is told.
        player.setOnErrorListener((p, error) -> ToastUtils.showShortInfo("视频加载失败"));
    }

    @Override
    public void bindPlayerView(CCPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setOnMPlayingTimeChangeListener(OnMPlayingTimeChangeListener listener) {
        timeListener = listener;
    }

    @Override
    public void setOnMBufferedUpdateListener(OnMBufferedUpdateListener listener) {
        bufferedListener = listener;
    }

    @Override
    public void setOnMBufferingListener(OnMBufferingListener listener) {
        bufferingListener = listener;
    }

    @Override
    public void setOnMPlayerStatusChangeListener(OnMPlayerStatusChangeListener listener) {
        statusListener = listener;
    }

    @Override
    public int getDuration() {
        // Integer division truncates, so 90500 ms reports 90.
        return player.getDuration() / 1000;
    }

    @Override
    public int getCurrentTime() {
        return player.getCurrentPosition() / 1000;
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void seek(int seconds) {
        player.seekTo(seconds * 1000);
    }

    @Override
    public void play() {
        // The guard keeps repeated calls from restarting playback. Removing before posting leaves
        // exactly one pending tick, and the first report comes a second after start.
        if (!player.isPlaying()) {
            player.start();
            handler.removeCallbacks(timeTick);
            handler.postDelayed(timeTick, 1000);
        }
    }

    @Override
    public void pause() {
        // Does nothing when not playing, so onPaused fires only for a real pause.
        if (player.isPlaying()) {
            player.pause();
            handler.removeCallbacks(timeTick);
            if (statusListener != null) {
                statusListener.onPaused();
            }
        }
    }

    @Override
    public void stop() {
        // Unlike pause(), this tells no listener.
        handler.removeCallbacks(timeTick);
        player.reset();
    }

    @Override
    public int getDefinition() {
        return player.getDefinition();
    }

    @Override
    public void setPreferredDefinition(int definition) {
        player.setDefaultDefinition(definition);
    }

    @Override
    public List<Integer> getSupportedDefinitionList() {
        // Returns a new list each call.
        return new ArrayList<>(player.getDefinitions());
    }

    @Override
    public boolean changeDefinition(int definition) {
        // An unsupported definition returns false without touching the player.
        if (!player.getDefinitions().contains(definition)) {
            return false;
        }
        player.setDefinition(context, definition);
        return true;
    }

    @Override
    public void resetPlayedAndPausedTime() {
        playedSeconds = 0;
        pausedSeconds = 0;
    }

    @Override
    public void setupOnlineVideoWithId(String videoId) {
        // Drops any tick left from the previous video before the new one loads.
        handler.removeCallbacks(timeTick);
        player.setVideoPlayInfo(videoId, userId, apiKey, verificationCode, context);
        prepare();
    }

    @Override
    public void setupLocalVideoWithVideoPath(String path) {
        handler.removeCallbacks(timeTick);
        player.setDataSource(path);
        prepare();
    }

    /**
     * Buffering is reported as true here; the prepared callback later reports false along with 100
     * percent buffered.
     */
    private void prepare() {
        if (bufferingListener != null) {
            bufferingListener.onBuffering(true);
        }
        player.prepareAsync();
    }

    /**
     * While playing, each tick counts a second, reports the position and reposts itself. The first
     * tick that finds the player stopped counts one paused second and does not repost, so the
     * chain ends until play() starts it again.
     */
    private void timeTick() {
        if (player.isPlaying()) {
            playedSeconds++;
            if (timeListener != null) {
                timeListener.onPlayingTimeChange(getCurrentTime(), getDuration());
            }
            handler.postDelayed(timeTick, 1000);
        } else {
            pausedSeconds++;
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        // With background audio allowed, ON_PAUSE matches neither branch and playback continues.
        if (event == Lifecycle.Event.ON_PAUSE && !supportBackgroundAudio) {
            pause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacks(timeTick);
            player.release();
        }
    }

    /**
     * Every setter is optional; unset values stay null or false and go to the player as they are,
     * and build() makes a new player each time.
     */
    public static class Builder {
        private boolean supportBackgroundAudio;
        private Lifecycle lifecycle;
        private Context context;
        private String userId;
        private String apiKey;
        private String verificationCode;

        public Builder setSupportBackgroundAudio(boolean supportBackgroundAudio) {
            this.supportBackgroundAudio = supportBackgroundAudio;
            return this;
        }

        public Builder setLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setVerificationCode(String verificationCode) {
            this.verificationCode = verificationCode;
            return this;
        }

        public MPlayer build() {
            return new MPlayerCCImpl(this);
        }
    }
}
