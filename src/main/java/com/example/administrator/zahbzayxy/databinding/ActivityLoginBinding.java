/*
 * Binds the login layout's eleven child views to typed final fields, so screen code can reach them
 * without doing its own lookups. Both inflate methods inflate the layout and end in bind. bind can
 * also be called on a root that was inflated elsewhere. bind resolves every id under the root in a
 * fixed order and builds an instance only when all of them are found. Otherwise it throws an
 * exception that names the first id it could not find. The root must be a LinearLayout, because
 * bind casts it to one.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.ProgressBarLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot hands back this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView forgetPwLogin;

  @NonNull
  public final Button freeRegisterBt;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ProgressBarLayout loadBarLayoutEvaluating;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText nameRg;

  @NonNull
  public final EditText pwRg;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView backLogin,
      @NonNull CheckBox checkBox, @NonNull TextView forgetPwLogin, @NonNull Button freeRegisterBt,
      @NonNull ImageView ivEye, @NonNull ProgressBarLayout loadBarLayoutEvaluating,
      @NonNull Button loginBt, @NonNull EditText nameRg, @NonNull EditText pwRg,
      @NonNull TextView tvXieyi, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.backLogin = backLogin;
    this.checkBox = checkBox;
    this.forgetPwLogin = forgetPwLogin;
    this.freeRegisterBt = freeRegisterBt;
    this.ivEye = ivEye;
    this.loadBarLayoutEvaluating = loadBarLayoutEvaluating;
    this.loginBt = loginBt;
    this.nameRg = nameRg;
    this.pwRg = pwRg;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached; the caller places getRoot() into a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attaching is asked for, so inflate returns the
    // layout's own root rather than parent; parent only supplies layout parameters, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block so its id can be reported.
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming that view.
    // Checks run in field order and stop at the first miss. For example, if back_login exists but
    // check_box does not, the break happens at check_box and forgetPw_login is never tried.
    missingId: {
      id = R.id.back_login;
      TextView backLogin = ViewBindings.findChildViewById(rootView, id);
      if (backLogin == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.forgetPw_login;
      TextView forgetPwLogin = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwLogin == null) {
        break missingId;
      }

      id = R.id.free_register_bt;
      Button freeRegisterBt = ViewBindings.findChildViewById(rootView, id);
      if (freeRegisterBt == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.load_bar_layout_evaluating;
      ProgressBarLayout loadBarLayoutEvaluating = ViewBindings.findChildViewById(rootView, id);
      if (loadBarLayoutEvaluating == null) {
        break missingId;
      }

      id = R.id.login_bt;
      Button loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.name_rg;
      EditText nameRg = ViewBindings.findChildViewById(rootView, id);
      if (nameRg == null) {
        break missingId;
      }

      id = R.id.pw_rg;
      EditText pwRg = ViewBindings.findChildViewById(rootView, id);
      if (pwRg == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, backLogin, checkBox, forgetPwLogin,
          freeRegisterBt, ivEye, loadBarLayoutEvaluating, loginBt, nameRg, pwRg, tvXieyi, tvYinsi);
    }
    // Only a break gets here. getResourceName turns the stored id into its full package:id/entry
    // name, so a missing tv_yinsi gives a message ending in id/tv_yinsi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
