/*
 * Lets the user change a payment password after proving control of a phone number with an SMS
 * code. The send-code button checks the phone, requests a code and starts a 60-second countdown
 * that locks the button. The confirm button checks the phone, code and both password fields, then
 * sends the MD5-hashed password as JSON. Both requests and the countdown are added to the shared
 * compositeDisposable. The loading dialog is shown before each request and dismissed on both
 * success and error.
 */
package com.example.administrator.zahbzayxy.activities

import com.blankj.utilcode.util.EncryptUtils
import com.example.administrator.base.BaseActivityExtV2
import com.example.administrator.zahbzayxy.databinding.ActivityChangePayPasswordBinding
import com.example.administrator.zahbzayxy.interfacecommit.UserInfoInterface
import com.example.administrator.zahbzayxy.utils.JsonUtils
import com.example.administrator.zahbzayxy.utils.PreferencesUtil
import com.example.administrator.zahbzayxy.utils.RegisterUtil
import com.example.administrator.zahbzayxy.utils.RetrofitUtils
import com.example.administrator.zahbzayxy.utils.ToastUtils
import com.example.administrator.zahbzayxy.widget.LoadingDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

class ChangePayPasswordActivity : BaseActivityExtV2<ActivityChangePayPasswordBinding>() {
    /**
     * Created on first use. It cannot be cancelled, so the user cannot dismiss it and tap again
     * while a request is running.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(context).also {
            it.dialog.setCancelable(false)
        }
    }
    /**
     * Reassigned on every countdown start, and also held by compositeDisposable, which stops the
     * ticks when it is disposed.
     */
    private lateinit var countdownDisposable: Disposable

    override fun initViews() {
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.btnGetSmsCode.setOnClickListener {
            // Validating first means an invalid number triggers neither an SMS request nor the
            // countdown.
            if (!checkPhone()){
                return@setOnClickListener
            }
            //获取短信验证码
            getSmsCode()
            //开启倒计时
            countdown()
        }
        binding.btnSure.setOnClickListener {
            // The `||` stops early, so checkOthers runs only for a valid phone and at most one
            // toast appears.
            if (!checkPhone()||!checkOthers()){
                return@setOnClickListener
            }
            //进行支付密码修改接口
            setPw()
        }
    }

    //校验手机号码
    private fun checkPhone(): Boolean {
        // The text is trimmed first, so input made only of spaces counts as empty.
        if (binding.etPhone.text.toString().trim().isBlank()){
            ToastUtils.showShortInfo("请输入手机号！")
            return false
        }else{
            if (!RegisterUtil.isPhone(binding.etPhone.text.toString().trim())){
                ToastUtils.showShortInfo("请检查手机号是否正确！")
                return false
            }
        }
        return true
    }

    /**
     * 获取短信验证码
     */
    private fun getSmsCode() {
        val phone=binding.etPhone.text.toString()
        val token=PreferencesUtil.getToken(context)
        loadingDialog.show()
        // The request runs on the io scheduler and its result is handled on the main thread. Only
        // a code equal to "00000" counts as sent; any other code shows the server's errMsg.
        compositeDisposable.add(RetrofitUtils.getInstance()
                .createClass(UserInfoInterface::class.java)
                .setPayPwGetSmsCode(phone,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadingDialog.dismiss()
                   if (it.code=="00000"){
                       ToastUtils.showShortInfo("验证码发送成功！")
                   }else{
                       ToastUtils.showShortInfo(it.errMsg)
                   }
                },{
                    it.printStackTrace()
                    loadingDialog.dismiss()
                    ToastUtils.showShortInfo("请求失败！")
                })
        )
    }

    /**
     * 开启倒计时
     */
    private fun countdown() {
        // With a zero initial delay the first tick fires immediately. take(61) emits 0 to 60, and
        // the map turns these into 60 down to 0; for example, tick 5 shows "55". The button is
        // re-enabled when the stream completes.
        countdownDisposable=Observable.interval(
                0, 1, TimeUnit.SECONDS
        )
        .take(61)
        .map { takeValue ->
            60-takeValue
        }
        .doOnSubscribe {
            // doOnSubscribe runs on the subscribing thread, so the button change is posted to the
            // UI thread.
            runOnUiThread {
                binding.btnGetSmsCode.isEnabled=false
            }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            binding.btnGetSmsCode.text="还剩${it}秒"
        }, {
            // On error the button is restored exactly as on completion, so it never stays
            // disabled.
            it.printStackTrace()
            binding.btnGetSmsCode.isEnabled=true
            binding.btnGetSmsCode.text="获取验证码"
        }, {
            binding.btnGetSmsCode.isEnabled=true
            binding.btnGetSmsCode.text="获取验证码"
        })
        compositeDisposable.add(countdownDisposable)
    }

    /**
     * 检查验证码和密码
     */
    private fun checkOthers(): Boolean {
        val smsCode=binding.etSmsCode.text.toString().trim()
        val setPw=binding.etSetPw.text.toString().trim()
        val againSetPw=binding.etAgainPw.text.toString().trim()
        if (smsCode.isBlank()){
            ToastUtils.showShortInfo("请输入验证码！")
            return false
        }
        if (setPw.isBlank()){
            ToastUtils.showShortInfo("请设置新密码！")
            return false
        }
        if (againSetPw.isBlank()){
            ToastUtils.showShortInfo("请重复新密码！")
            return false
        }
        // The comparison is exact and case-sensitive on the trimmed values.
        if (!setPw.equals(againSetPw)){
            ToastUtils.showShortInfo("密码不一致！")
            return false
        }
        return true
    }

    /**
     * 请求设置支付密码
     */
    private fun setPw() {
        val phone:String=binding.etPhone.text.toString().trim()
        val code:String=binding.etSmsCode.text.toString().trim()
        // The new password is sent as the lowercase hex MD5 of the trimmed input. Locale.ROOT
        // keeps the lowercasing the same on every device locale.
        val password:String=EncryptUtils.encryptMD5ToString(binding.etSetPw.text.toString().trim()).toLowerCase(Locale.ROOT)
        val map= mapOf(
               "phone" to phone,
               "verCode" to code,
               "password" to password
        )
        // Gson turns the map into a JSON object with the keys phone, verCode and password.
        val json=JsonUtils.getGson().toJson(map)
        loadingDialog.show()
        compositeDisposable.add(RetrofitUtils.getInstance()
                .createClass(UserInfoInterface::class.java)
                .setPayPw(json,13,PreferencesUtil.getToken(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    loadingDialog.dismiss()
                    // On success the screen closes. On any other code it stays open so the user
                    // can correct the input and retry.
                    if (it.code=="00000"){
                        ToastUtils.showShortInfo("密码修改成功！")
                        finish()
                    }else{
                        ToastUtils.showShortInfo(it.errMsg)
                    }
                },{
                    it.printStackTrace()
                    loadingDialog.dismiss()
                    ToastUtils.showShortInfo("请求失败！")
                })
        )
    }
}
