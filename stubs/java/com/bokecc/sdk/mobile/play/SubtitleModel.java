// Part of the CC video SDK's stand-in (the SDK is not served): how subtitles are kept.
package com.bokecc.sdk.mobile.play;

public enum SubtitleModel {
    FIXED(1);

    private final int value;

    SubtitleModel(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
