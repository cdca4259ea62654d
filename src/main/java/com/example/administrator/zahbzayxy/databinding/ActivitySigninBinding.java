/*
 * Binds the six id'd views of the activity_signin layout to typed, final fields around a
 * RelativeLayout root. The inflate methods build the tree and hand it to bind, which finds the
 * views in a fixed order and throws a NullPointerException naming the first missing id, so an
 * instance exists only when every view was found. getRoot returns the root that bind was given.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivitySigninBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backIndex;

  @NonNull
  public final TextView courseNameTV;

  @NonNull
  public final ImageView signInBtn;

  @NonNull
  public final RelativeLayout signinCtrlRL;

  @NonNull
  public final LinearLayout studySignin;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private and only called from bind, so no field can be null.
   */
  private ActivitySigninBinding(@NonNull RelativeLayout rootView, @NonNull TextView backIndex,
      @NonNull TextView courseNameTV, @NonNull ImageView signInBtn,
      @NonNull RelativeLayout signinCtrlRL, @NonNull LinearLayout studySignin,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.backIndex = backIndex;
    this.courseNameTV = courseNameTV;
    this.signInBtn = signInBtn;
    this.signinCtrlRL = signinCtrlRL;
    this.studySignin = studySignin;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root keeps no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and the check below
    // decides whether to add the root.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // Checks run top to bottom: if both signInBtn and top_layout are absent, the break at
    // signInBtn fires first and the message names signInBtn.
    missingId: {
      id = R.id.back_index;
      TextView backIndex = ViewBindings.findChildViewById(rootView, id);
      if (backIndex == null) {
        break missingId;
      }

      id = R.id.courseNameTV;
      TextView courseNameTV = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTV == null) {
        break missingId;
      }

      id = R.id.signInBtn;
      ImageView signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.signin_ctrlRL;
      RelativeLayout signinCtrlRL = ViewBindings.findChildViewById(rootView, id);
      if (signinCtrlRL == null) {
        break missingId;
      }

      id = R.id.studySignin;
      LinearLayout studySignin = ViewBindings.findChildViewById(rootView, id);
      if (studySignin == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySigninBinding((RelativeLayout) rootView, backIndex, courseNameTV, signInBtn,
          signinCtrlRL, studySignin, topLayout);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
