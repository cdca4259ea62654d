/*
 * Exercises account screens end to end against the rule's server. Each test signs in the seed user
 * where needed, drives a screen through its binding or views, waits for the toast or server state
 * the screen should produce, and then checks the stored data. Requests run on other threads, so
 * waitFor advances the main looper until they land.
 */
package com.example.administrator.zahbzayxy.activities;

import static com.example.administrator.zahbzayxy.ServerRule.layout;
import static com.example.administrator.zahbzayxy.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.ServerRule;
import com.example.administrator.zahbzayxy.beans.Category;
import com.example.administrator.zahbzayxy.beans.UserInfoData;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private JsonObject user() {
        // Reads the current row for user 1 from the server, so checks see what the screens saved;
        // get(0) fails if the row is missing.
        return server.server.rows("users", "userId", 1).get(0);
    }

    private static void type(EditText field, String text) {
        // Only sets the text, with no key events; the screen sees the value when it reads the
        // field.
        field.setText(text);
    }

    private static void toast(String text) {
        // Waits until the latest toast equals the text; toasts posted to the UI thread appear only
        // once the looper runs.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theLoginPasswordChangesByTheRulesAndTheNewOneSignsIn() {
        // Signed in before the screen is built, so the screen starts with a session.
        server.signIn();
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(change.getBinding().etOldPw, "123456");
        change.getBinding().btnSure.performClick();
        toast("请输入新密码");
        // Each bad input is tried in turn and must give its own toast. Unequal eight-letter
        // passwords hit the mismatch message, and equal three-letter ones hit the length rule.
        type(change.getBinding().etSetPw, "abcdefgh");
        type(change.getBinding().etAgainPw, "abcdefgx");
        change.getBinding().btnSure.performClick();
        toast("密码不一致！");
        type(change.getBinding().etSetPw, "abc");
        type(change.getBinding().etAgainPw, "abc");
        change.getBinding().btnSure.performClick();
        toast("密码长度不能小于八位！");
        type(change.getBinding().etSetPw, "abcdefgh");
        type(change.getBinding().etAgainPw, "abcdefgh");
        change.getBinding().btnSure.performClick();
        toast("密码修改成功！");
        // By the time the success toast shows, the screen is already finishing.
        assertTrue(change.isFinishing());

        // Signing in with the new password proves the server stored it; the old password typed
        // above was 123456.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.getBinding().nameRg, "13800000000");
        type(login.getBinding().pwRg, "abcdefgh");
        login.getBinding().checkBox.setChecked(true);
        login.getBinding().loginBt.performClick();
        waitFor(login::isFinishing);
    }

    @Test
    public void thePayPasswordNeedsTheSmsCodeTheServerSent() {
        server.signIn();
        ChangePayPasswordActivity pay = Robolectric.buildActivity(ChangePayPasswordActivity.class).setup().get();
        // Seven digits are refused with the phone-check toast.
        type(pay.getBinding().etPhone, "1380000");
        pay.getBinding().btnGetSmsCode.performClick();
        toast("请检查手机号是否正确！");
        type(pay.getBinding().etPhone, "13800000000");
        pay.getBinding().btnGetSmsCode.performClick();
        toast("验证码发送成功！");
        // After a code is sent, the button counts down with the 还剩 prefix and stays disabled.
        waitFor(() -> pay.getBinding().btnGetSmsCode.getText().toString().startsWith("还剩"));
        assertFalse(pay.getBinding().btnGetSmsCode.isEnabled());

        // The wrong code is chosen so it never equals the sent one: 111111 if the server sent
        // 000000, and 000000 otherwise.
        type(pay.getBinding().etSmsCode, "000000".equals(code()) ? "111111" : "000000");
        type(pay.getBinding().etSetPw, "654321");
        type(pay.getBinding().etAgainPw, "654321");
        pay.getBinding().btnSure.performClick();
        toast("验证码错误");
        type(pay.getBinding().etSmsCode, code());
        pay.getBinding().btnSure.performClick();
        toast("密码修改成功！");
        // The server keeps the pay password as the lowercase hex MD5 of what was typed.
        assertEquals(EncryptUtils.encryptMD5ToString("654321").toLowerCase(), user().get("payPassword").getAsString());
    }

    /** The code the server sent (readable from the stand-in). */
    private String code() {
        // Reads the first stored code, so it assumes one code was sent in this test.
        return server.server.arr("smsCodes").get(0).getAsJsonObject().get("code").getAsString();
    }

    @Test
    public void aCertificateIsAddedShownAndDeleted() throws Exception {
        server.signIn();
        // The picture is read from storage, so the read permission is granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // A real 300×200 JPEG in the cache directory serves as the chosen picture.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "paper.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        OtherCertificateActivity certificates = Robolectric.buildActivity(OtherCertificateActivity.class).setup().get();
        layout(certificates);
        // Waits for the add button and for the first fetch of the certificate list; lastAsked
        // records the paths the server was asked for.
        waitFor(() -> certificates.findViewById(R.id.btn_add_certificate) != null && server.server.lastAsked.containsKey("user/provePapers"));
        certificates.findViewById(R.id.btn_add_certificate).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks item 1 of the picker list, which must lead to an activity started for a result.
        picker.getListView().performItemClick(null, 1, 1);
        waitFor(() -> shadowOf(certificates).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(certificates).getNextStartedActivityForResult().intent;
        // The pick result is handed back as if the user had chosen the file.
        shadowOf(certificates).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        RecyclerView list = certificates.getBinding().recyclerView;
        // The adapter always has one row more than there are certificates: 2 rows with one
        // certificate, 1 row with none.
        waitFor(() -> server.server.arr("certificates").size() == 1 && list.getAdapter().getItemCount() == 2);
        assertEquals("安全管理人员证", server.server.arr("certificates").get(0).getAsJsonObject().get("typeName").getAsString());

        // Laid out again so the new row has a view holder at position 0.
        layout(certificates);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_paper).performClick();
        Intent show = shadowOf(certificates).getNextStartedActivity();
        assertEquals(ShowImgActivity.class.getName(), show.getComponent().getClassName());
        // The viewer receives the uploaded file's URL, which the server names paper_1.jpg.
        assertTrue(show.getStringExtra("showImgFileUrlKey").endsWith("/file/paper_1.jpg"));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.server.arr("certificates").size() == 0 && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theJobTitleIsEditedFromPersonalInformation() {
        server.signIn();
        EditMessageActivity info = Robolectric.buildActivity(EditMessageActivity.class).setup().get();
        // The seed user's job title shows on entry.
        assertEquals("安全员", info.getBinding().gangWeiTv.getText().toString());
        info.getBinding().gangWeiSetLayout.performClick();
        // The edit screen is built from the exact intent the info screen started, so its extras
        // carry over.
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        jobsActivity jobs = Robolectric.buildActivity(jobsActivity.class, edit).setup().get();
        type(jobs.findViewById(R.id.nameSet_et), "班组长");
        jobs.findViewById(R.id.queDingName_bt).performClick();
        waitFor(jobs::isFinishing);
        // The server holds the new title before the result is handed back.
        assertEquals("班组长", user().get("quarters").getAsString());
        // Robolectric does not pass results between activities built separately, so the jobs
        // screen's result intent is delivered by hand; the label then updates from it.
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, shadowOf(jobs).getResultIntent());
        assertEquals("班组长", info.getBinding().gangWeiTv.getText().toString());
    }

    @Test
    public void industryCategoriesAreFetchedOnceAndKept() {
        // One-element arrays let the lambdas store the list they receive.
        List<?>[] first = new List<?>[1];
        UserInfoData.getIndustryCateList(list -> first[0] = list);
        waitFor(() -> first[0] != null);
        assertEquals("工贸行业", ((Category) first[0].get(0)).getmCategoryName());
        // Recorded requests are cleared so the second call can be checked for a new request.
        server.server.lastAsked.clear();
        List<?>[] second = new List<?>[1];
        UserInfoData.getIndustryCateList(list -> second[0] = list);
        // The second result is checked without waiting, so the cached list must arrive
        // synchronously and be the same instance.
        assertSame(first[0], second[0]);
        assertFalse(server.server.lastAsked.containsKey("user/industryCates"));
    }
}
