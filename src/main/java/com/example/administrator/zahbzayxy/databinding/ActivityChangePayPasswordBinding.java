/*
 * Gives typed access to the change-pay-password layout, R.layout.activity_change_pay_password: its
 * root LinearLayout, an ImageView, two Buttons and four TextInputEditText views. inflate creates
 * the tree and forwards its root to bind, and bind may also be used on a tree inflated elsewhere.
 * bind searches the seven child ids in turn and constructs the holder only when every one is
 * present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityChangePayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnGetSmsCode;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextInputEditText etAgainPw;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etSetPw;

  @NonNull
  public final TextInputEditText etSmsCode;

  private ActivityChangePayPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button btnGetSmsCode, @NonNull Button btnSure, @NonNull TextInputEditText etAgainPw,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etSetPw,
      @NonNull TextInputEditText etSmsCode) {
    this.rootView = rootView;
    this.back = back;
    this.btnGetSmsCode = btnGetSmsCode;
    this.btnSure = btnSure;
    this.etAgainPw = etAgainPw;
    this.etPhone = etPhone;
    this.etSetPw = etSetPw;
    this.etSmsCode = etSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params derived from parent
    // while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_change_pay_password, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePayPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in field order: back, btn_get_sms_code, btn_sure, et_again_pw, et_phone,
    // et_set_pw, et_sms_code. id is updated before every lookup.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_get_sms_code;
      Button btnGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_again_pw;
      TextInputEditText etAgainPw = ViewBindings.findChildViewById(rootView, id);
      if (etAgainPw == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_set_pw;
      TextInputEditText etSetPw = ViewBindings.findChildViewById(rootView, id);
      if (etSetPw == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      TextInputEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      // All seven views are non-null here. The root must be a LinearLayout or the cast throws.
      return new ActivityChangePayPasswordBinding((LinearLayout) rootView, back, btnGetSmsCode,
          btnSure, etAgainPw, etPhone, etSetPw, etSmsCode);
    }
    // Example: with all but et_sms_code present, six lookups pass, id ends as R.id.et_sms_code,
    // and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
