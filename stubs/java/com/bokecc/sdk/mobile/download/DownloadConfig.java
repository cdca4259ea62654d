// Part of the CC video SDK's stand-in (the SDK is not served): what to download.
package com.bokecc.sdk.mobile.download;

public class DownloadConfig {
    final String videoId;
    final String fileName;
    final int downloadMode;
    final int definition;
    final String extraInfo;
    final int subtitleModel;
    final String marqueeData;

    public DownloadConfig(String videoId, String verificationCode, String fileName, int downloadMode, int definition,
                          String extraInfo, int subtitleModel, String marqueeData, boolean isEncrypt) {
        this.videoId = videoId;
        this.fileName = fileName;
        this.downloadMode = downloadMode;
        this.definition = definition;
        this.extraInfo = extraInfo;
        this.subtitleModel = subtitleModel;
        this.marqueeData = marqueeData;
    }
}
