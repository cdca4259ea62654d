/*
 * Binds the activity_register layout, whose only bound view is its root. bind therefore does no
 * child lookups; it only checks the root and casts it to RelativeLayout, which throws
 * ClassCastException for any other type.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.administrator.zahbzayxy.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerAllRegister;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerAllRegister) {
    this.rootView = rootView;
    this.containerAllRegister = containerAllRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is the only guard against a null root; the
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout containerAllRegister = (RelativeLayout) rootView;

    return new ActivityRegisterBinding((RelativeLayout) rootView, containerAllRegister);
  }
}
