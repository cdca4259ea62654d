/*
 * Wraps the SDK liveness screen with the same flow as the detection wrapper. It asks for camera
 * and storage permission on creation, and when liveness completes successfully it sends the first
 * source image to FaceRecognitionUtils for exam or ordinary recognition, chosen by the isExam
 * extra. A denied permission blocks that step, the sound setting is saved on each pause, and a
 * timeout shows the background view. There is no collect mode, and the liveness count is only
 * logged.
 */
package com.example.administrator.zahbzayxy.activities.face;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.example.administrator.zahbzayxy.utils.FaceConfig;
import com.example.administrator.zahbzayxy.utils.FaceRecognitionUtils;

import java.util.HashMap;

public class CustomFaceLivenessActivity extends FaceLivenessActivity {

    private static final String TAG = "CustomFaceLivenessActivity";

    /**
     * Starts true and only ever turns false; one denied permission keeps recognition off for the
     * life of this screen.
     */
    private boolean mPermissionResult = true;
    protected String mBmpStr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FaceRecognitionUtils.requestPermissions(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewBg != null) {
            mViewBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Copies the current sound toggle into the static FaceConfig.isOpenSound on every pause.
        FaceConfig.isOpenSound = this.mIsEnableSound;
    }

    @Override
    protected void onDestroy() {
        // A comparison still running leaves its loading dialog to close with the screen; the late
        // reply then touches nothing.
        FaceRecognitionUtils.hideLoadingDialog();
        super.onDestroy();
    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum faceStatusNewEnum, String message,
                                     HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap, int currentLivenessCount) {
        super.onLivenessCompletion(faceStatusNewEnum, message, base64ImageCropMap,
                base64ImageSrcMap, currentLivenessCount);
        Log.e(TAG, "status: " + faceStatusNewEnum.name() + " message: " + message +
                " count: " + currentLivenessCount);
        if (faceStatusNewEnum == FaceStatusNewEnum.OK && mIsCompletion) {
            if (!mPermissionResult) {
                return;
            }

            // Takes whichever entry the HashMap yields first; with a single source image that is
            // the only one.
            mBmpStr = base64ImageSrcMap.entrySet().iterator().next().getValue().getBase64();

            if (getIntent().getBooleanExtra("isExam", false))
                FaceRecognitionUtils.examUploadAndRecognition(this, mBmpStr);
            else
                FaceRecognitionUtils.uploadAndRecognition(this, mBmpStr);

        } else if (faceStatusNewEnum == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            // A timeout reveals the background view, which onResume hides again.
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A missing rootIn defaults to 1; values outside 1 to 4 make the back button do nothing.
        int rootId = getIntent().getIntExtra("rootIn", 1);
        switch (rootId) {
            case 1:
            case 2:
            case 3:
            case 4:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == FaceRecognitionUtils.REQUEST_CODE_PERMISSIONS) {
            boolean result = true;
            // An empty grantResults array leaves result true, so no error dialog is shown.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    mPermissionResult = false;
                    result = false;
                    break;
                }
            }

            if (!result) {
                FaceRecognitionUtils.showErrorDialog(this, "该功能暂时无法使用，请打开相机和存储权限！");
            }
        }
    }
}
