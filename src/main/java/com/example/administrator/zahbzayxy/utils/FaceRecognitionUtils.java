/*
 * Drives face verification with the face SDK and the server. Initialization picks one random
 * liveness action, applies detection thresholds and starts the SDK, and setIntentPage chooses
 * between the liveness screen and the plain detection screen. After capture, a base64 image is
 * scaled to 400 pixels wide and posted as the multipart field "recognitionImg" to either the exam
 * endpoint (RxJava) or the course endpoint (Retrofit Call). Both uploads share one static loading
 * dialog. On a confirmed match, recognitionCompletionSuccess reads the "rootIn" intent extra to
 * open course playback or the exam, or to return RESULT_OK to the caller.
 */
package com.example.administrator.zahbzayxy.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.example.administrator.zahbzayxy.activities.ExamContentActivity;
import com.example.administrator.zahbzayxy.activities.face.CustomFaceDetectActivity;
import com.example.administrator.zahbzayxy.activities.face.CustomFaceLivenessActivity;
import com.example.administrator.zahbzayxy.activities.face.CustomFacePreActivity;
import com.example.administrator.zahbzayxy.interfacecommit.PersonGroupInterface;
import com.example.administrator.zahbzayxy.player.CoursePlayActivity;
import com.example.administrator.zahbzayxy.vo.BaseInfo;
import com.example.administrator.zahbzayxy.widget.DefaultDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaceRecognitionUtils {
    /**
     * The only loading dialog; showLoadingDialog and hideLoadingDialog keep it at most one
     * instance, and it is set to null once dismissed.
     */
    private static DefaultDialog mDefaultDialog;
    /**
     * The code passed to ActivityCompat.requestPermissions; the activity's permission-result
     * callback receives it back.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 257;

    /**
     * The intent's extras are kept and only its target class changes, so everything the caller put
     * in (such as rootIn or userCourseId) reaches the capture screen.
     */
    public static Intent setIntentPage(Intent intent, Context context){
        if (FaceConfig.isActionLive) {
            intent.setClass(context, CustomFaceLivenessActivity.class);
        }else {
            intent.setClass(context, CustomFaceDetectActivity.class);
        }
        return intent;
    }

    /**
     * addActionLive must run before setFaceConfig, because setFaceConfig copies
     * FaceConfig.livenessList into the SDK config. Only success reaches the callback; on failure
     * the error is logged and shown as a toast.
     */
    public static void initFaceRecognition(Context context, InitCallback callback) {
        addActionLive();
        setFaceConfig();
        FaceSDKManager.getInstance().initialize(context, "YOUR_FACE_LICENSE_ID",
                "idl-license.face-android", new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        callback.initSuccess();
                    }

                    @Override
                    public void initFailure(int errCode, String errMsg) {
                        Log.e("FaceRecognitionUtils", "initFailure errCode:" + errCode + " errMsg: " + errMsg);
                        ToastUtils.showShortInfo(errMsg);
                    }
                });
    }

    private static void addActionLive() {
        // Each string must match a LivenessTypeEnum constant name exactly, or valueOf throws
        // IllegalArgumentException.
        String[] actions = new String[]{"Eye", "Mouth", "HeadRight", "HeadLeft", "HeadUp", "HeadDown"};
        int index = new Random().nextInt(actions.length);
        // Clearing first leaves exactly one action per initialization; for example, an index of 2
        // makes HeadRight the sole challenge.
        FaceConfig.livenessList.clear();
        FaceConfig.livenessList.add(LivenessTypeEnum.valueOf(actions[index]));
    }

    /**
     * Takes the SDK's current config object, changes it in place, and stores it back at the end.
     */
    private static void setFaceConfig() {
        // 获取faceSDKConfig实例
        com.baidu.idl.face.platform.FaceConfig config = FaceSDKManager.
                getInstance().getFaceConfig();
        // 设置人脸照片最小阈值
        config.setMinFaceSize(200);
        // 用于直接废除检测分数较低的图片
        config.setNotFaceValue(0.6f);
        // 模糊阈值
        config.setBlurnessValue(0.7f);
        // 亮度阈值
        config.setBrightnessValue(82f);
        // 遮挡阈值
        config.setOcclusionValue(0.5f);
        // 人脸Pitch（俯仰角）阈值
        config.setHeadPitchValue(8);
        // 人脸Yaw（偏航角）阈值
        config.setHeadYawValue(8);
        // 闭眼阈值
        config.setEyeClosedValue(0.7f);
        //设置缓存器大小
        config.setCacheImageNum(3);
        //开启口罩检测
        config.setOpenMask(true);
        //口罩置信度阈值
        config.setMaskValue(0.7f);
        // 设置动作活体
        config.setLivenessTypeList(FaceConfig.livenessList);
        // 设置动作活体是否随机
        config.setLivenessRandom(FaceConfig.isLivenessRandom);
        // 设置开启提示音
        config.setSound(FaceConfig.isOpenSound);
        //设置抠图缩放比例
        config.setScale(1f);
        //设置默认抠图高度
        config.setCropHeight(640);
        //设置抠图预处理扩大比例
        config.setEnlargeRatio(1.5f);
        //设置安全级别
        config.setSecType(0);
        // Writes the changed config back so the SDK uses these thresholds and the chosen action.
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    /**
     * android 6.0 以上需要动态申请权限
     */
    public static void requestPermissions(Activity activity) {
        // Runtime permission prompts exist only from API 23; on older versions these permissions
        // are granted at install and nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            // The system dialog appears only when at least one of camera, read storage or write
            // storage is still missing.
            if (permissions.size() > 0) {
                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside. Its only button calls onBackPressed, so
     * any error takes the user off the capture screen.
     */
    public static void showErrorDialog(Activity activity, String msg){
        new AlertDialog.Builder(activity)
            .setCancelable(false)
            .setTitle("提示")
            .setMessage(msg)
            .setPositiveButton("确定", (dialogInterface, i) -> activity.onBackPressed())
            .create()
            .show();
    }

    private static void showLoadingDialog(Context context){
        // Any dialog still showing is dismissed and dropped first, so at most one loading dialog
        // is ever on screen.
        hideLoadingDialog();
        if (mDefaultDialog == null) {
            mDefaultDialog = new DefaultDialog.Builder(context)
                .setTitle("人脸对比")
                .setMessage("对比中，请稍后...")
                .create();
        }
        // Dismissing by any route sets the field to null, so the next call builds a new dialog
        // with the new context.
        mDefaultDialog.setOnDismissListener(dialogInterface -> mDefaultDialog = null);
        mDefaultDialog.setCancelable(false);
        mDefaultDialog.show();
    }

    /**
     * Does nothing if no dialog exists or it is not showing.
     */
    public static void hideLoadingDialog(){
        if (mDefaultDialog != null && mDefaultDialog.isShowing()) {
            mDefaultDialog.dismiss();
            mDefaultDialog = null;
        }
    }

    /**
     * 压缩图片大小，防止上传到服务端图片过大
     * 本地按比例缩放到宽度400
     */
    public static MultipartBody.Part compressBitmap(String baseContent){
        // The string is decoded with NO_WRAP. If ImageUtils yields no bitmap, the original decoded
        // bytes are uploaded unscaled.
        Bitmap bitmap = ImageUtils.getBitmapFromByte(Base64.decode(baseContent, Base64.NO_WRAP));
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            // The same factor on both axes keeps the aspect ratio: 800x600 gives 0.5 and becomes
            // 400x300, while a 200-wide image gets 2.0 and is enlarged to 400 wide.
            matrix.postScale(400f / bitmap.getWidth(), 400f / bitmap.getWidth());
            Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth() ,
                bitmap.getHeight(), matrix, true);
            byte[] bitmapByte = ImageUtils.getBitmapByte(scaledBitmap);
            baseContent = Base64.encodeToString(bitmapByte, Base64.NO_WRAP);
            // Both bitmaps are recycled only after their bytes have been re-encoded into
            // baseContent.
            bitmap.recycle();
            scaledBitmap.recycle();
        }
        // The bytes are decoded again from baseContent, which now holds either the scaled image or
        // the input unchanged.
        RequestBody imgRequestBody = RequestBody.create(Base64.decode(baseContent, Base64.NO_WRAP),
            MediaType.parse("multipart/form-data"));
        // The server receives the image under the form field name "recognitionImg" with the file
        // name "recognitionImg.jpg".
        return MultipartBody.Part.createFormData("recognitionImg", "recognitionImg.jpg", imgRequestBody);
    }

    /**
     * 考试界面人脸识别
     * @param activity
     * @param baseContent base64
     */
    public static void examUploadAndRecognition(Activity activity, String baseContent){
        // Reads userLibId (default 0) and faceType (default 1) from the launching intent. Results
        // are observed on the main thread so dialogs and activity calls are made from the UI
        // thread.
        showLoadingDialog(activity);
        Intent intent = activity.getIntent();
        MultipartBody.Part part = compressBitmap(baseContent);
        RetrofitUtils.getInstance().createClass(PersonGroupInterface.class)
            .postExamFaceRecognition(intent.getIntExtra("userLibId", 0),
                intent.getIntExtra("faceType", 1),
                PreferencesUtil.getToken(activity),
                part)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(baseInfo -> {
                // A result arriving after the activity has closed is dropped, so no dialog is
                // shown on a finished window.
                if (activity.isDestroyed() || activity.isFinishing()) return;
                hideLoadingDialog();
                // A match needs both the response code "00000" and data set to true. A false data
                // value shows a retry message; any other code shows the server's errMsg.
                if (TextUtils.equals(baseInfo.getCode(), "00000")) {
                    if (baseInfo.getData()) {
                        recognitionCompletionSuccess(activity);
                    }else {
                        showErrorDialog(activity, "本次人脸对比失败，请重新进行人脸识别");
                    }
                }else {
                    showErrorDialog(activity, baseInfo.getErrMsg());
                }
            }, throwable -> {
                // A network or parsing error shows its localized message in the same error dialog
                // that leads back.
                if (activity.isDestroyed() || activity.isFinishing()) return;
                hideLoadingDialog();
                throwable.printStackTrace();
                showErrorDialog(activity, throwable.getLocalizedMessage());
            });
    }

    /**
     * 课程人脸识别
     * @param baseContent base64
     */
    public static void uploadAndRecognition(Activity activity, String baseContent) {
        // Same flow as the exam upload, but sent as a Retrofit Call with selectionId, userCourseId
        // and playTime, each defaulting to 0. On Android, Retrofit runs these callbacks on the
        // main thread.
        showLoadingDialog(activity);
        Intent intent = activity.getIntent();
        MultipartBody.Part part = compressBitmap(baseContent);
        RetrofitUtils.getInstance().createClass(PersonGroupInterface.class)
            .postFaceRecognition(intent.getIntExtra("selectionId", 0),
                intent.getIntExtra("userCourseId", 0),
                intent.getIntExtra("playTime", 0),
                PreferencesUtil.getToken(activity),
                part)
            .enqueue(new Callback<BaseInfo<Boolean>>() {
                @Override
                public void onResponse(Call<BaseInfo<Boolean>> call, Response<BaseInfo<Boolean>> response) {
                    if (activity.isDestroyed() || activity.isFinishing()) return;
                    hideLoadingDialog();
                    // A non-2xx status or an empty body gets a general network-error message
                    // instead of the server's own errMsg.
                    if (response.isSuccessful() && response.body() != null) {
                        if (TextUtils.equals(response.body().getCode(), "00000")) {
                            if (response.body().getData()) {
                                recognitionCompletionSuccess(activity);
                            }else {
                                showErrorDialog(activity, "本次人脸对比失败，请重新进行人脸识别");
                            }
                        }else {
                            showErrorDialog(activity, response.body().getErrMsg());
                        }
                    }else {
                        showErrorDialog(activity, "网络请求出错，请稍后再试");
                    }
                }

                @Override
                public void onFailure(Call<BaseInfo<Boolean>> call, Throwable t) {
                    // The guard comes before hideLoadingDialog, so a closed activity neither
                    // touches the dialog nor shows an error.
                    if (activity.isDestroyed() || activity.isFinishing()) return;
                    hideLoadingDialog();
                    showErrorDialog(activity, t.getLocalizedMessage());
                    Log.e("uploadAndRecognition", "onFailure===" + t.getLocalizedMessage());
                }
            });
    }

    /**
     * Routes on the "rootIn" extra, which defaults to 1. Values 1 and 3 reuse this same intent,
     * with all its extras, to start course playback or the exam. They then close this screen and
     * the pre-capture screen, if its weak reference still holds it. Values 2 and 4 return
     * RESULT_OK with the original intent. Any other value leaves the activity open.
     */
    private static void recognitionCompletionSuccess(Activity activity) {
        //1 进入课程播放，3 进入考试，2、4 返回结果
        final int rootIn = activity.getIntent().getIntExtra("rootIn", 1);
        if (rootIn == 1) {
            Intent intent = activity.getIntent();
            intent.setClass(activity, CoursePlayActivity.class);
            activity.startActivity(intent);
            activity.finish();
            // The weak reference may be unset or already cleared, so both checks are needed before
            // finishing the earlier screen.
            if (CustomFacePreActivity.sWeakReference != null) {
                CustomFacePreActivity customFacePreActivity = CustomFacePreActivity.sWeakReference.get();
                if (customFacePreActivity != null) {
                    customFacePreActivity.finish();
                }
            }
        }else if (rootIn == 2) {
            // The caller gets back its own launching intent as the result data, so it can read the
            // extras it sent.
            activity.setResult(Activity.RESULT_OK, activity.getIntent());
            activity.finish();
        }else if (rootIn == 3) {
            Intent intent = activity.getIntent();
            intent.setClass(activity, ExamContentActivity.class);
            activity.startActivity(intent);
            activity.finish();
            if (CustomFacePreActivity.sWeakReference != null) {
                CustomFacePreActivity customFacePreActivity = CustomFacePreActivity.sWeakReference.get();
                if (customFacePreActivity != null) {
                    customFacePreActivity.finish();
                }
            }
        }else if (rootIn == 4) {
            activity.setResult(Activity.RESULT_OK, activity.getIntent());
            activity.finish();
        }
    }

    /**
     * Reports only success, because initFaceRecognition handles failure itself.
     */
    public interface InitCallback {
        void initSuccess();
    }
}
