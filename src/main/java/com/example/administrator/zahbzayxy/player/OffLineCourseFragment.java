/*
 * Shows a full-screen white list with one-pixel grey dividers, and decides what a tap on a
 * downloaded course leads to. isNeedFaceVerify takes the userCourseId from the cover JSON of a
 * VodDownloadBean and asks the server whether face verification is required. On success it first
 * caches the answer in SharedPreferences. checkResult then sends the item to the subclass's
 * toPlayActivity or toFaceActivity, or shows a prompt to upload a portrait. Subclasses fill the
 * list through initData and supply the two navigation steps.
 */
package com.example.administrator.zahbzayxy.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.sdk.mobile.download.VodDownloadBean;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.activities.face.CustomFacePreActivity;
import com.example.administrator.zahbzayxy.beans.NeedFaceVerify;
import com.example.administrator.zahbzayxy.interfacecommit.UserInfoInterface;
import com.example.administrator.zahbzayxy.utils.JsonUtils;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.ToastUtils;
import com.example.administrator.zahbzayxy.widget.MColorDrawable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class OffLineCourseFragment extends Fragment {

    protected RecyclerView mRecyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is built in code rather than inflated, and the field is set here, so subclasses
        // must call super before they touch mRecyclerView.
        mRecyclerView = new RecyclerView(inflater.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mRecyclerView.setLayoutParams(layoutParams);
        mRecyclerView.setBackgroundColor(Color.WHITE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        DividerItemDecoration decoration = new DividerItemDecoration(inflater.getContext(), DividerItemDecoration.VERTICAL);
        MColorDrawable mColorDrawable = new MColorDrawable(Color.parseColor("#999999"));
        // DividerItemDecoration sizes a vertical divider by the drawable's intrinsic height, so a
        // 1x1 size gives a one-pixel line.
        decoration.setDrawable(mColorDrawable.setIntrinsicWidth(1).setIntrinsicHeight(1));
        mRecyclerView.addItemDecoration(decoration);
        return mRecyclerView;
    }

    /**
     * Subclasses call this to rebuild their list from local download data.
     */
    abstract void initData();

    /**
     * Returns silently unless the fragment is attached, a token is stored, and the object is a
     * VodDownloadBean whose cover JSON has a non-empty userCourseId. For example, a cover of
     * {"userCourseId":"42"} yields 42.
     */
    void isNeedFaceVerify(Object object) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        String token = PreferencesUtil.getToken(activity);
        if (TextUtils.isEmpty(token)) return;
        Integer userCourseId = null;
        if (object instanceof VodDownloadBean) {
            String id = JsonUtils.getString(((VodDownloadBean) object).getVideoCover(), "userCourseId");
            if (!id.isEmpty()) userCourseId = Integer.valueOf(id);
        }
        if (userCourseId == null) return;
        RetrofitUtils.getInstance()
                .createClass(UserInfoInterface.class)
                .isNeedFaceVerify(token, userCourseId)
                .enqueue(new Callback<NeedFaceVerify>() {
                    @Override
                    public void onResponse(Call<NeedFaceVerify> call, Response<NeedFaceVerify> response) {
                        // Only a body code of "00000" counts as success. Other codes show the
                        // server's message, and an HTTP error or network failure shows a generic
                        // toast.
                        if (response.isSuccessful() && response.body() != null) {
                            NeedFaceVerify body = response.body();
                            if (TextUtils.equals(body.getCode(), "00000")) {
                                // The flags are stored before routing, so whatever screen opens
                                // next sees the values from this response.
                                saveNeedFaceVerify(body.getData());
                                checkResult(body.getData(), object);
                            } else {
                                ToastUtils.showShortInfo(body.getErrMsg());
                            }
                        } else {
                            ToastUtils.showShortInfo("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<NeedFaceVerify> call, Throwable t) {
                        ToastUtils.showShortInfo("请求失败");
                    }
                });
    }

    /**
     * The flag and portrait path go to the private "userInfo" preferences. apply() writes them
     * asynchronously, so an immediate reader sees the in-memory values.
     */
    private void saveNeedFaceVerify(NeedFaceVerify.DataBean data) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        SharedPreferences preferences = activity.getSharedPreferences(
                "userInfo",
                Context.MODE_PRIVATE
        );
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("isNeedVerifyKey", data.isFaceVerify())
                .putString("portraitUrlKey", data.getFacePath())
                .apply();
    }

    /**
     * Routing: with no verification required the video plays. With verification and an empty
     * portrait path the user is asked to upload one. Otherwise the face screen opens.
     */
    private void checkResult(NeedFaceVerify.DataBean data, Object object) {
        boolean faceVerify = data.isFaceVerify();
        String facePath = data.getFacePath();
        if (!faceVerify) {
            toPlayActivity(object);
        } else {
            if (TextUtils.isEmpty(facePath)) {
                showUploadDialog();
            } else {
                toFaceActivity(object);
            }
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so the user must pick upload or
     * cancel. Cancel only closes it.
     */
    private void showUploadDialog() {
        if (getContext() == null) return;
        new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage(R.string.upload_portrait_prompt2)
                .setPositiveButton(R.string.btn_go_to_upload, (dialog, which) -> {
                    CustomFacePreActivity.actionStart(getContext(), true, false);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, null)
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Opens playback for the tapped item when no face check is needed.
     */
    abstract void toPlayActivity(Object object);

    /**
     * Opens face capture before playback when a portrait is already on file.
     */
    abstract void toFaceActivity(Object object);
}
