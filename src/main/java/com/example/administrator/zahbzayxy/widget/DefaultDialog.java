/*
 * Builds message dialogs through the nested Builder. Title and message are collected first; create
 * then inflates the layout, fills it in and wires the button to dismiss.
 */
package com.example.administrator.zahbzayxy.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.administrator.zahbzayxy.R;

/** A plain message dialog with a title and a "确定" button that closes it. */
public class DefaultDialog extends Dialog {

    /**
     * Private, so dialogs come only from Builder.create.
     */
    private DefaultDialog(@NonNull Context context) {
        super(context, R.style.TransparentDialog);
    }

    public static class Builder {
        private final Context context;
        /**
         * Empty defaults mean an unset title or message shows as blank text.
         */
        private String title = "";
        private String message = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public DefaultDialog create() {
            DefaultDialog dialog = new DefaultDialog(context);
            // Inflated with no parent, so the layout root's own layout parameters are not applied.
            // Each create makes a new dialog and view, so one Builder can make several.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_default, null);
            ((TextView) view.findViewById(R.id.tv_title)).setText(title);
            ((TextView) view.findViewById(R.id.tv_message)).setText(message);
            view.findViewById(R.id.tv_sure).setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(view);
            return dialog;
        }
    }
}
