/*
 * Shows a mixed list of downloads: in-progress tasks as DownloadOperator items and finished
 * downloads as VodDownloadBean records, each bound to the same row layout in its own way. Rows for
 * both kinds are matched by the file name held in their VodDownloadBean, which getFileName
 * extracts. Deleting removes the matching task from the SDK manager, or removes the finished
 * record from local storage together with its video file. One file name can be set so that the row
 * holding it is drawn with a highlight background.
 */
package com.example.administrator.zahbzayxy.player;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.sdk.mobile.download.DownloadOperator;
import com.bokecc.sdk.mobile.download.VodDownloadBean;
import com.bokecc.sdk.mobile.download.VodDownloadManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.player.utils.CCDownloadDataTool;
import com.example.administrator.zahbzayxy.player.utils.DownloadHelper;
import com.example.administrator.zahbzayxy.utils.CastHelperKt;
import com.example.administrator.zahbzayxy.utils.JsonUtils;

import java.io.File;

public class CourseDownloadAdapterCC extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * File name of the row to highlight. While it is null, no row matches, because convert
     * compares with equals on the item's own name.
     */
    private String mFileName = null;

    CourseDownloadAdapterCC(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Removes only the first item whose file name equals fileName; if none matches, nothing
     * happens. Because TextUtils.equals treats two nulls as equal, a null fileName matches the
     * first item of any other type, which is then removed from the list without touching storage.
     */
    void deleteItem(String fileName) {
        loop:
        for (Object item : getData()) {
            String itemFile = getFileName(item);
            if (!TextUtils.equals(itemFile, fileName)) {
                continue;
            }
            if (item instanceof DownloadOperator) {
                VodDownloadManager.getInstance().deleteDownloadInfo((DownloadOperator) item);
            } else if (item instanceof VodDownloadBean) {
                final VodDownloadBean vodDownloadBean = (VodDownloadBean) item;
                final boolean result = CCDownloadDataTool.getInstance(getContext()).deleteVodDownloadInfo(vodDownloadBean);
                // The video file is deleted only when the stored record was removed. The list row
                // is removed even when that fails.
                if (result) {
                    final File file = new File(vodDownloadBean.getVideoPath());
                    if (file.exists()) {
                        final boolean delete = file.delete();
                        Log.e("deleteItem", "delete item fileName: " + fileName + " result: " + delete);
                    }
                }
            }
            // The loop exits right after this remove, so the iterator is never advanced over the
            // changed list, which for a fail-fast list such as ArrayList would throw
            // ConcurrentModificationException.
            getData().remove(item);
            notifyDataSetChanged();
            break loop;
        }
    }

    /**
     * Returns null for any item that is neither a DownloadOperator nor a VodDownloadBean.
     */
    String getFileName(Object item) {
        String itemFile = null;
        if (item instanceof DownloadOperator) {
            final VodDownloadBean vodDownloadBean = ((DownloadOperator) item).getVodDownloadBean();
            itemFile = vodDownloadBean.getFileName();
        } else if (item instanceof VodDownloadBean) {
            final VodDownloadBean vodDownloadBean = (VodDownloadBean) item;
            itemFile = vodDownloadBean.getFileName();
        }
        return itemFile;
    }

    /**
     * Does not redraw anything; the highlight appears only when rows are next bound, for example
     * after notifyDataSetChanged.
     */
    void setFileName(String fileName) {
        this.mFileName = fileName;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        final RecyclerView.ViewHolder viewHolder = CastHelperKt.toViewHolder(helper);
        // Rows are recycled, so the background is reset first; without this, a highlight from an
        // earlier item would stay on the reused view.
        viewHolder.itemView.setBackgroundColor(Color.WHITE);
        if (item instanceof DownloadOperator) {
            final DownloadOperator downloadOperator = (DownloadOperator) item;
            if (downloadOperator.getVodDownloadBean().getFileName().equals(mFileName)) {
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#99999999"));
            }
            // status codes: 100 waiting, 200 downloading, 300 paused, 400 finished
            helper.setText(R.id.tv_video_name,
                    JsonUtils.getString(
                            downloadOperator.getVodDownloadBean().getVideoCover(), "selectionName"
                    ))
                    .setText(R.id.tv_video_size, downloadOperator.getDownloadProgressText(getContext()))
                    .setVisible(R.id.progress_download, downloadOperator.getStatus() == 200)
                    .setEnabled(R.id.progress_download, false);
            final ProgressBar pb = helper.getView(R.id.progress_download);
            pb.setProgress((int) downloadOperator.getDownloadProgressBarValue());
            // Cleared first so that a status outside the four handled codes shows empty text
            // instead of the recycled row's old status.
            helper.setText(R.id.tv_task_status, "");
            if (downloadOperator.getStatus() == 100) {
                helper.setText(R.id.tv_task_status, "等待");
            } else if (downloadOperator.getStatus() == 200) {
                helper.setText(R.id.tv_task_status, "下载");
            } else if (downloadOperator.getStatus() == 300) {
                helper.setText(R.id.tv_task_status, "暂停");
            } else if (downloadOperator.getStatus() == 400) {
                helper.setText(R.id.tv_task_status, "完成");
            }
        } else if (item instanceof VodDownloadBean) {
            final VodDownloadBean downloadBean = (VodDownloadBean) item;
            if (downloadBean.getFileName().equals(mFileName)) {
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#99999999"));
            }
            // An end of 0 is replaced by the video file's length on disk. File.length() returns 0
            // for a missing file, so the size then stays 0 and is read again on the next bind.
            if (downloadBean.getEnd() == 0) {
                final File videoFile = new File(downloadBean.getVideoPath());
                downloadBean.setEnd(videoFile.length());
            }
            helper.setText(R.id.tv_video_name, JsonUtils.getString(downloadBean.getVideoCover(), "selectionName"))
                    .setText(R.id.tv_task_status, "完成")
                    .setText(R.id.tv_video_size, DownloadHelper.getFileSizeStr(downloadBean.getEnd()))
                    .setVisible(R.id.progress_download, false);
        }
    }
}
