/*
 * Opens the question store once and keeps one greenDAO session for the whole app. getInstance is
 * synchronized, so two threads cannot both build it. It keeps only the application context, so no
 * screen is held alive, and a context passed to a later call is ignored.
 */
package com.example.administrator.zahbzayxy.databases;

import android.content.Context;

import com.example.administrator.zahbzayxy.beans.DaoMaster;
import com.example.administrator.zahbzayxy.beans.DaoSession;
import com.example.administrator.zahbzayxy.beans.QuesListBean;

/** The local store of saved questions ("ques_list.db"). */
public class SaveListDBManager {
    private static SaveListDBManager instance;
    private final DaoSession session;

    private SaveListDBManager(Context context) {
        session = new DaoMaster(new DaoMaster.DevOpenHelper(context.getApplicationContext(), "ques_list.db")
                .getWritableDb()).newSession();
    }

    public static synchronized SaveListDBManager getInstance(Context context) {
        if (instance == null) {
            instance = new SaveListDBManager(context);
        }
        return instance;
    }

    public long insert(QuesListBean bean) {
        // insertOrReplace writes over any row with the same key instead of adding a duplicate, and
        // returns the row id.
        return session.getQuesListBeanDao().insertOrReplace(bean);
    }
}
