/*
 * Receives the player's prepared, paused and finished-playing events from MPlayerCCImpl.
 */
package com.example.administrator.zahbzayxy.player.utils;

public interface OnMPlayerStatusChangeListener {
    void onPrepared();

    void onPaused();

    void onCompleted();
}
