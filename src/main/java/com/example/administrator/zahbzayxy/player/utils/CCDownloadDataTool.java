/*
 * Keeps downloaded video records in their own table in the SDK's SQLite database. It uses one
 * shared instance whose constructor creates that table. Records are written by turning a
 * VodDownloadBean into ContentValues and read back by turning cursor rows into beans. Update,
 * delete and count all find rows by fileName, so fileName works as the record key. The read
 * methods close the database and cursor when they finish, and they return empty results instead of
 * throwing.
 */
package com.example.administrator.zahbzayxy.player.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.bokecc.sdk.mobile.download.VodDownloadBean;
import com.bokecc.sdk.mobile.download.VodDownloadBeanHelper;
import com.bokecc.sdk.mobile.util.VodDbHelper;

import java.util.ArrayList;

/**
 * 数据库管理工具，用以存储下载信息 VodDownloadBean。
 */
public class CCDownloadDataTool {

    /**
     * The SDK's create-table SQL is reused under this name, so these records sit apart from the
     * SDK's own table.
     */
    private static final String TABLE_NAME_DOWNLOADED = "VodDownloadBean2";

    private final VodDbHelper dbHelper;
    private static CCDownloadDataTool instance = null;

    /**
     * Every occurrence of "VodDownloadBean" in the SDK's create statement is replaced, so the
     * columns match VodDownloadBeanHelper.COLUMN_ARRAY but live in the renamed table.
     */
    private CCDownloadDataTool(Context context) {
        dbHelper = VodDbHelper.getInstance(context);
        // 创建表
        dbHelper.getWritableDb().execSQL(VodDownloadBeanHelper.createTable().replace("VodDownloadBean",
                TABLE_NAME_DOWNLOADED));
    }

    /**
     * Synchronized so that only one instance is built. The context matters only on the first call,
     * and later contexts are ignored.
     */
    public synchronized static CCDownloadDataTool getInstance(Context context) {
        if (instance == null) {
            instance = new CCDownloadDataTool(context);
        }
        return instance;
    } // getInstance end

    /**
     * Accepts null so that finally blocks can call it when the query itself threw before a cursor
     * existed.
     */
    public void close(Cursor cursor) {
        if (cursor != null)
            cursor.close();
    }

    /**
     * 添加下载信息<br>
     * 返回ture表示成功，返回false表示失败
     */
    public boolean addVodDownloadInfo(VodDownloadBean vodDownloadBean) {
        ContentValues cv = toContentValues(vodDownloadBean);
        long downloadId = dbHelper.getWritableDb().insert(TABLE_NAME_DOWNLOADED, null, cv);
        // SQLiteDatabase.insert returns -1 on failure and the new row id otherwise, so any
        // non-negative id counts as success.
        return (downloadId >= 0) ? true : false;
    }

    /**
     * 将VodDownloadBean信息转换成ContentValues对象<br>
     * 当参数vodDownloadInfo的某一属性有效时，才存入该条信息
     */
    private ContentValues toContentValues(VodDownloadBean vodDownloadBean) {
        // Empty strings and non-positive status, definition, subtitle status and errorCode values
        // are left out. On insert those columns take their defaults. On update they keep their
        // stored values, so status 0 or an empty path written here never replaces an existing
        // value.
        ContentValues cv = new ContentValues();

        String videoid = vodDownloadBean.getVideoId();
        if (!TextUtils.isEmpty(videoid))
            cv.put("videoId", videoid);

        String filename = vodDownloadBean.getFileName();
        if (!TextUtils.isEmpty(filename))
            cv.put("fileName", filename);

        String format = vodDownloadBean.getFormat();
        if (!TextUtils.isEmpty(format))
            cv.put("format", format);

        String vericode = vodDownloadBean.getVeriCode();
        if (!TextUtils.isEmpty(vericode))
            cv.put("veriCode", vericode);

        // downloadMode, start, end, subtitleNum and subtitleModel are always written, even when
        // zero.
        int downloadmode = vodDownloadBean.getDownloadMode();
        cv.put("downloadMode", downloadmode);

        String videoCoverUrl = vodDownloadBean.getVideoCover();
        if (!TextUtils.isEmpty(videoCoverUrl))
            cv.put("videoCover", videoCoverUrl);

        long start = vodDownloadBean.getStart();
        cv.put("start", start);

        long end = vodDownloadBean.getEnd();
        cv.put("end", end);

        int status = vodDownloadBean.getStatus();
        if (status > 0)
            cv.put("status", status);

        int definition = vodDownloadBean.getDefinition();
        if (definition > 0)
            cv.put("definition", definition);

        int subtitleNum = vodDownloadBean.getSubtitleNum();
        cv.put("subtitleNum", subtitleNum);

        int firstSubtitleStatus = vodDownloadBean.getFirstSubtitleStatus();
        if (firstSubtitleStatus > 0)
            cv.put("firstSubtitleStatus", firstSubtitleStatus);

        int secondSubtitleStatus = vodDownloadBean.getSecondSubtitleStatus();
        if (secondSubtitleStatus > 0)
            cv.put("secondSubtitleStatus", secondSubtitleStatus);

        String videoPath = vodDownloadBean.getVideoPath();
        if (!TextUtils.isEmpty(videoPath))
            cv.put("videoPath", videoPath);

        String firstSubtitlePath = vodDownloadBean.getFirstSubtitlePath();
        if (!TextUtils.isEmpty(firstSubtitlePath))
            cv.put("firstSubtitlePath", firstSubtitlePath);

        String firstSubtitleUrl = vodDownloadBean.getFirstSubtitleUrl();
        if (!TextUtils.isEmpty(firstSubtitleUrl))
            cv.put("firstSubtitleUrl", firstSubtitleUrl);

        String secondSubtitlePath = vodDownloadBean.getSecondSubtitlePath();
        if (!TextUtils.isEmpty(secondSubtitlePath))
            cv.put("secondSubtitlePath", secondSubtitlePath);

        String secondSubtitleUrl = vodDownloadBean.getSecondSubtitleUrl();
        if (!TextUtils.isEmpty(secondSubtitleUrl))
            cv.put("secondSubtitleUrl", secondSubtitleUrl);

        int saveSubtitleSetStatus = vodDownloadBean.getSaveSubtitleSetStatus();
        if (saveSubtitleSetStatus > 0)
            cv.put("saveSubtitleSetStatus", saveSubtitleSetStatus);

        String saveSubtitleSetPath = vodDownloadBean.getSaveSubtitleSetPath();
        if (!TextUtils.isEmpty(saveSubtitleSetPath))
            cv.put("saveSubtitleSetPath", saveSubtitleSetPath);

        String subtitleSetInfo = vodDownloadBean.getSubtitleSetInfo();
        if (!TextUtils.isEmpty(subtitleSetInfo))
            cv.put("subtitleSetInfo", subtitleSetInfo);

        int subtitleModel = vodDownloadBean.getSubtitleModel();
        cv.put("subtitleModel", subtitleModel);

        String marqueeData = vodDownloadBean.getMarqueeData();
        // The column is marquee_data, unlike the camel-case names of the other columns.
        if (!TextUtils.isEmpty(marqueeData))
            cv.put("marquee_data", marqueeData);

        int errorCode = vodDownloadBean.getErrorCode();
        if (errorCode > 0)
            cv.put("errorCode", errorCode);

        String errorMsg = vodDownloadBean.getErrorMsg();
        if (!TextUtils.isEmpty(errorMsg))
            cv.put("errorMsg", errorMsg);

        return cv;
    }

    /**
     * 获取所有DownloadInfo的信息
     */
    public ArrayList<VodDownloadBean> getAllVodDownloadInfoList() {
        Cursor cursor = null;
        ArrayList<VodDownloadBean> data = null;
        try {
            cursor = dbHelper.getReadableDb().query(TABLE_NAME_DOWNLOADED, VodDownloadBeanHelper.COLUMN_ARRAY, null,
                    null, null, null, null);
            // An empty table gives an empty list. The catch also returns an empty list, so callers
            // never receive null from this method.
            if (cursor.getCount() == 0)
                data = new ArrayList<>(0);
            else {
                data = new ArrayList<>();
                while (cursor.moveToNext()) {
                    // toVodDownloadBean returns null when a row can't be read, and that null is
                    // still added to the list.
                    VodDownloadBean item = toVodDownloadBean(cursor);
                    data.add(item);
                }
            }
        } catch (Exception e) {
            data = new ArrayList<>(0);
        } finally {
            // The database is closed through the helper, then the cursor. Each read method ends
            // this way, so the next call reopens the database.
            dbHelper.closeDb();
            close(cursor);
        }
        return data;
    } // getAllVodDownloadInfoList end

    /**
     * 将游标cursor所指向的信息转换成VodDownloadBean对象
     */
    private VodDownloadBean toVodDownloadBean(Cursor cursor) {
        VodDownloadBean vodDownloadBean = null;
        try {
            vodDownloadBean = new VodDownloadBean();
            // getColumnIndex returns -1 for a missing column, and reading index -1 throws. The
            // catch below then turns the whole row into null.
            long id = cursor.getLong(cursor.getColumnIndex("id"));
            vodDownloadBean.setId(id);

            String videoid = cursor.getString(cursor.getColumnIndex("videoId"));
            vodDownloadBean.setVideoId(videoid);

            String filename = cursor.getString(cursor.getColumnIndex("fileName"));
            vodDownloadBean.setFileName(filename);

            String format = cursor.getString(cursor.getColumnIndex("format"));
            vodDownloadBean.setFormat(format);

            String veriCode = cursor.getString(cursor.getColumnIndex("veriCode"));
            vodDownloadBean.setVeriCode(veriCode);

            int downloadMode = cursor.getInt(cursor.getColumnIndex("downloadMode"));
            vodDownloadBean.setDownloadMode(downloadMode);

            String videoCover = cursor.getString(cursor.getColumnIndex("videoCover"));
            vodDownloadBean.setVideoCover(videoCover);

            long start = cursor.getLong(cursor.getColumnIndex("start"));
            vodDownloadBean.setStart(start);

            long end = cursor.getLong(cursor.getColumnIndex("end"));
            vodDownloadBean.setEnd(end);

            int status = cursor.getInt(cursor.getColumnIndex("status"));
            vodDownloadBean.setStatus(status);

            int definition = cursor.getInt(cursor.getColumnIndex("definition"));
            vodDownloadBean.setDefinition(definition);

            int subtitleNum = cursor.getInt(cursor.getColumnIndex("subtitleNum"));
            vodDownloadBean.setSubtitleNum(subtitleNum);

            int firstSubtitleStatus = cursor.getInt(cursor.getColumnIndex("firstSubtitleStatus"));
            vodDownloadBean.setFirstSubtitleStatus(firstSubtitleStatus);

            int secondSubtitleStatus = cursor.getInt(cursor.getColumnIndex("secondSubtitleStatus"));
            vodDownloadBean.setSecondSubtitleStatus(secondSubtitleStatus);

            String videoPath = cursor.getString(cursor.getColumnIndex("videoPath"));
            vodDownloadBean.setVideoPath(videoPath);

            String firstSubtitlePath = cursor.getString(cursor.getColumnIndex("firstSubtitlePath"));
            vodDownloadBean.setFirstSubtitlePath(firstSubtitlePath);

            String firstSubtitleUrl = cursor.getString(cursor.getColumnIndex("firstSubtitleUrl"));
            vodDownloadBean.setFirstSubtitleUrl(firstSubtitleUrl);

            String secondSubtitlePath = cursor.getString(cursor.getColumnIndex("secondSubtitlePath"));
            vodDownloadBean.setSecondSubtitlePath(secondSubtitlePath);

            String secondSubtitleUrl = cursor.getString(cursor.getColumnIndex("secondSubtitleUrl"));
            vodDownloadBean.setSecondSubtitleUrl(secondSubtitleUrl);

            int saveSubtitleSetStatus = cursor.getInt(cursor.getColumnIndex("saveSubtitleSetStatus"));
            vodDownloadBean.setSaveSubtitleSetStatus(saveSubtitleSetStatus);

            String saveSubtitleSetPath = cursor.getString(cursor.getColumnIndex("saveSubtitleSetPath"));
            vodDownloadBean.setSaveSubtitleSetPath(saveSubtitleSetPath);

            String subtitleSetInfo = cursor.getString(cursor.getColumnIndex("subtitleSetInfo"));
            vodDownloadBean.setSubtitleSetInfo(subtitleSetInfo);

            int subtitleModel = cursor.getInt(cursor.getColumnIndex("subtitleModel"));
            vodDownloadBean.setSubtitleModel(subtitleModel);

            String marqueeData = cursor.getString(cursor.getColumnIndex("marquee_data"));
            vodDownloadBean.setMarqueeData(marqueeData);

            int errorCode = cursor.getInt(cursor.getColumnIndex("errorCode"));
            vodDownloadBean.setErrorCode(errorCode);

            String errorMsg = cursor.getString(cursor.getColumnIndex("errorMsg"));
            vodDownloadBean.setErrorMsg(errorMsg);

            return vodDownloadBean;
        } catch (Exception e) {
            vodDownloadBean = null;
            return vodDownloadBean;
        }
    } // toVodDownloadBean end

    /**
     * 对某个vodDownloadInfo的信息进行更新
     */
    public boolean updateVodDownloadInfo(VodDownloadBean vodDownloadInfo) {
        if (vodDownloadInfo == null) {
            return false;
        }
        ContentValues cv = toContentValues(vodDownloadInfo);
        String filename = vodDownloadInfo.getFileName();
        // Every row whose fileName matches is rewritten with the non-empty fields. The result is
        // true when at least one row changed.
        int result = dbHelper.getWritableDb().update(TABLE_NAME_DOWNLOADED, cv, "fileName=?",
                new String[]{filename});
        return (result > 0) ? true : false;
    } // updateVodDownloadInfo end

    /**
     * 删除一条DownloadInfo的信息<br>
     * 返回ture表示成功，返回false表示失败
     */
    public boolean deleteVodDownloadInfo(VodDownloadBean vodDownloadBean) {
        String filename = vodDownloadBean.getFileName();
        // Removes every row with this fileName. The result is false when nothing matched.
        int result = dbHelper.getWritableDb().delete(TABLE_NAME_DOWNLOADED, "fileName=?", new String[]{filename});
        return (result > 0) ? true : false;
    } // deleteVodDownloadInfo end

    /**
     * 通过fileName来获取DownloadInfo的条数
     */
    public int getDownloadInfoNumByFileName(String fileName) {
        Cursor cursor = null;
        int downloadInfoList = 0;
        try {
            cursor = dbHelper.getReadableDb().query(TABLE_NAME_DOWNLOADED, VodDownloadBeanHelper.COLUMN_ARRAY, "fileName=?",
                    new String[]{fileName}, null, null, null);
            // The row count for this fileName, for example 1 when the file is already recorded. A
            // query failure reports 0.
            downloadInfoList = cursor.getCount();
        } catch (Exception e) {
            downloadInfoList = 0;
        } finally {
            dbHelper.closeDb();
            close(cursor);
        }
        return downloadInfoList;
    } // getDownloadInfoNumByFileName end
}
