/*
 * Gates app start on privacy consent and then routes to the next screen. onCreate checks the
 * "agree_privacy" flag in the "check" preferences. If the flag is not set, it shows a dialog that
 * cannot be dismissed and has a clickable policy link; agreeing stores the flag before calling
 * afterAgree. Refusing opens a second dialog that either returns to the policy or finishes the
 * activity. afterAgree uses a "first_load" flag in the same preferences to open SplashActivity
 * once and WelcomeActivity afterwards, then finishes this activity.
 */
package com.example.administrator.zahbzayxy.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.administrator.zahbzayxy.R

class GuideActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sp = getSharedPreferences("check", MODE_PRIVATE)
        if (sp.getBoolean("agree_privacy", false)) { // 已经同意过隐私政策
            afterAgree()
        } else { // 还没接受隐私政策
            showPrivacyDialog()
        }
    }

    private fun showPrivacyDialog() {
        // The bracketed policy title in this text is found by exact match in makePrivacyClickable,
        // so the two strings must stay identical.
        val text = "感谢您信任并使用" + getString(R.string.custom_app_name) + "！" + getString(R.string.custom_app_name) +
                "非常重视您的个人信息保护，特就《隐私权政策》向您说明如下：\n" +
                "1、为向您提供培训全流程的数字化管理功能，我们会收集、使用必要的信息。\n" +
                "2、为保障您的账号与使用安全，我们需要获取读取本机识别码权限；为进行日志缓存，或为您提供语音、图片、视频等下载，我们需要获取本机存储权限。您也有权拒绝或者取消授权。\n" +
                "3、我们会采取业界先进的安全措施保护您的信息安全，包括您所在企业组织的企业控制数据以及您的个人信息。\n" +
                "4、未经您同意，我们不会从第三方处获取、共享或向其提供您的信息。\n" +
                "5、您可以查询、更正您的个人信息，我们也提供账户注销的渠道。"
        val messageView = TextView(this)
        val spanStr = SpannableString(text)
        messageView.setPadding(
            SizeUtils.dp2px(16f), SizeUtils.dp2px(16f),
            SizeUtils.dp2px(16f), SizeUtils.dp2px(16f)
        )
        messageView.textSize = 16f
        messageView.setTextColor(ColorUtils.getColor(R.color.black_333333))
        makePrivacyClickable(spanStr, messageView)
        val dialog = AlertDialog.Builder(this)
            .setTitle("温馨提示")
            .setView(messageView)
            .setPositiveButton("同意") { _: DialogInterface?, _: Int ->
                // 保存同意隐私政策的状态
                val sp =
                    getSharedPreferences("check", MODE_PRIVATE)
                val edit = sp.edit()
                edit.putBoolean("agree_privacy", true)
                edit.apply()
                // apply writes to disk in the background, but the in-memory value is updated at
                // once, so later reads in this process already see the consent.
                afterAgree()
            }
            .setNegativeButton("不同意") { _: DialogInterface?, _: Int ->
                refusePrivacyDialog()
            }
            .create()
        // Both settings keep the dialog open until a button is pressed, so the back key or an
        // outside tap cannot skip the choice.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun makePrivacyClickable(spanStr: SpannableString, messageView: TextView) {
        // 监听隐私协议文字点击
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(widget.context, H5PageActivity::class.java)
                intent.putExtra("h5Type", "privacy_agreements")
                startActivity(intent)
            }
        }
        // 隐私政策
        val privacyStr = "《隐私权政策》"
        // The first occurrence of the title is used; its start and its length give the span's
        // bounds.
        val privacyStart = spanStr.toString().indexOf(privacyStr)
        val privacyEnd = privacyStart + privacyStr.length
        spanStr.setSpan(clickableSpan, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        messageView.text = spanStr
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan; the
        // transparent highlight hides the tap highlight.
        messageView.movementMethod = LinkMovementMethod.getInstance()
        messageView.highlightColor = ColorUtils.getColor(R.color.transparent)
    }

    private fun refusePrivacyDialog() {
        val dialog = AlertDialog.Builder(this)
            .setTitle("您需要同意本隐私政策才能继续使用" + getString(R.string.custom_app_name))
            .setMessage("若您不同意本隐私政策，很遗憾我们将无法为您提供服务。")
            .setPositiveButton("查看协议") { _: DialogInterface?, _: Int ->
                showPrivacyDialog()
            }
            .setNegativeButton("仍不同意") { _: DialogInterface?, _: Int ->
                finish()
            }
            .create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * 同意隐私政策，执行后续操作
     */
    private fun afterAgree() {
        val sp = getSharedPreferences("check", MODE_PRIVATE)
        val isFirstLoad = sp.getBoolean("first_load", true)
        // The flag is cleared before SplashActivity starts, so only the first launch after consent
        // goes there.
        if (isFirstLoad) {
            val edit = sp.edit()
            edit.putBoolean("first_load", false)
            edit.apply()

            // 跳转到启动页
            startActivity(Intent(this, SplashActivity::class.java))
        } else {
            startActivity(Intent(this, WelcomeActivity::class.java))
        }
        // This activity finishes in both branches, so it does not stay behind the next screen.
        finish()
    }
}
