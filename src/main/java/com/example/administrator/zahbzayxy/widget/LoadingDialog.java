/*
 * Wraps one Dialog holding a progress layout with fixed loading text, and guards show and dismiss.
 */
package com.example.administrator.zahbzayxy.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.databinding.ProgressBarLayoutBinding;

/** A small "loading" dialog shown while a request runs. */
public class LoadingDialog {
    private final Dialog dialog;

    public LoadingDialog(Context context) {
        dialog = new Dialog(context, R.style.TransparentDialog);
        ProgressBarLayoutBinding binding = ProgressBarLayoutBinding.inflate(LayoutInflater.from(context));
        binding.tvProgress.setText("加载中...");
        dialog.setContentView(binding.getRoot());
    }

    /**
     * Exposes the underlying dialog for settings this class does not cover.
     */
    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        // Checking isShowing first makes repeated show calls, and likewise dismiss calls, no-ops.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog.isShowing();
    }
}
