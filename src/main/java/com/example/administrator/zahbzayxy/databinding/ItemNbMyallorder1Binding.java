/*
 * Holds typed references to the views of the item_nb_myallorder1 layout: a LinearLayout root with
 * seventeen required children, made up of text views, image views and nested layouts. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id and hands them
 * all to the private constructor, so every instance has all seventeen fields set. Callers either
 * inflate a new tree or bind an existing one, then read the public final fields and getRoot. None
 * of the fields change after construction.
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

public final class ItemNbMyallorder1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aginBuyTv;

  @NonNull
  public final RelativeLayout allPayRl;

  @NonNull
  public final RelativeLayout cancleGoPayRl;

  @NonNull
  public final TextView cancleOrderBt;

  @NonNull
  public final ImageView deleteOrderIv;

  @NonNull
  public final TextView divideTv;

  @NonNull
  public final TextView goOrderDetailTv;

  @NonNull
  public final TextView goPayTv;

  @NonNull
  public final ImageView lessonOrderIv;

  @NonNull
  public final TextView myOrderNumTv;

  @NonNull
  public final TextView nbOrderTypeTv;

  @NonNull
  public final LinearLayout orderDetailLl;

  @NonNull
  public final TextView orderNameTv;

  @NonNull
  public final TextView orderPayMoneyTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final LinearLayout taocanIv;

  @NonNull
  public final TextView taocanTypeOrderTv;

  /**
   * Private, so the only way to get an instance is through bind, and only after every child lookup
   * has succeeded.
   */
  private ItemNbMyallorder1Binding(@NonNull LinearLayout rootView, @NonNull TextView aginBuyTv,
      @NonNull RelativeLayout allPayRl, @NonNull RelativeLayout cancleGoPayRl,
      @NonNull TextView cancleOrderBt, @NonNull ImageView deleteOrderIv, @NonNull TextView divideTv,
      @NonNull TextView goOrderDetailTv, @NonNull TextView goPayTv,
      @NonNull ImageView lessonOrderIv, @NonNull TextView myOrderNumTv,
      @NonNull TextView nbOrderTypeTv, @NonNull LinearLayout orderDetailLl,
      @NonNull TextView orderNameTv, @NonNull TextView orderPayMoneyTv,
      @NonNull TextView orderStatusTv, @NonNull LinearLayout taocanIv,
      @NonNull TextView taocanTypeOrderTv) {
    this.rootView = rootView;
    this.aginBuyTv = aginBuyTv;
    this.allPayRl = allPayRl;
    this.cancleGoPayRl = cancleGoPayRl;
    this.cancleOrderBt = cancleOrderBt;
    this.deleteOrderIv = deleteOrderIv;
    this.divideTv = divideTv;
    this.goOrderDetailTv = goOrderDetailTv;
    this.goPayTv = goPayTv;
    this.lessonOrderIv = lessonOrderIv;
    this.myOrderNumTv = myOrderNumTv;
    this.nbOrderTypeTv = nbOrderTypeTv;
    this.orderDetailLl = orderDetailLl;
    this.orderNameTv = orderNameTv;
    this.orderPayMoneyTv = orderPayMoneyTv;
    this.orderStatusTv = orderStatusTv;
    this.taocanIv = taocanIv;
    this.taocanTypeOrderTv = taocanTypeOrderTv;
  }

  /**
   * Returns the exact view that bind was given, so callers can attach it or set it as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root element have no
   * parent to build LayoutParams from and are not applied at this point.
   */
  @NonNull
  public static ItemNbMyallorder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNbMyallorder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in only so that LayoutParams are built from the root's layout_*
    // attributes. Attaching is always false here and is done on the next lines when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.item_nb_myallorder1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNbMyallorder1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was
    // just tried. A complete lookup returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      id = R.id.aginBuy_tv;
      TextView aginBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (aginBuyTv == null) {
        break missingId;
      }

      id = R.id.allPay_rl;
      RelativeLayout allPayRl = ViewBindings.findChildViewById(rootView, id);
      if (allPayRl == null) {
        break missingId;
      }

      id = R.id.cancle_goPay_rl;
      RelativeLayout cancleGoPayRl = ViewBindings.findChildViewById(rootView, id);
      if (cancleGoPayRl == null) {
        break missingId;
      }

      id = R.id.cancleOrder_bt;
      TextView cancleOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (cancleOrderBt == null) {
        break missingId;
      }

      id = R.id.delete_order_iv;
      ImageView deleteOrderIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderIv == null) {
        break missingId;
      }

      id = R.id.divide_tv;
      TextView divideTv = ViewBindings.findChildViewById(rootView, id);
      if (divideTv == null) {
        break missingId;
      }

      id = R.id.go_order_detail_tv;
      TextView goOrderDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (goOrderDetailTv == null) {
        break missingId;
      }

      id = R.id.goPay_tv;
      TextView goPayTv = ViewBindings.findChildViewById(rootView, id);
      if (goPayTv == null) {
        break missingId;
      }

      id = R.id.lesson_order_iv;
      ImageView lessonOrderIv = ViewBindings.findChildViewById(rootView, id);
      if (lessonOrderIv == null) {
        break missingId;
      }

      id = R.id.myOrderNum_tv;
      TextView myOrderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderNumTv == null) {
        break missingId;
      }

      id = R.id.nb_orderType_tv;
      TextView nbOrderTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (nbOrderTypeTv == null) {
        break missingId;
      }

      id = R.id.orderDetail_ll;
      LinearLayout orderDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLl == null) {
        break missingId;
      }

      id = R.id.orderName_tv;
      TextView orderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNameTv == null) {
        break missingId;
      }

      id = R.id.order_payMoney_tv;
      TextView orderPayMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayMoneyTv == null) {
        break missingId;
      }

      id = R.id.orderStatus_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.taocan_iv;
      LinearLayout taocanIv = ViewBindings.findChildViewById(rootView, id);
      if (taocanIv == null) {
        break missingId;
      }

      id = R.id.taocan_type_order_tv;
      TextView taocanTypeOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (taocanTypeOrderTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemNbMyallorder1Binding((LinearLayout) rootView, aginBuyTv, allPayRl,
          cancleGoPayRl, cancleOrderBt, deleteOrderIv, divideTv, goOrderDetailTv, goPayTv,
          lessonOrderIv, myOrderNumTv, nbOrderTypeTv, orderDetailLl, orderNameTv, orderPayMoneyTv,
          orderStatusTv, taocanIv, taocanTypeOrderTv);
    }
    // Example: if aginBuy_tv is found but allPay_rl is not, id still equals R.id.allPay_rl. The
    // message then carries that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
