/*
 * Binds the fragment_forget_pw layout, gathering four EditTexts, a Button, an ImageView and a
 * TextView under a LinearLayout root into final fields. inflate builds the tree and passes it to
 * bind, which resolves all seven children by id, one after another. The instance is built only
 * after every one was found. Any lookup that comes back empty ends bind with a
 * NullPointerException naming that id.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class FragmentForgetPwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText againPWEtForgetPw;

  @NonNull
  public final Button checkBtForgetPw;

  @NonNull
  public final ImageView forgetPWBackIv;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available on it through
   * this field.
   */
  @NonNull
  public final TextView getCodeBtForgetPw;

  @NonNull
  public final EditText getCodeEtForgetPw;

  @NonNull
  public final EditText phoneEtForgetPw;

  @NonNull
  public final EditText setPWEtForgetPw;

  private FragmentForgetPwBinding(@NonNull LinearLayout rootView,
      @NonNull EditText againPWEtForgetPw, @NonNull Button checkBtForgetPw,
      @NonNull ImageView forgetPWBackIv, @NonNull TextView getCodeBtForgetPw,
      @NonNull EditText getCodeEtForgetPw, @NonNull EditText phoneEtForgetPw,
      @NonNull EditText setPWEtForgetPw) {
    this.rootView = rootView;
    this.againPWEtForgetPw = againPWEtForgetPw;
    this.checkBtForgetPw = checkBtForgetPw;
    this.forgetPWBackIv = forgetPWBackIv;
    this.getCodeBtForgetPw = getCodeBtForgetPw;
    this.getCodeEtForgetPw = getCodeEtForgetPw;
    this.phoneEtForgetPw = phoneEtForgetPw;
    this.setPWEtForgetPw = setPWEtForgetPw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off in the inflater call and done by addView only on request; in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_forget_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPwBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // The seven lookups run in the order written. A layout lacking both getCode_et_forgetPw and
    // setPW_et_forgetPw reports only getCode_et_forgetPw, since id is reassigned just before each
    // lookup and the break skips the rest.
    missingId: {
      id = R.id.againPW_et_forgetPw;
      EditText againPWEtForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (againPWEtForgetPw == null) {
        break missingId;
      }

      id = R.id.check_bt_forgetPw;
      Button checkBtForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (checkBtForgetPw == null) {
        break missingId;
      }

      id = R.id.forgetPWBack_iv;
      ImageView forgetPWBackIv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPWBackIv == null) {
        break missingId;
      }

      id = R.id.getCode_bt_forgetPw;
      TextView getCodeBtForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtForgetPw == null) {
        break missingId;
      }

      id = R.id.getCode_et_forgetPw;
      EditText getCodeEtForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (getCodeEtForgetPw == null) {
        break missingId;
      }

      id = R.id.phone_et_forgetPw;
      EditText phoneEtForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (phoneEtForgetPw == null) {
        break missingId;
      }

      id = R.id.setPW_et_forgetPw;
      EditText setPWEtForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (setPWEtForgetPw == null) {
        break missingId;
      }

      return new FragmentForgetPwBinding((LinearLayout) rootView, againPWEtForgetPw, checkBtForgetPw,
          forgetPWBackIv, getCodeBtForgetPw, getCodeEtForgetPw, phoneEtForgetPw, setPWEtForgetPw);
    }
    // getResourceName turns the int id into its full resource name for the message. This runs only
    // after a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
