/*
 * Reuses the face detection screen to capture a portrait and upload it to the server instead of
 * running recognition. Setting mCollect in onCreate makes the parent's completion handler return
 * early, so the override here takes the image. It decodes the first source image into the shared
 * ImageUtils.Image bitmap and asks whether to upload, view or cancel. Viewing opens the display
 * screen for a result, and coming back shows the same prompt again. Uploading scales the bitmap,
 * posts it with the stored token behind a static loading dialog, and reports the outcome in a
 * dialog whose button goes back.
 */
package com.example.administrator.zahbzayxy.activities.face;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.example.administrator.zahbzayxy.activities.PortraitDisplayActivity;
import com.example.administrator.zahbzayxy.interfacecommit.UserInfoInterface;
import com.example.administrator.zahbzayxy.utils.ImageUtils;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.vo.UploadInfo;
import com.example.administrator.zahbzayxy.widget.DefaultDialog;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomFaceCollectActivity extends CustomFaceDetectActivity {

    /**
     * Static, so one loading dialog is shared by every instance of this screen; both
     * hideLoadingDialog and the dismiss listener reset it to null, so each upload builds a fresh
     * dialog on the current context.
     */
    private static DefaultDialog mDefaultDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TAG is a static field in the parent, so this assignment changes the log tag for the
        // whole class, including the parent's own completion log and the failure log below.
        TAG = "CustomFaceCollectActivity";
        // Makes the parent's onDetectCompletion return before it stores an image or starts
        // recognition, leaving that work to the override here.
        mCollect = true;
    }

    @Override
    protected void onDestroy() {
        // An upload still running leaves its loading dialog to close with the screen.
        hideLoadingDialog();
        super.onDestroy();
    }

    @Override
    public void onDetectCompletion(FaceStatusNewEnum faceStatusNewEnum, String message,
                                   HashMap<String, ImageInfo> base64ImageCropMap,
                                   HashMap<String, ImageInfo> base64ImageSrcMap) {
        super.onDetectCompletion(faceStatusNewEnum, message, base64ImageCropMap, base64ImageSrcMap);
        if (faceStatusNewEnum == FaceStatusNewEnum.OK && mIsCompletion) {
            // The parent returns early in collect mode, so mBmpStr stays null until the first
            // accepted result; later OK callbacks are then ignored and the prompt appears once.
            if (mBmpStr == null) {

                // Takes whichever entry the HashMap yields first; with a single source image that
                // is the only one.
                mBmpStr = base64ImageSrcMap.entrySet().iterator().next().getValue().getBase64();

                byte[] bytes = Base64.decode(mBmpStr, Base64.NO_WRAP);
                // Kept in the static ImageUtils.Image, which uploadPortrait reads and the success
                // path recycles.
                ImageUtils.Image = ImageUtils.getBitmapFromByte(bytes);
                showUploadDialog();
                // Drops this screen's references to the parent's detection strategy and round view
                // once an image has been taken.
                mIDetectStrategy = null;
                mFaceDetectRoundView = null;
            }
        }
    }

    private void showUploadDialog() {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("人脸图像上传")
                .setMessage("人脸图像采集成功，是否上传？")
                .setPositiveButton("上传", (dialog, which) -> uploadPortrait())
                .setNegativeButton("查看", (dialog, which) -> {
                    Intent intent = new Intent(CustomFaceCollectActivity.this, PortraitDisplayActivity.class);
                    intent.putExtra("useBitmap", true);
                    // Request code 0x101 is matched in onActivityResult to bring this prompt back.
                    startActivityForResult(intent, 0x101);
                })
                .setNeutralButton("取消", (dialog, which) -> finish())
                .create()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, including a plain back press from the display screen, shows the
        // non-cancelable prompt again.
        if (requestCode == 0x101) {
            showUploadDialog();
        }
    }

    private void uploadPortrait() {
        showLoadingDialog(this);

        Bitmap bitmap = ImageUtils.Image;
        Matrix matrix = new Matrix();
        // Scales so the width becomes 400 pixels and the aspect ratio is kept. For example, an
        // 800x600 image gives a scale of 0.5 and a 400x300 bitmap, and a narrower image is
        // enlarged the same way.
        float scale = 400f / bitmap.getWidth();
        matrix.postScale(scale, scale);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        // Sent as the form part faceImg with file name photo.jpg, using the bytes from
        // ImageUtils.getBitmapByte.
        MultipartBody.Part file = MultipartBody.Part.createFormData("faceImg", "photo.jpg",
                RequestBody.create(MediaType.parse("multipart/form-data"), ImageUtils.getBitmapByte(bitmap)));
        UserInfoInterface userInfoInterface = RetrofitUtils.getInstance().createClass(UserInfoInterface.class);
        userInfoInterface.uploadPortrait(file, PreferencesUtil.getToken(this)).enqueue(new Callback<UploadInfo>() {
            @Override
            public void onResponse(Call<UploadInfo> call, Response<UploadInfo> response) {
                // Once the screen is finishing or gone, the reply is dropped so no dialog opens on
                // a dead window; onDestroy has already closed the loading dialog.
                if (isDestroyed() || isFinishing())
                    return;

                CustomFaceCollectActivity.this.hideLoadingDialog();
                if (response.isSuccessful() && response.body() != null) {
                    UploadInfo uploadInfo = response.body();
                    // Only the code 00000 counts as success; any other code shows the server's own
                    // error message.
                    if (TextUtils.equals(uploadInfo.getCode(), "00000")) {
                        CustomFaceCollectActivity.this.showResultDialog("人脸图像上传成功");

                        // The shared bitmap is released and cleared only on success; every failure
                        // path leaves it in place.
                        ImageUtils.Image.recycle();
                        ImageUtils.Image = null;

                        // The earlier screen is held through a weak reference, so it is finished
                        // only if it is still alive.
                        if (CustomFacePreActivity.sWeakReference != null) {
                            CustomFacePreActivity preActivity = CustomFacePreActivity.sWeakReference.get();
                            if (preActivity != null)
                                preActivity.finish();
                        }

                    } else {
                        CustomFaceCollectActivity.this.showResultDialog(uploadInfo.getErrMsg());
                    }
                } else {
                    CustomFaceCollectActivity.this.showResultDialog("网络请求出错，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<UploadInfo> call, Throwable t) {
                if (isDestroyed() || isFinishing())
                    return;

                CustomFaceCollectActivity.this.hideLoadingDialog();
                CustomFaceCollectActivity.this.showResultDialog(t.getLocalizedMessage());
                Log.e(CustomFaceDetectActivity.TAG, "onFailure: " + t.getLocalizedMessage());
            }
        });
    }

    private void showLoadingDialog(Context context) {
        // Closes any dialog left from an earlier upload before a new one is shown.
        hideLoadingDialog();
        if (mDefaultDialog == null) {
            mDefaultDialog = new DefaultDialog.Builder(context)
                    .setTitle("人脸图像上传")
                    .setMessage("人脸图像上传中，请稍后...")
                    .create();
        }

        // Clears the static field however the dialog goes away, so a dismissed dialog is not shown
        // again.
        mDefaultDialog.setOnDismissListener(dialog -> mDefaultDialog = null);
        mDefaultDialog.setCancelable(false);
        mDefaultDialog.show();
    }

    private void hideLoadingDialog() {
        if (mDefaultDialog != null) {
            mDefaultDialog.dismiss();
            mDefaultDialog = null;
        }
    }

    /**
     * The OK button calls onBackPressed, which the parent passes on only for rootIn values 1 to 4.
     */
    private void showResultDialog(String message) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> onBackPressed())
                .create()
                .show();
    }
}
