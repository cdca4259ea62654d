// Part of the CC video SDK's stand-in (the SDK is not served): what a download holds.
package com.bokecc.sdk.mobile.play;

public enum MediaMode {
    VIDEOAUDIO(1), AUDIO(2);

    private final int mode;

    MediaMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
