// Part of the CC video SDK's stand-in (the SDK is not served): the SDK's own records of the downloads it manages,
// kept with the download manager's queue (in memory).
package com.bokecc.sdk.mobile.download;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DownloadDataTool {
    private static final DownloadDataTool INSTANCE = new DownloadDataTool();

    public static DownloadDataTool getInstance(Context context) {
        return INSTANCE;
    }

    public List<VodDownloadBean> getAllVodDownloadInfoList() {
        List<VodDownloadBean> beans = new ArrayList<>();
        for (DownloadOperator operator : VodDownloadManager.getInstance().getDownloadOperators()) {
            beans.add(operator.getVodDownloadBean());
        }
        return beans;
    }

    /** The bean is the queue's own object, so its changes are already recorded. */
    public boolean updateVodDownloadInfo(VodDownloadBean bean) {
        return true;
    }

    public boolean deleteVodDownloadInfo(VodDownloadBean bean) {
        return VodDownloadManager.getInstance().remove(bean.getFileName());
    }
}
