/*
 * Lets a logged-in user change their password. The click handler runs check first and only then
 * shows a blocking dialog and sends the token with MD5 hashes of the old and new passwords through
 * UserInfoInterface.changePwd. The reply is handled on the main thread, where the dialog is always
 * dismissed. A code of "00000" closes the screen, while any other code shows its errMsg.
 */
package com.example.administrator.zahbzayxy.activities

import com.blankj.utilcode.util.EncryptUtils
import com.example.administrator.base.BaseActivityExtV2
import com.example.administrator.zahbzayxy.databinding.ActivityChangePasswordBinding
import com.example.administrator.zahbzayxy.interfacecommit.UserInfoInterface
import com.example.administrator.zahbzayxy.utils.PreferencesUtil
import com.example.administrator.zahbzayxy.utils.RetrofitUtils
import com.example.administrator.zahbzayxy.utils.ToastUtils
import com.example.administrator.zahbzayxy.widget.LoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers

class ChangePasswordActivity : BaseActivityExtV2<ActivityChangePasswordBinding>() {
    /**
     * Created on the first valid click; it is not cancelable, so it stays up until the reply or
     * error handler dismisses it.
     */
    private val loadingDialog by lazy {
        LoadingDialog(context).apply { dialog.setCancelable(false) }
    }
    override fun initViews() {
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.btnSure.setOnClickListener {
            if (check()){
                loadingDialog.show()
                // Both passwords are sent as lowercase hex MD5 digests, never as the typed text.
                RetrofitUtils.getInstance()
                    .createClass(UserInfoInterface::class.java)
                    .changePwd(
                        PreferencesUtil.getToken(context),
                        EncryptUtils.encryptMD5ToString(binding.etOldPw.text.toString()).lowercase(),
                        EncryptUtils.encryptMD5ToString(binding.etSetPw.text.toString()).lowercase(),
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        loadingDialog.dismiss()
                        if(it.code == "00000") {
                            ToastUtils.showShortInfo("密码修改成功！")
                            finish()
                        }
                        else {
                            ToastUtils.showShortInfo(it.errMsg)
                        }
                    },{
                        // Any error from the request lands here; the dialog is dismissed so the
                        // screen does not stay blocked.
                        it.printStackTrace()
                        loadingDialog.dismiss()
                        ToastUtils.showShortInfo("请求失败！")
                    })
                    .apply { compositeDisposable.add(this) }
            }
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing that field's hint
     * for a blank field. Blank means empty or whitespace only, but the length rule counts the raw
     * text. For example, "abc12" typed in both new fields passes the match check and then fails on
     * length, since 5 < 8. Mismatched entries report the mismatch before any length check.
     */
    private fun check(): Boolean {
        if (binding.etOldPw.text.toString().isBlank()){
            ToastUtils.showShortInfo(binding.etOldPw.hint.toString())
            return false
        }
        if (binding.etSetPw.text.toString().isBlank()){
            ToastUtils.showShortInfo(binding.etSetPw.hint.toString())
            return false
        }
        if (binding.etAgainPw.text.toString().isBlank()){
            ToastUtils.showShortInfo(binding.etAgainPw.hint.toString())
            return false
        }
        if (binding.etSetPw.text.toString() != binding.etAgainPw.text.toString()){
            ToastUtils.showShortInfo("密码不一致！")
            return false
        }
        if (binding.etSetPw.text.toString().length < 8){
            ToastUtils.showShortInfo("密码长度不能小于八位！")
            return false
        }
        return true
    }
}
