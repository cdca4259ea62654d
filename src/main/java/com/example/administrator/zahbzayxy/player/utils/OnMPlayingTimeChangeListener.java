/*
 * MPlayerCCImpl calls it from its one-second tick on the main-looper Handler.
 */
package com.example.administrator.zahbzayxy.player.utils;

/** Told about once a second while a video plays; times in seconds. */
public interface OnMPlayingTimeChangeListener {
    void onPlayingTimeChange(int currentTime, int duration);
}
