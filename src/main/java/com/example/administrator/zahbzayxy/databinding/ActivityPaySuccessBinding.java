/*
 * Keeps direct references to two buttons, one text view and one image view of layout
 * activity_pay_success. The one-argument inflate delegates to the three-argument form, which
 * inflates the tree and hands it to bind. bind finds the four children by id in a fixed order and
 * is the only caller of the private constructor. Once built, each field points at the same view
 * for the instance's lifetime.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

/**
 * ClassName ActivityPaySuccessBinding
 * Description 支付成功
 */
public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accontHomeBt;

  @NonNull
  public final Button accountDetailBt;

  @NonNull
  public final TextView accountPayMoneyTv;

  @NonNull
  public final ImageView paySuccessIv;

  /**
   * Arguments are positional, so the two Button parameters must stay in the order bind passes
   * them; swapping them still compiles but binds each field to the other button.
   */
  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull Button accontHomeBt,
      @NonNull Button accountDetailBt, @NonNull TextView accountPayMoneyTv,
      @NonNull ImageView paySuccessIv) {
    this.rootView = rootView;
    this.accontHomeBt = accontHomeBt;
    this.accountDetailBt = accountDetailBt;
    this.accountPayMoneyTv = accountPayMoneyTv;
    this.paySuccessIv = paySuccessIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and the view is added by hand, so attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out to report the first missing id.
    int id;
    missingId: {
      id = R.id.accont_home_bt;
      // If the view with this id is not a Button, the assignment throws ClassCastException rather
      // than reaching the missing-id branch.
      Button accontHomeBt = ViewBindings.findChildViewById(rootView, id);
      if (accontHomeBt == null) {
        break missingId;
      }

      id = R.id.account_detail_bt;
      Button accountDetailBt = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailBt == null) {
        break missingId;
      }

      id = R.id.account_payMoney_tv;
      TextView accountPayMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (accountPayMoneyTv == null) {
        break missingId;
      }

      id = R.id.paySuccess_iv;
      ImageView paySuccessIv = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessIv == null) {
        break missingId;
      }

      return new ActivityPaySuccessBinding((LinearLayout) rootView, accontHomeBt, accountDetailBt,
          accountPayMoneyTv, paySuccessIv);
    }
    // Lookups run in field order, so if both account_payMoney_tv and paySuccess_iv are absent,
    // only account_payMoney_tv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
