/*
 * Lists the signed-in user's offline CC videos: unfinished download tasks from VodDownloadManager
 * first, then saved entries from CCDownloadDataTool in reversed order. initData rebuilds the list
 * on view creation, on resume, when the page becomes visible and on each DownloadFinishEvent.
 * Before filtering, it copies each file's cover JSON from the "download" preferences into its bean
 * and saves it. That JSON carries userId, used to filter the list, and the userCourseId and
 * selection fields the play intents need. A tap pauses or resumes a task, or plays a file after
 * the base class's face-verification check. A long press offers deletion.
 */
package com.example.administrator.zahbzayxy.player;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SizeUtils;
import com.bokecc.sdk.mobile.download.DownloadConfig;
import com.bokecc.sdk.mobile.download.DownloadOperator;
import com.bokecc.sdk.mobile.download.VodDownloadBean;
import com.bokecc.sdk.mobile.download.VodDownloadManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.activities.face.CustomFacePreActivity;
import com.example.administrator.zahbzayxy.beans.UserCenter;
import com.example.administrator.zahbzayxy.player.event.DownloadFinishEvent;
import com.example.administrator.zahbzayxy.player.utils.CCDownloadDataTool;
import com.example.administrator.zahbzayxy.player.utils.DownloadHelper;
import com.example.administrator.zahbzayxy.utils.JsonUtils;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OffLineCourseFragmentCC extends OffLineCourseFragment implements OnItemLongClickListener, OnItemClickListener {

    private static final String TAG = "OffLineCourseFragmentCC";
    /**
     * Created in onCreateView, so initData does nothing while it is still null.
     */
    private CourseDownloadAdapterCC mAdapterCC;
    /**
     * Created lazily, either in initData or when a deleted file is queued again.
     */
    private VodDownloadManager mDownloadManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is bound to this fragment's lifecycle, so it is removed on destroy and only
        // delivers while the fragment is active.
        LiveEventBus.get(DownloadFinishEvent.class).observe(this,
                (Observer<DownloadFinishEvent>) downloadFinishEvent -> initData());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // super creates and configures mRecyclerView. Its return value is the same view returned
        // below.
        super.onCreateView(inflater, container, savedInstanceState);
        int padding = SizeUtils.dp2px(16);
        ViewCompat.setPaddingRelative(mRecyclerView, padding, 0, padding, 0);
        mAdapterCC = new CourseDownloadAdapterCC(R.layout.item_list_course_download);
        View emptyView = View.inflate(getContext(), R.layout.layout_empty_view, null);
        emptyView.setVisibility(View.VISIBLE);
        TextView textView = emptyView.findViewById(R.id.tv_msg);
        textView.setText("暂无离线课程");
        // The adapter shows this view when its list is empty.
        mAdapterCC.setEmptyView(emptyView);
        mAdapterCC.setOnItemLongClickListener(this);
        mAdapterCC.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapterCC);
        // The adapter must be set before this call, because initData fills it.
        initData();
        return mRecyclerView;
    }

    @Override
    void initData() {
        if (getContext() == null) return;
        if (mAdapterCC == null) return;
        String token = PreferencesUtil.getToken(getContext());
        // With no token the list is cleared, so a signed-out user sees only the empty view.
        if (TextUtils.isEmpty(token)) {
            mAdapterCC.setList(new ArrayList<>());
            return;
        }
        UserCenter.userCenterData userCenterData = PreferencesUtil.getUserCenterData(getContext());
        // Without cached user data the list keeps whatever it showed before.
        if (userCenterData == null) return;
        if (mDownloadManager == null) {
            mDownloadManager = DownloadHelper.initVodDownloadManager(getContext());
        }
        // The same final listener is set on every reload, so repeated calls do not add listeners.
        mDownloadManager.setOnUpdateDownload(mOnUpdateDownload);
        List<DownloadOperator> downloadOperators = mDownloadManager.getDownloadOperators();
        // The cover stored in preferences under the file name replaces the bean's cover and is
        // saved through the manager's data tool, so the userId filter below sees it.
        for (DownloadOperator downloadOperator : downloadOperators) {
            String content = PreferencesUtil.getString(getContext(), "download", downloadOperator.getVodDownloadBean().getFileName());
            if (!TextUtils.isEmpty(content)) {
                downloadOperator.getVodDownloadBean().setVideoCover(content);
                mDownloadManager.getDownloadDataTool().updateVodDownloadInfo(downloadOperator.getVodDownloadBean());
            }
        }
        List<DownloadOperator> downloadOperatorList = checkList(downloadOperators, userCenterData.getUserId());
        // setList replaces the content and addData below appends to it, so tasks always come
        // before saved entries.
        mAdapterCC.setList(downloadOperatorList);

        CCDownloadDataTool downloadDataTool = CCDownloadDataTool.getInstance(getContext());
        List<VodDownloadBean> allVodDownloadInfoList = downloadDataTool.getAllVodDownloadInfoList();
        for (VodDownloadBean vodDownloadBean : allVodDownloadInfoList) {
            String content = PreferencesUtil.getString(getContext(), "download", vodDownloadBean.getFileName());
            if (!TextUtils.isEmpty(content)) {
                vodDownloadBean.setVideoCover(content);
                boolean updated = downloadDataTool.updateVodDownloadInfo(vodDownloadBean);
                // The update result is only logged; a failed save still leaves the in-memory cover
                // set for this pass.
                Log.e(TAG, "updateVodDownloadInfo: " + updated);
            }
        }
        // The list is reversed in place before filtering, so saved entries show in the reverse of
        // the data tool's order.
        Collections.reverse(allVodDownloadInfoList);
        allVodDownloadInfoList = checkList(allVodDownloadInfoList, userCenterData.getUserId());
        mAdapterCC.addData(allVodDownloadInfoList);
    }

    // Keeps items with a cover JSON that belongs to the given user or carries no user id.
    private <T> List<T> checkList(List<T> list, int userId) {
        // A null list yields an empty result. Items with an empty cover, and items of any other
        // type, are dropped. With userId 7: {"userId":7} is kept, {"userId":8} is dropped,
        // {"title":"a"} is kept and "" is dropped.
        List<T> userItems = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                T item = list.get(i);
                if (item instanceof DownloadOperator) {
                    if (!TextUtils.isEmpty(((DownloadOperator) item).getVodDownloadBean().getVideoCover())) {
                        JsonObject jsonObject = JsonUtils.getJsonObject(((DownloadOperator) item).getVodDownloadBean().getVideoCover());
                        if (jsonObject.has("userId")) {
                            int userIdLoad = jsonObject.get("userId").getAsInt();
                            if (userIdLoad == userId) {
                                userItems.add(item);
                            }
                        } else {
                            userItems.add(item);
                        }
                    }
                } else if (item instanceof VodDownloadBean) {
                    if (!TextUtils.isEmpty(((VodDownloadBean) item).getVideoCover())) {
                        JsonObject jsonObject = JsonUtils.getJsonObject(((VodDownloadBean) item).getVideoCover());
                        if (jsonObject.has("userId")) {
                            int userIdLoad = jsonObject.get("userId").getAsInt();
                            if (userIdLoad == userId) {
                                userItems.add(item);
                            }
                        } else {
                            userItems.add(item);
                        }
                    }
                }
            }
        }
        return userItems;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Pager hosts call this when the page is shown. It can arrive before onCreateView, and
        // then initData returns at the adapter check.
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(TAG, "setUserVisibleHint: " + isVisibleToUser);
        if (isVisibleToUser) {
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");
        // Reloads on every resume, so files added or removed elsewhere appear when the user comes
        // back.
        initData();
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (getContext() == null) return false;
        // A long press on an item without a file name is not consumed and opens no dialog.
        String fileName = mAdapterCC.getFileName(mAdapterCC.getItem(position));
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        // While the dialog is open the file name is set on the adapter and the list redrawn. Both
        // buttons, and cancelling the dialog, reset it to null.
        mAdapterCC.setFileName(fileName);
        mAdapterCC.notifyDataSetChanged();
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage("确定删除该视频任务吗？")
                .setPositiveButton("确定", (dialog, which) -> {
                    mAdapterCC.setFileName(null);
                    // Unlike the other two paths, this one does not call notifyDataSetChanged
                    // itself and leaves the list update to deleteItem.
                    mAdapterCC.deleteItem(fileName);
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    mAdapterCC.setFileName(null);
                    mAdapterCC.notifyDataSetChanged();
                    dialog.dismiss();
                })
                .setOnCancelListener(dialog -> {
                    mAdapterCC.setFileName(null);
                    mAdapterCC.notifyDataSetChanged();
                })
                .create();
        alertDialog.show();
        return true;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Task status decides the action: 100 and 200 pause, 400 plays the file, and 300 resumes.
        // Any other status does nothing. A resumed task starts at once when fewer than 3 are
        // downloading; with 3 running it is set to wait instead.
        Object listItem = mAdapterCC.getItem(position);
        if (listItem instanceof DownloadOperator) {
            DownloadOperator downloadOperator = (DownloadOperator) listItem;
            if (downloadOperator.getStatus() == 100) {
                downloadOperator.pause();
            } else if (downloadOperator.getStatus() == 200) {
                downloadOperator.pause();
            } else if (downloadOperator.getStatus() == 400) {
                playVideo(downloadOperator.getVodDownloadBean());
            } else if (downloadOperator.getStatus() == 300) {
                if (mDownloadManager.getDownloadingCount() < 3) {
                    downloadOperator.resume();
                } else {
                    downloadOperator.setToWait();
                }
                // The download service is started for both a resumed and a waiting task.
                CourseDownloadService.startService(requireContext().getApplicationContext());
            }
        } else if (listItem instanceof VodDownloadBean) {
            // Saved entries carry no status and go straight to playback.
            playVideo(((VodDownloadBean) listItem));
        }
    }

    private void playVideo(VodDownloadBean vodDownloadBean) {
        // Playback needs the path to be an existing regular file, and then the base class's face
        // check runs. Otherwise a cancelable dialog opens. "是" removes the entry and queues it
        // again, while "否" only removes it. Dismissing by back leaves the entry untouched.
        File file = new File(vodDownloadBean.getVideoPath());
        if (file.isFile() && file.exists()) {
            isNeedFaceVerify(vodDownloadBean);
        } else {
            if (getContext() == null) return;
            AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                    .setTitle("提示")
                    .setMessage("视频文件已被删除，是否重新下载？")
                    .setPositiveButton("是", (dialog, which) -> {
                        mAdapterCC.setFileName(null);
                        mAdapterCC.deleteItem(vodDownloadBean.getFileName());
                        // The context is checked again because the button can be pressed after the
                        // fragment detaches.
                        if (getContext() == null) return;
                        if (mDownloadManager == null) {
                            mDownloadManager = DownloadHelper.initVodDownloadManager(getContext());
                        }
                        // The new task reuses the old bean's fields, cover JSON included, so it
                        // keeps the userId and userCourseId that filtering and playback need. The
                        // final argument is passed as false.
                        mDownloadManager.insertDownload(new DownloadConfig(vodDownloadBean.getVideoId(), vodDownloadBean.getVeriCode(), vodDownloadBean.getFileName(), vodDownloadBean.getDownloadMode(), vodDownloadBean.getDefinition(), vodDownloadBean.getVideoCover(), vodDownloadBean.getSubtitleModel(), vodDownloadBean.getMarqueeData(), false));
                        CourseDownloadService.startService(requireContext().getApplicationContext());
                        // Reloading right away shows the newly queued task in the list.
                        initData();
                    }).setNegativeButton("否", (dialog, which) -> {
                        mAdapterCC.setFileName(null);
                        mAdapterCC.deleteItem(vodDownloadBean.getFileName());
                    }).create();
            alertDialog.show();
        }
    }

    /**
     * The manager calls this on each download progress change. runOnUiThread moves the redraw to
     * the main thread, and it is skipped while detached or before the adapter exists.
     */
    private final VodDownloadManager.OnUpdateDownload mOnUpdateDownload = new VodDownloadManager.OnUpdateDownload() {

        @Override
        public void updateDownload() {
            if (getActivity() != null) {
                if (mAdapterCC == null) return;
                getActivity().runOnUiThread(() -> mAdapterCC.notifyDataSetChanged());
            }
        }
    };

    @Override
    void toPlayActivity(Object object) {
        // Requires the cover JSON to contain selectionName, selectionId and userCourseId. isFace
        // is true here, which marks the path where no face check runs before playback.
        if (object instanceof VodDownloadBean) {
            VodDownloadBean bean = (VodDownloadBean) object;
            JsonObject jsonObject = JsonUtils.getJsonObject(bean.getVideoCover());
            Intent intent = new Intent(getContext(), CoursePlayActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("selectionName", jsonObject.get("selectionName").getAsString());
            bundle.putInt("selectionId", jsonObject.get("selectionId").getAsInt());
            bundle.putInt("userCourseId", jsonObject.get("userCourseId").getAsInt());
            bundle.putString("videoPath", bean.getVideoPath());
            bundle.putString("videoId", bean.getVideoId());
            bundle.putBoolean("isLocalPlay", true);
            bundle.putBoolean("isFace", true);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    void toFaceActivity(Object object) {
        if (object instanceof VodDownloadBean) {
            VodDownloadBean bean = (VodDownloadBean) object;
            JsonObject jsonObject = JsonUtils.getJsonObject(bean.getVideoCover());
            // The context is checked only after the cover is parsed, just before it is needed to
            // start the face screen.
            if (getContext() == null) return;
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("selectionName", jsonObject.get("selectionName").getAsString());
            bundle.putInt("selectionId", jsonObject.get("selectionId").getAsInt());
            bundle.putInt("userCourseId", jsonObject.get("userCourseId").getAsInt());
            bundle.putString("videoPath", bean.getVideoPath());
            bundle.putString("videoId", bean.getVideoId());
            bundle.putBoolean("isLocalPlay", true);
            bundle.putBoolean("isFace", false);
            bundle.putInt("rootIn", 1);
            intent.putExtras(bundle);
            CustomFacePreActivity.actionStart(getContext(), false, true, intent);
        }
    }
}
