// Stand-in for the Baidu face SDK's detection screen (the SDK, a camera and its licence are not available here):
// a plain screen with the prompt; it opens no camera. The SDK would call onDetectCompletion with what it
// captured; here only a caller (a test) does.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

public class FaceDetectActivity extends Activity {
    protected View mViewBg;
    protected boolean mIsEnableSound = true;
    protected volatile boolean mIsCompletion;
    protected Object mIDetectStrategy;
    protected Object mFaceDetectRoundView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        TextView prompt = new TextView(this);
        prompt.setText("请将脸部移入框内");
        prompt.setTextColor(Color.WHITE);
        prompt.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.DKGRAY);
        root.addView(prompt);
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(Color.argb(160, 0, 0, 0));
        root.addView(mViewBg);
        mFaceDetectRoundView = prompt;
        setContentView(root);
    }

    public void onDetectCompletion(FaceStatusNewEnum status, String message,
                                   HashMap<String, ImageInfo> base64ImageCropMap,
                                   HashMap<String, ImageInfo> base64ImageSrcMap) {
        mIsCompletion = status == FaceStatusNewEnum.OK;
    }
}
