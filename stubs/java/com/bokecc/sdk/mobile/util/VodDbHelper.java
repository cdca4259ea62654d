// Part of the CC video SDK's stand-in (the SDK is not served): the SQLite database the SDK lends the app for its
// download records ("vod_download.db"); the app creates its own tables in it.
package com.bokecc.sdk.mobile.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class VodDbHelper extends SQLiteOpenHelper {
    private static VodDbHelper instance;

    private VodDbHelper(Context context) {
        super(context, "vod_download.db", null, 1);
    }

    public static synchronized VodDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VodDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getWritableDb() {
        return getWritableDatabase();
    }

    public SQLiteDatabase getReadableDb() {
        return getReadableDatabase();
    }

    public void closeDb() {
        close();
    }
}
