/*
 * Gives typed, non-null access to the account-security layout's root LinearLayout and its five
 * child views. inflate builds the view tree from R.layout.activity_account_security and hands its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves every view
 * before constructing, so an instance is only ever created with all fields found.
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

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backEditMessage;

  @NonNull
  public final ImageView personNumChange;

  @NonNull
  public final RelativeLayout rlChangePayPw;

  @NonNull
  public final RelativeLayout rlHouseholds;

  @NonNull
  public final RelativeLayout rlPhone;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backEditMessage, @NonNull ImageView personNumChange,
      @NonNull RelativeLayout rlChangePayPw, @NonNull RelativeLayout rlHouseholds,
      @NonNull RelativeLayout rlPhone) {
    this.rootView = rootView;
    this.backEditMessage = backEditMessage;
    this.personNumChange = personNumChange;
    this.rlChangePayPw = rlChangePayPw;
    this.rlHouseholds = rlHouseholds;
    this.rlPhone = rlPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs. Attaching is then done by hand, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id. The
    // lookups run in field order.
    missingId: {
      id = R.id.back_editMessage;
      ImageView backEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (backEditMessage == null) {
        break missingId;
      }

      id = R.id.personNum_change;
      ImageView personNumChange = ViewBindings.findChildViewById(rootView, id);
      if (personNumChange == null) {
        break missingId;
      }

      id = R.id.rl_change_pay_pw;
      RelativeLayout rlChangePayPw = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePayPw == null) {
        break missingId;
      }

      id = R.id.rl_households;
      RelativeLayout rlHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (rlHouseholds == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      return new ActivityAccountSecurityBinding((LinearLayout) rootView, backEditMessage,
          personNumChange, rlChangePayPw, rlHouseholds, rlPhone);
    }
    // Example: if personNum_change is absent, id is R.id.personNum_change and the exception
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
