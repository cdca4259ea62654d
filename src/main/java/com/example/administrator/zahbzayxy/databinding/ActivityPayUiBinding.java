/*
 * Keeps direct references to 21 views of layout activity_pay_ui: four RelativeLayouts, four
 * CheckBoxes, five ImageViews, seven TextViews and one Button, plus the LinearLayout root. The
 * short inflate delegates to the long one, which inflates the tree and passes it to bind. bind
 * looks up each child by id one at a time and calls the private constructor only when all 21 are
 * found. The class only holds references: nothing here links the four CheckBoxes to one another or
 * sets any text or listener.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

/**
 * ClassName ActivityPayUiBinding
 * Description 支付
 */
public final class ActivityPayUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * haveMoney_rl is the first id checked in bind, so a layout missing it fails before any other
   * lookup.
   */
  @NonNull
  public final RelativeLayout haveMoneyRl;

  @NonNull
  public final ImageView moneyIv;

  @NonNull
  public final TextView moneyTv1;

  /**
   * The four CheckBox fields are independent widgets; nothing in this class makes checking one
   * uncheck the others.
   */
  @NonNull
  public final CheckBox myMoneyCb;

  @NonNull
  public final ImageView payuiBack;

  @NonNull
  public final Button quRenPayBt;

  @NonNull
  public final CheckBox studyCardCb;

  @NonNull
  public final ImageView studyCardIv;

  @NonNull
  public final RelativeLayout studyCardRl;

  @NonNull
  public final TextView studyCardTv;

  @NonNull
  public final TextView studyCardTv1;

  @NonNull
  public final TextView suggestBuyTestTv;

  @NonNull
  public final TextView testPriceTv;

  @NonNull
  public final CheckBox weChatCb;

  @NonNull
  public final RelativeLayout weChatRl;

  @NonNull
  public final ImageView wxIv;

  @NonNull
  public final TextView wxTv1;

  @NonNull
  public final CheckBox zfbCb;

  @NonNull
  public final ImageView zfbIv;

  @NonNull
  public final RelativeLayout zfbRl;

  @NonNull
  public final TextView zfbTv1;

  /**
   * Parameters are positional and several share a type, such as the seven TextViews, so the
   * argument list in bind must follow this order exactly. Swapping studyCardTv and studyCardTv1
   * would compile and silently bind each field to the other view.
   */
  private ActivityPayUiBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout haveMoneyRl, @NonNull ImageView moneyIv,
      @NonNull TextView moneyTv1, @NonNull CheckBox myMoneyCb, @NonNull ImageView payuiBack,
      @NonNull Button quRenPayBt, @NonNull CheckBox studyCardCb, @NonNull ImageView studyCardIv,
      @NonNull RelativeLayout studyCardRl, @NonNull TextView studyCardTv,
      @NonNull TextView studyCardTv1, @NonNull TextView suggestBuyTestTv,
      @NonNull TextView testPriceTv, @NonNull CheckBox weChatCb, @NonNull RelativeLayout weChatRl,
      @NonNull ImageView wxIv, @NonNull TextView wxTv1, @NonNull CheckBox zfbCb,
      @NonNull ImageView zfbIv, @NonNull RelativeLayout zfbRl, @NonNull TextView zfbTv1) {
    this.rootView = rootView;
    this.haveMoneyRl = haveMoneyRl;
    this.moneyIv = moneyIv;
    this.moneyTv1 = moneyTv1;
    this.myMoneyCb = myMoneyCb;
    this.payuiBack = payuiBack;
    this.quRenPayBt = quRenPayBt;
    this.studyCardCb = studyCardCb;
    this.studyCardIv = studyCardIv;
    this.studyCardRl = studyCardRl;
    this.studyCardTv = studyCardTv;
    this.studyCardTv1 = studyCardTv1;
    this.suggestBuyTestTv = suggestBuyTestTv;
    this.testPriceTv = testPriceTv;
    this.weChatCb = weChatCb;
    this.weChatRl = weChatRl;
    this.wxIv = wxIv;
    this.wxTv1 = wxTv1;
    this.zfbCb = zfbCb;
    this.zfbIv = zfbIv;
    this.zfbRl = zfbRl;
    this.zfbTv1 = zfbTv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, the same LinearLayout on every call.
    return rootView;
  }

  @NonNull
  public static ActivityPayUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so the parent only provides layout
    // parameters here. attachToParent true with a null parent throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.activity_pay_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayUiBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out to report the first missing id.
    int id;
    missingId: {
      // Each step stores the id in id before looking it up, so the failure branch knows which
      // lookup came back null.
      id = R.id.haveMoney_rl;
      RelativeLayout haveMoneyRl = ViewBindings.findChildViewById(rootView, id);
      if (haveMoneyRl == null) {
        break missingId;
      }

      id = R.id.money_iv;
      ImageView moneyIv = ViewBindings.findChildViewById(rootView, id);
      if (moneyIv == null) {
        break missingId;
      }

      id = R.id.money_tv1;
      TextView moneyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv1 == null) {
        break missingId;
      }

      id = R.id.myMoney_cb;
      CheckBox myMoneyCb = ViewBindings.findChildViewById(rootView, id);
      if (myMoneyCb == null) {
        break missingId;
      }

      id = R.id.payui_back;
      ImageView payuiBack = ViewBindings.findChildViewById(rootView, id);
      if (payuiBack == null) {
        break missingId;
      }

      id = R.id.quRenPay_bt;
      // findChildViewById returns whatever view type the assignment asks for. If quRenPay_bt is
      // present but not a Button, this line throws ClassCastException instead of taking the
      // missing-id branch.
      Button quRenPayBt = ViewBindings.findChildViewById(rootView, id);
      if (quRenPayBt == null) {
        break missingId;
      }

      id = R.id.studyCard_cb;
      CheckBox studyCardCb = ViewBindings.findChildViewById(rootView, id);
      if (studyCardCb == null) {
        break missingId;
      }

      id = R.id.studyCard_iv;
      ImageView studyCardIv = ViewBindings.findChildViewById(rootView, id);
      if (studyCardIv == null) {
        break missingId;
      }

      id = R.id.studyCard_rl;
      RelativeLayout studyCardRl = ViewBindings.findChildViewById(rootView, id);
      if (studyCardRl == null) {
        break missingId;
      }

      id = R.id.studyCard_tv;
      TextView studyCardTv = ViewBindings.findChildViewById(rootView, id);
      if (studyCardTv == null) {
        break missingId;
      }

      id = R.id.studyCard_tv1;
      TextView studyCardTv1 = ViewBindings.findChildViewById(rootView, id);
      if (studyCardTv1 == null) {
        break missingId;
      }

      id = R.id.suggestBuyTest_tv;
      TextView suggestBuyTestTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestBuyTestTv == null) {
        break missingId;
      }

      id = R.id.testPrice_tv;
      TextView testPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (testPriceTv == null) {
        break missingId;
      }

      id = R.id.weChat_cb;
      CheckBox weChatCb = ViewBindings.findChildViewById(rootView, id);
      if (weChatCb == null) {
        break missingId;
      }

      id = R.id.weChat_rl;
      RelativeLayout weChatRl = ViewBindings.findChildViewById(rootView, id);
      if (weChatRl == null) {
        break missingId;
      }

      id = R.id.wx_iv;
      ImageView wxIv = ViewBindings.findChildViewById(rootView, id);
      if (wxIv == null) {
        break missingId;
      }

      id = R.id.wx_tv1;
      TextView wxTv1 = ViewBindings.findChildViewById(rootView, id);
      if (wxTv1 == null) {
        break missingId;
      }

      id = R.id.zfb_cb;
      CheckBox zfbCb = ViewBindings.findChildViewById(rootView, id);
      if (zfbCb == null) {
        break missingId;
      }

      id = R.id.zfb_iv;
      ImageView zfbIv = ViewBindings.findChildViewById(rootView, id);
      if (zfbIv == null) {
        break missingId;
      }

      id = R.id.zfb_rl;
      RelativeLayout zfbRl = ViewBindings.findChildViewById(rootView, id);
      if (zfbRl == null) {
        break missingId;
      }

      // zfb_tv1 is the last lookup; once it passes, every field has a non-null view.
      id = R.id.zfb_tv1;
      TextView zfbTv1 = ViewBindings.findChildViewById(rootView, id);
      if (zfbTv1 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the root cast throws ClassCastException if the
      // top-level view is not a LinearLayout.
      return new ActivityPayUiBinding((LinearLayout) rootView, haveMoneyRl, moneyIv, moneyTv1,
          myMoneyCb, payuiBack, quRenPayBt, studyCardCb, studyCardIv, studyCardRl, studyCardTv,
          studyCardTv1, suggestBuyTestTv, testPriceTv, weChatCb, weChatRl, wxIv, wxTv1, zfbCb,
          zfbIv, zfbRl, zfbTv1);
    }
    // The first null stops the search, so with myMoney_cb and zfb_tv1 both absent, the message
    // names only myMoney_cb, and fixing it may reveal zfb_tv1 next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
