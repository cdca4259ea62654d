/*
 * Shows the signed-in user's stored data and lets the job title be changed in jobsActivity. The
 * stored user record from PreferencesUtil fills the labels once in initViews. The editJob launcher
 * receives the new title, shows it and writes it back into that record as JSON, so later readers
 * of the record see it.
 */
package com.example.administrator.zahbzayxy.activities;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.beans.UserCenter;
import com.example.administrator.zahbzayxy.databinding.ActivityEditMessageBinding;
import com.example.administrator.zahbzayxy.utils.ImageLoaderKt;
import com.example.administrator.zahbzayxy.utils.JsonUtils;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;

/** Personal information: name, phone, job title (edited in jobsActivity) and the portrait. */
public class EditMessageActivity extends BaseActivityExtV2<ActivityEditMessageBinding> {

    /**
     * Registered as a field initializer, before the screen is started, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> editJob = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled or data-less return leaves both the label and the record unchanged.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    String quarters = result.getData().getStringExtra("quarters");
                    getBinding().gangWeiTv.setText(quarters);
                    UserCenter.userCenterData user = PreferencesUtil.getUserCenterData(getContext());
                    // Without a stored record only the label changes.
                    if (user != null) {
                        user.setQuarters(quarters);
                        PreferencesUtil.setUserCenterData(getContext(), JsonUtils.getGson().toJson(user));
                    }
                }
            });

    @Override
    protected void initViews() {
        getBinding().backEditMessage.setOnClickListener(v -> finish());
        // With no stored record the labels keep their layout text.
        UserCenter.userCenterData user = PreferencesUtil.getUserCenterData(this);
        if (user != null) {
            getBinding().userNameTv.setText(user.getUserName());
            getBinding().nickNameTv.setText(user.getNickName());
            getBinding().phoneNumTv.setText(user.getPhone());
            getBinding().gangWeiTv.setText(user.getQuarters());
            ImageLoaderKt.loadImage(getBinding().headPhotoIv, user.getPortraitUrl(), R.mipmap.icon);
        }
        getBinding().gangWeiSetLayout.setOnClickListener(v -> editJob.launch(new Intent(this, jobsActivity.class)));
        // Started without a result; this screen reads the portrait only in initViews, so a change
        // shows only after the screen is created again.
        getBinding().headMessageEditLayout.setOnClickListener(v ->
                startActivity(new Intent(this, PortraitDisplayActivity.class)));
    }
}
