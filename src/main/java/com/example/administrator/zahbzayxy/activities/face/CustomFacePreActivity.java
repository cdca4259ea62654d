/*
 * Shows the screen that comes before face capture or face recognition. It sets the start button's
 * label and shows or hides an agreement checkbox according to two boolean intent extras. When
 * start is pressed with the box checked, it may send an agreement-save request, then initializes
 * face recognition. Its callback opens either the collect screen or the page that
 * FaceRecognitionUtils.setIntentPage picks from this activity's intent. Callers launch it through
 * actionStart, and a static weak reference exposes the live instance until it is destroyed.
 */
package com.example.administrator.zahbzayxy.activities.face;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.beans.SaveAgreement;
import com.example.administrator.zahbzayxy.databinding.ActivityCustomFacePreBinding;
import com.example.administrator.zahbzayxy.interfacecommit.PersonGroupInterface;
import com.example.administrator.zahbzayxy.utils.ClickCheck;
import com.example.administrator.zahbzayxy.utils.FaceRecognitionUtils;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.ToastUtils;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 人脸识别预览
 */
public class CustomFacePreActivity extends BaseActivityExtV2<ActivityCustomFacePreBinding> {
    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no instance is alive. Being
     * weak, it does not keep a finished activity in memory.
     */
    public static WeakReference<CustomFacePreActivity> sWeakReference;

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that it applies when the views are
        // created.
        setTheme(R.style.MyFullScreenTheme);
        super.onCreate(savedInstanceState);
        sWeakReference = new WeakReference<>(this);

        if (getIntent().getBooleanExtra("collect", false)) {
            getBinding().butStartGather.setText("开始人脸采集");
        } else {
            getBinding().butStartGather.setText("开始人脸采集与识别");
        }

        // Without the agreement flag, the box is pre-checked and hidden, so the start button
        // passes its check with no user action.
        if (getIntent().getBooleanExtra("agreement", false)) {
            getBinding().isCheckBox.setChecked(false);
            getBinding().isCheckBox.setVisibility(View.VISIBLE);
            getBinding().isTongyi.setVisibility(View.VISIBLE);
            getBinding().faceAgreement.setVisibility(View.VISIBLE);
        } else {
            getBinding().isCheckBox.setChecked(true);
            getBinding().isCheckBox.setVisibility(View.INVISIBLE);
            getBinding().isTongyi.setVisibility(View.INVISIBLE);
            getBinding().faceAgreement.setVisibility(View.INVISIBLE);
        }

        getBinding().butStartGather.setOnClickListener(this::onViewClicked);
        getBinding().faceAgreement.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sWeakReference = null;
    }

    public static void actionStart(Context context, boolean collect, boolean agreement) {
        actionStart(context, collect, agreement, new Intent());
    }

    /**
     * The caller's intent keeps any extras it already holds, which are later read from
     * getIntent(). setClass only changes its target.
     */
    public static void actionStart(Context context, boolean collect, boolean agreement, Intent intent) {
        intent.setClass(context, CustomFacePreActivity.class);
        intent.putExtra("collect", collect);
        intent.putExtra("agreement", agreement);
        context.startActivity(intent);
    }

    public void onViewClicked(View v) {
        if (v.getId() == R.id.but_start_gather) {
            // Repeated quick taps are dropped so that initialization and the next screen are not
            // started twice.
            if (ClickCheck.isFastClick()) {
                return;
            }

            if (getBinding().isCheckBox.isChecked()) {

                // The request is only queued here. Initialization and navigation go ahead without
                // waiting for its result.
                confirmedFaceAgreement();

                // The next screen is opened only from this callback, so navigation depends on
                // initialization reaching it.
                FaceRecognitionUtils.initFaceRecognition(getContext(), () -> {
                    if (getIntent().getBooleanExtra("collect", false)) {
                        startActivity(new Intent(getContext(), CustomFaceCollectActivity.class));
                    } else {
                        startActivity(FaceRecognitionUtils.setIntentPage(getIntent(), getContext()));
                    }
                });
            } else {
                ToastUtils.showShortInfo("请先同意《人脸验证协议》");
            }
        } else if (v.getId() == R.id.face_agreement) {
            if (ClickCheck.isFastClick()) {
                return;
            }
            startActivity(new Intent(getContext(), FaceAgreementActivity.class));
        }
    }

    private void confirmedFaceAgreement() {
        // A missing userCourseId extra reads as -1, and in that case no agreement request is sent.
        int userCourseId = getIntent().getIntExtra("userCourseId", -1);
        if (userCourseId == -1) {
            return;
        }

        RetrofitUtils.getInstance()
                .createClass(PersonGroupInterface.class)
                .getSaveAgreement(userCourseId, PreferencesUtil.getToken(getContext()))
                .enqueue(new Callback<SaveAgreement>() {
                    @Override
                    public void onResponse(Call<SaveAgreement> call, Response<SaveAgreement> response) {

                    }

                    @Override
                    public void onFailure(Call<SaveAgreement> call, Throwable t) {

                    }
                });
    }

}
