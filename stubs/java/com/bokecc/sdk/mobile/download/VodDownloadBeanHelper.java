// Part of the CC video SDK's stand-in (the SDK is not served): the table of download records.
package com.bokecc.sdk.mobile.download;

public final class VodDownloadBeanHelper {
    public static final String[] COLUMN_ARRAY = {"id", "videoId", "fileName", "format", "veriCode", "downloadMode",
            "videoCover", "start", "end", "status", "definition", "subtitleNum", "firstSubtitleStatus",
            "secondSubtitleStatus", "videoPath", "firstSubtitlePath", "firstSubtitleUrl", "secondSubtitlePath",
            "secondSubtitleUrl", "saveSubtitleSetStatus", "saveSubtitleSetPath", "subtitleSetInfo", "subtitleModel",
            "marquee_data", "errorCode", "errorMsg"};

    private VodDownloadBeanHelper() {
    }

    public static String createTable() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS VodDownloadBean (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (int i = 1; i < COLUMN_ARRAY.length; i++) {
            sql.append(", ").append(COLUMN_ARRAY[i]);
        }
        return sql.append(")").toString();
    }
}
