/*
 * Makes the EditText's right compound drawable work like a button: the touch listener set in the
 * constructor checks where each finger lift lands and calls the registered listener when it falls
 * on the drawable.
 */
package com.example.administrator.zahbzayxy.utils;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.EditText;

/** Puts a drawable at the right end of an EditText and reports taps on it. */
public class EditTextWrapper {
    private final EditText editText;
    private OnDrawableRightClickListener listener;

    public interface OnDrawableRightClickListener {
        void onClick();
    }

    @SuppressLint("ClickableViewAccessibility")
    public EditTextWrapper(EditText editText) {
        this.editText = editText;
        editText.setOnTouchListener((v, event) -> {
            // The compound drawables come back as left, top, right and bottom, so index 2 is the
            // right one.
            Drawable right = editText.getCompoundDrawables()[2];
            // Only ACTION_UP counts, at or right of the width minus the right padding minus the
            // drawable's width. A width of 600, padding of 20 and drawable of 48 need x of 532 or
            // more. That lift is consumed; every other event goes on to the EditText.
            if (right != null && listener != null && event.getAction() == MotionEvent.ACTION_UP
                    && event.getX() >= editText.getWidth() - editText.getPaddingRight() - right.getBounds().width()) {
                listener.onClick();
                return true;
            }
            return false;
        });
    }

    /** Sets this very instance into the right slot, so callers can tell the state by identity. */
    public void setDrawableRight(Drawable drawable) {
        // setCompoundDrawables draws with the bounds as they are, so the intrinsic size is needed
        // both for the drawable to show and for the tap check's width.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Drawable[] drawables = editText.getCompoundDrawables();
        // The other three drawables are kept as they were.
        editText.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
    }

    public void setOnDrawableRightClickListener(OnDrawableRightClickListener listener) {
        this.listener = listener;
    }
}
