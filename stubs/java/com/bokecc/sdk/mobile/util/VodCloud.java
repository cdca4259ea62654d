// Part of the CC video SDK's stand-in (the SDK and its video cloud are not available here): where the stand-in
// finds its video cloud. It asks the platform's stand-in server on this machine, whose address is the app's
// setting (the string resource base_url).
package com.bokecc.sdk.mobile.util;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class VodCloud {
    private VodCloud() {
    }

    static String base(Context context) {
        int id = context.getResources().getIdentifier("base_url", "string", context.getPackageName());
        return context.getString(id);
    }

    public static HttpURLConnection open(Context context, String path, String videoId, int definition) throws IOException {
        URL url = new URL(base(context) + path + "?videoId=" + URLEncoder.encode(videoId, "UTF-8")
                + "&definition=" + definition);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        return connection;
    }

    /** The video's record: its duration (seconds) and its definitions. */
    public static JsonObject videoInfo(Context context, String videoId) throws IOException {
        HttpURLConnection connection = open(context, "video/info", videoId, 0);
        try (InputStream in = connection.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            if (!"00000".equals(answer.get("code").getAsString())) {
                throw new IOException(answer.get("errMsg").getAsString());
            }
            return answer.getAsJsonObject("data");
        } finally {
            connection.disconnect();
        }
    }
}
