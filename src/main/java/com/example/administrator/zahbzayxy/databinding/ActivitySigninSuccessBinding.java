/*
 * Binds the two id'd views of the activity_signin_success layout, a LinearLayout and an ImageView,
 * to final fields around a RelativeLayout root. Both inflate methods end in bind, which either
 * finds both views in order or throws a NullPointerException naming the first one absent.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivitySigninSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout signinSuc;

  @NonNull
  public final ImageView sucCloseIV;

  private ActivitySigninSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout signinSuc, @NonNull ImageView sucCloseIV) {
    this.rootView = rootView;
    this.signinSuc = signinSuc;
    this.sucCloseIV = sucCloseIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signin_success, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninSuccessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // If signin_suc is absent, the break fires there and suc_closeIV is never looked up.
    missingId: {
      id = R.id.signin_suc;
      LinearLayout signinSuc = ViewBindings.findChildViewById(rootView, id);
      if (signinSuc == null) {
        break missingId;
      }

      id = R.id.suc_closeIV;
      ImageView sucCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (sucCloseIV == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new ActivitySigninSuccessBinding((RelativeLayout) rootView, signinSuc, sucCloseIV);
    }
    // Resolves id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
