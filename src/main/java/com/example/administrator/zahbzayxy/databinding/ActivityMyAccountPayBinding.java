/*
 * Binds the account-pay layout's button, back ImageView and password EditText to typed final
 * fields. The layout is reached through either inflate method, which both end in bind, or by
 * calling bind on an existing root. bind builds an instance only if all three ids resolve under a
 * LinearLayout root. Otherwise it throws, naming the first id it could not find.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivityMyAccountPayBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accountPayBt;

  @NonNull
  public final ImageView backAccountPayIv;

  @NonNull
  public final EditText payPWEt;

  private ActivityMyAccountPayBinding(@NonNull LinearLayout rootView, @NonNull Button accountPayBt,
      @NonNull ImageView backAccountPayIv, @NonNull EditText payPWEt) {
    this.rootView = rootView;
    this.accountPayBt = accountPayBt;
    this.backAccountPayIv = backAccountPayIv;
    this.payPWEt = payPWEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, and the separate addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.activity_my_account_pay, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountPayBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block so its id can be reported.
    int id;
    // The ids are tried in the order accountPay_bt, back_accountPay_iv, payPW_et. If
    // back_accountPay_iv is missing, the break leaves id set to it, and payPW_et is never looked
    // up.
    missingId: {
      id = R.id.accountPay_bt;
      Button accountPayBt = ViewBindings.findChildViewById(rootView, id);
      if (accountPayBt == null) {
        break missingId;
      }

      id = R.id.back_accountPay_iv;
      ImageView backAccountPayIv = ViewBindings.findChildViewById(rootView, id);
      if (backAccountPayIv == null) {
        break missingId;
      }

      id = R.id.payPW_et;
      EditText payPWEt = ViewBindings.findChildViewById(rootView, id);
      if (payPWEt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException is thrown.
      return new ActivityMyAccountPayBinding((LinearLayout) rootView, accountPayBt,
          backAccountPayIv, payPWEt);
    }
    // Resolves the stored id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
