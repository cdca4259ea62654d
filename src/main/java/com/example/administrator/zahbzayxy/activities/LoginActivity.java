/*
 * Validates the phone, the password and agreement consent, then posts the phone with an MD5 digest
 * of the password. A success code stores the token and the whole returned user record in
 * PreferencesUtil, where other screens read them, then opens MainActivity and closes sign-in.
 * Failures only hide the loading bar and show a toast. actionStart is the entry point from
 * elsewhere and can carry a message in "toastText".
 */
package com.example.administrator.zahbzayxy.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.EncryptUtils;
import com.example.administrator.base.BaseActivityExtV2;
import com.example.administrator.zahbzayxy.databinding.ActivityLoginBinding;
import com.example.administrator.zahbzayxy.interfacecommit.UserInfoInterface;
import com.example.administrator.zahbzayxy.utils.EditTextHelper;
import com.example.administrator.zahbzayxy.utils.JsonUtils;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** Sign-in with phone and password; on success the session is stored and the main screen opens. */
public class LoginActivity extends BaseActivityExtV2<ActivityLoginBinding> {

    /**
     * Opens sign-in; with newTask the screens behind are closed (the session has ended). The intent's extras go
     * along; "toastText" is shown.
     */
    public static void actionStart(Activity activity, boolean newTask, Intent intent) {
        Intent login = new Intent(activity, LoginActivity.class);
        // Only existing extras are copied; a null intent, or one without extras, opens sign-in
        // with no extras and so no toast text.
        if (intent != null && intent.getExtras() != null) {
            login.putExtras(intent.getExtras());
        }
        if (newTask) {
            // CLEAR_TASK with NEW_TASK finishes every activity in the task and leaves sign-in
            // alone, so back leaves the app.
            login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(login);
    }

    @Override
    protected void initViews() {
        ToastUtils.showShortInfo(getIntent().getStringExtra("toastText"));
        EditTextHelper.getEditTextEyeIconWrapper(getBinding().pwRg, getBinding().ivEye);
        getBinding().backLogin.setOnClickListener(v -> finish());
        // Registration and password recovery are not part of this app.
        getBinding().forgetPwLogin.setVisibility(View.GONE);
        getBinding().freeRegisterBt.setVisibility(View.GONE);
        getBinding().loadBarLayoutEvaluating.hideLoadingBar();
        // These two values are the ones H5PageActivity tells apart by title.
        getBinding().tvXieyi.setOnClickListener(v -> openPage("user_agreements"));
        getBinding().tvYinsi.setOnClickListener(v -> openPage("privacy_agreements"));
        getBinding().loginBt.setOnClickListener(v -> login());
    }

    private void openPage(String h5Type) {
        startActivity(new Intent(this, H5PageActivity.class).putExtra("h5Type", h5Type));
    }

    private void login() {
        // The phone is trimmed and the password is not, so spaces in the password count.
        String phone = getBinding().nameRg.getText().toString().trim();
        String password = getBinding().pwRg.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortInfo("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShortInfo("请输入密码");
            return;
        }
        // The checks run in this order and each stops before any request: with both fields empty,
        // only the phone message appears.
        if (!getBinding().checkBox.isChecked()) {
            ToastUtils.showShortInfo("请先阅读并同意《用户协议》和《隐私权政策》");
            return;
        }
        getBinding().loadBarLayoutEvaluating.showLoadingBar();
        // encryptMD5ToString gives hex; toLowerCase fixes the digest in lowercase whatever case it
        // comes in.
        compositeDisposable.add(RetrofitUtils.getInstance().createClass(UserInfoInterface.class)
                .login(phone, EncryptUtils.encryptMD5ToString(password).toLowerCase())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The bar is hidden on both the success and the error path, because it was
                    // shown before the request.
                    getBinding().loadBarLayoutEvaluating.hideLoadingBar();
                    if ("00000".equals(bean.getCode())) {
                        // The token and the record are saved before MainActivity starts, so its
                        // screens find them.
                        PreferencesUtil.setToken(getContext(), bean.getData().getToken());
                        PreferencesUtil.setUserCenterData(getContext(), JsonUtils.getGson().toJson(bean.getData()));
                        startActivity(new Intent(getContext(), MainActivity.class));
                        // finish() takes sign-in off the back stack.
                        finish();
                    } else {
                        ToastUtils.showShortInfo(bean.getErrMsg());
                    }
                }, throwable -> {
                    getBinding().loadBarLayoutEvaluating.hideLoadingBar();
                    ToastUtils.showShortInfo("请求失败！");
                }));
    }
}
