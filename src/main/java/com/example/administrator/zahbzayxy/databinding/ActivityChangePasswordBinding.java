/*
 * Binds the change-password layout, R.layout.activity_change_password, to a holder for its root
 * LinearLayout, the ImageView back, a Button and three TextInputEditText fields. Callers get it
 * from inflate, which creates the tree and passes its root to bind, or from bind on an existing
 * tree. bind checks the five views in the order back, btn_sure, et_again_pw, et_old_pw, et_set_pw
 * and stops at the first one missing.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextInputEditText etAgainPw;

  @NonNull
  public final TextInputEditText etOldPw;

  @NonNull
  public final TextInputEditText etSetPw;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button btnSure, @NonNull TextInputEditText etAgainPw,
      @NonNull TextInputEditText etOldPw, @NonNull TextInputEditText etSetPw) {
    this.rootView = rootView;
    this.back = back;
    this.btnSure = btnSure;
    this.etAgainPw = etAgainPw;
    this.etOldPw = etOldPw;
    this.etSetPw = etSetPw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, which is the layout's root and not any parent.
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own. When attachToParent is
    // true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so on a break id names the missing view, and the
    // error path below reads it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.et_old_pw;
      TextInputEditText etOldPw = ViewBindings.findChildViewById(rootView, id);
      if (etOldPw == null) {
        break missingId;
      }

      id = R.id.et_set_pw;
      TextInputEditText etSetPw = ViewBindings.findChildViewById(rootView, id);
      if (etSetPw == null) {
        break missingId;
      }

      // The fields are stored exactly as found. The cast fails with ClassCastException unless the
      // root is a LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, back, btnSure, etAgainPw,
          etOldPw, etSetPw);
    }
    // Example: if et_old_pw is absent, the first three lookups succeed, et_set_pw is never
    // searched, and the message ends with et_old_pw's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
