/*
 * Adds a right-side action icon to a password or text EditText, either a clear button or an eye
 * that toggles password masking, by building an EditTextWrapper and giving it a right drawable and
 * a click listener. The three icon drawables are loaded once from the first EditText's context and
 * then shared by every later call. Callers get back the wrapper that holds the icon.
 */
package com.example.administrator.zahbzayxy.utils;

import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.example.administrator.zahbzayxy.R;

/**
 * 1. 添加清除功能
 * 2. 添加清除和密码的眼睛
 */
public final class EditTextHelper {

    /**
     * Loaded lazily on the first call and kept for the life of the process, so every field given a
     * clear icon shares this one Drawable instance.
     */
    private static Drawable deleteDrawable = null;
    private static Drawable eyeDrawablePassword = null;
    private static Drawable eyeDrawableText = null;

    /**
     * 一个清除的Icon
     */
    public static EditTextWrapper getEditTextDeleteIconWrapper(EditText editText){
        final EditTextWrapper editTextWrapper = new EditTextWrapper(editText);
        if (deleteDrawable == null) {
            deleteDrawable = ContextCompat.getDrawable(editText.getContext(), R.drawable.ic_delete);
        }
        editTextWrapper.setDrawableRight(deleteDrawable);
        // Clicking the right drawable empties the field; the field is otherwise left as it is.
        editTextWrapper.setOnDrawableRightClickListener(() -> editText.setText(""));
        return editTextWrapper;
    }

    /**
     * @param editText  必传
     * @param eyeIcon   可为null
     */
    public static EditTextWrapper getEditTextEyeIconWrapper(EditText editText, ImageView eyeIcon){
        final EditTextWrapper editTextWrapper = new EditTextWrapper(editText);
        if (eyeDrawablePassword == null) {
            eyeDrawablePassword = ContextCompat.getDrawable(editText.getContext(), R.drawable.ic_eye_password);
        }
        if (eyeDrawableText == null) {
            eyeDrawableText = ContextCompat.getDrawable(editText.getContext(), R.drawable.ic_eye_text);
        }
        // Fields start masked, and both toggles below treat this starting state as the password
        // state.
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());

        if (eyeIcon == null) {
            editTextWrapper.setDrawableRight(eyeDrawablePassword);
            editTextWrapper.setOnDrawableRightClickListener(() -> {
                int startSelection = editText.getSelectionStart();
                int endSelection = editText.getSelectionEnd();
                // Index 2 of getCompoundDrawables() is the right drawable. Comparing it by
                // reference against the cached password icon decides the current mode: if it shows
                // eyeDrawablePassword, the next click reveals the text.
                Drawable drawableRight = editText.getCompoundDrawables()[2];
                if (drawableRight == eyeDrawablePassword) {
                    editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // The selection read before the change is set again, so the cursor stays where
                    // the user left it when masking changes.
                    editText.setSelection(startSelection, endSelection);
                    editTextWrapper.setDrawableRight(eyeDrawableText);
                }else {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    editText.setSelection(startSelection, endSelection);
                    editTextWrapper.setDrawableRight(eyeDrawablePassword);
                }
            });

            return editTextWrapper;
        }
        // With an external eye view, the masking state is read from the transformation method
        // itself rather than from which image is showing.
        eyeIcon.setImageResource(R.drawable.ic_eye_password);
        eyeIcon.setOnClickListener(view -> {
            int startSelection = editText.getSelectionStart();
            int endSelection = editText.getSelectionEnd();
            if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                editText.setSelection(startSelection, endSelection);
                eyeIcon.setImageResource(R.drawable.ic_eye_text);
            }else {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                editText.setSelection(startSelection, endSelection);
                eyeIcon.setImageResource(R.drawable.ic_eye_password);
            }
        });
        // In this branch the field's own right drawable becomes the clear icon and the eye lives
        // in the separate ImageView, so the returned wrapper is the clear-icon one.
        return getEditTextDeleteIconWrapper(editText);
    }
}
