/*
 * Holds one static popup that explains why a question bank's mock exam cannot start.
 */
package com.example.administrator.zahbzayxy.activities;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.example.administrator.zahbzayxy.utils.BaseActivity;

/** My question banks' popups. */
public class NewMyTiKuActivity extends BaseActivity {

    /** Tells why the bank's mock exam cannot start: the bank has expired, or its exams are used up. */
    public static void initPopUpWindow1(Context context, int remainingDays, int quesLibId) {
        // remainingDays of 0 or below reads as expired; any value above 0, such as 5, reads as
        // exams used up. The button only dismisses the popup.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(remainingDays <= 0 ? "该题库已过期，无法进行模拟考试" : "该题库的模拟考试次数已用完")
                .setPositiveButton("知道了", null)
                .show();
    }
}
