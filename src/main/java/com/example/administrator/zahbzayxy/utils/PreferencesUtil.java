/*
 * Wraps SharedPreferences in two private files: the session token under tokenDb and the user
 * record, as JSON, under userInfo. Reads return "" for a missing key. Writes use apply(), so later
 * reads see them at once while the disk write happens in the background.
 */
package com.example.administrator.zahbzayxy.utils;

import android.content.Context;
import android.text.TextUtils;

import com.example.administrator.zahbzayxy.beans.UserCenter;

/** The app's stored settings. The session token lives in "tokenDb"/"token", where every screen reads it. */
public class PreferencesUtil {
    private static final String TOKEN_FILE = "tokenDb";
    private static final String TOKEN_KEY = "token";
    private static final String USER_FILE = "userInfo";
    private static final String USER_CENTER_KEY = "userCenterData";

    public static String getToken(Context context) {
        return getString(context, TOKEN_FILE, TOKEN_KEY);
    }

    public static void setToken(Context context, String token) {
        putString(context, TOKEN_FILE, TOKEN_KEY, token);
    }

    /** Ends the session: the token is forgotten. */
    public static void setOffline(Context context) {
        // Stores "" instead of removing the key; since getToken also returns "" for a missing key,
        // both cases look the same to readers.
        setToken(context, "");
    }

    public static void putString(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    /** The signed-in user as the server gave it (JSON), or "" to forget it. */
    public static void setUserCenterData(Context context, String json) {
        putString(context, USER_FILE, USER_CENTER_KEY, json);
    }

    /** The signed-in user, or null when there is none. */
    public static UserCenter.userCenterData getUserCenterData(Context context) {
        String json = getString(context, USER_FILE, USER_CENTER_KEY);
        // Only an empty or absent value yields null; malformed JSON makes Gson throw.
        return TextUtils.isEmpty(json) ? null : JsonUtils.getGson().fromJson(json, UserCenter.userCenterData.class);
    }
}
