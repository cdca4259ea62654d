/*
 * Holds typed references to views of the fragment_user layout under a LinearLayout root: buttons,
 * image views, nested layouts, text views, a RecyclerView and two CircleImageViews. inflate builds
 * the tree and passes it to bind, which looks up 26 children one after another. It then uses the
 * root itself as a 27th field and only afterwards calls the private constructor. Any missing child
 * ends the lookups with a NullPointerException naming that ID, so a caller never receives a
 * binding with a null field.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.myviews.CircleImageView;

/**
 * All fields are final and set once, so a binding stays tied to the view tree it was built from; a
 * new tree needs a new bind call.
 */
public final class FragmentUserBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, while child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonProblemRL;

  @NonNull
  public final Button editMessageLogined;

  @NonNull
  public final RelativeLayout haveLoginLayout;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgRorl;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llNoRole;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final LinearLayout llShopping;

  @NonNull
  public final Button noEditMessageLogined;

  @NonNull
  public final RelativeLayout noLoginLayout;

  @NonNull
  public final RelativeLayout noLoginToolBarLayout;

  @NonNull
  public final CircleImageView noLoginUserHeadImg;

  @NonNull
  public final ImageView resetMessageIc;

  @NonNull
  public final RelativeLayout rlContac;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tabUnreadMessage;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUsername;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout userCenterLayout;

  @NonNull
  public final CircleImageView userHeadImg;

  @NonNull
  public final RelativeLayout userManualRL;

  /**
   * Private, so instances come only from bind. Parameters are positional and many share a type:
   * six LinearLayouts besides the root, six RelativeLayouts and seven TextViews. Swapping two
   * same-typed arguments in the call from bind still compiles but wires fields to the wrong views.
   */
  private FragmentUserBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonProblemRL, @NonNull Button editMessageLogined,
      @NonNull RelativeLayout haveLoginLayout, @NonNull ImageView imgMsg, @NonNull ImageView imgRorl,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llNoRole,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llRole,
      @NonNull LinearLayout llShopping, @NonNull Button noEditMessageLogined,
      @NonNull RelativeLayout noLoginLayout, @NonNull RelativeLayout noLoginToolBarLayout,
      @NonNull CircleImageView noLoginUserHeadImg, @NonNull ImageView resetMessageIc,
      @NonNull RelativeLayout rlContac, @NonNull RecyclerView rvItems,
      @NonNull TextView tabUnreadMessage, @NonNull TextView tvAccount, @NonNull TextView tvOrder,
      @NonNull TextView tvRole, @NonNull TextView tvShopNum, @NonNull TextView tvState,
      @NonNull TextView tvUsername, @NonNull LinearLayout userCenterLayout,
      @NonNull CircleImageView userHeadImg, @NonNull RelativeLayout userManualRL) {
    this.rootView = rootView;
    this.commonProblemRL = commonProblemRL;
    this.editMessageLogined = editMessageLogined;
    this.haveLoginLayout = haveLoginLayout;
    this.imgMsg = imgMsg;
    this.imgRorl = imgRorl;
    this.llAccount = llAccount;
    this.llNoRole = llNoRole;
    this.llOrder = llOrder;
    this.llRole = llRole;
    this.llShopping = llShopping;
    this.noEditMessageLogined = noEditMessageLogined;
    this.noLoginLayout = noLoginLayout;
    this.noLoginToolBarLayout = noLoginToolBarLayout;
    this.noLoginUserHeadImg = noLoginUserHeadImg;
    this.resetMessageIc = resetMessageIc;
    this.rlContac = rlContac;
    this.rvItems = rvItems;
    this.tabUnreadMessage = tabUnreadMessage;
    this.tvAccount = tvAccount;
    this.tvOrder = tvOrder;
    this.tvRole = tvRole;
    this.tvShopNum = tvShopNum;
    this.tvState = tvState;
    this.tvUsername = tvUsername;
    this.userCenterLayout = userCenterLayout;
    this.userHeadImg = userHeadImg;
    this.userManualRL = userManualRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no container layout parameters are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false and attaches afterwards, so the returned binding is
    // the same either way; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Left unassigned here; every break follows an assignment, which lets the code after the block
    // read id under Java's definite-assignment rule.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several IDs are absent only the earliest one here
      // is reported.
      id = R.id.common_problemRL;
      RelativeLayout commonProblemRL = ViewBindings.findChildViewById(rootView, id);
      if (commonProblemRL == null) {
        break missingId;
      }

      id = R.id.editMessage_logined;
      Button editMessageLogined = ViewBindings.findChildViewById(rootView, id);
      if (editMessageLogined == null) {
        break missingId;
      }

      id = R.id.haveLogin_layout;
      RelativeLayout haveLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveLoginLayout == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.img_rorl;
      ImageView imgRorl = ViewBindings.findChildViewById(rootView, id);
      if (imgRorl == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_no_role;
      LinearLayout llNoRole = ViewBindings.findChildViewById(rootView, id);
      if (llNoRole == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_role;
      LinearLayout llRole = ViewBindings.findChildViewById(rootView, id);
      if (llRole == null) {
        break missingId;
      }

      id = R.id.ll_shopping;
      LinearLayout llShopping = ViewBindings.findChildViewById(rootView, id);
      if (llShopping == null) {
        break missingId;
      }

      id = R.id.no_editMessage_logined;
      Button noEditMessageLogined = ViewBindings.findChildViewById(rootView, id);
      if (noEditMessageLogined == null) {
        break missingId;
      }

      // Both haveLogin_layout and noLogin_layout are required; bind does not pick one, so each
      // must exist in the layout.
      id = R.id.noLogin_layout;
      RelativeLayout noLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLoginLayout == null) {
        break missingId;
      }

      id = R.id.noLoginToolBar_layout;
      RelativeLayout noLoginToolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLoginToolBarLayout == null) {
        break missingId;
      }

      // The view under noLoginUserHead_img must be a CircleImageView or a subclass, since the
      // result is assigned to that type.
      id = R.id.noLoginUserHead_img;
      CircleImageView noLoginUserHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (noLoginUserHeadImg == null) {
        break missingId;
      }

      id = R.id.resetMessage_ic;
      ImageView resetMessageIc = ViewBindings.findChildViewById(rootView, id);
      if (resetMessageIc == null) {
        break missingId;
      }

      id = R.id.rl_contac;
      RelativeLayout rlContac = ViewBindings.findChildViewById(rootView, id);
      if (rlContac == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound; no adapter or layout manager is set here.
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tab_unread_message;
      TextView tabUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabUnreadMessage == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // This cast does not touch id, so a later failure at userHead_img or user_manualRL still
      // reports the right ID; it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout userCenterLayout = (LinearLayout) rootView;

      id = R.id.userHead_img;
      CircleImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      id = R.id.user_manualRL;
      RelativeLayout userManualRL = ViewBindings.findChildViewById(rootView, id);
      if (userManualRL == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; userCenterLayout and the first
      // argument are the same object.
      return new FragmentUserBinding((LinearLayout) rootView, commonProblemRL, editMessageLogined,
          haveLoginLayout, imgMsg, imgRorl, llAccount, llNoRole, llOrder, llRole, llShopping,
          noEditMessageLogined, noLoginLayout, noLoginToolBarLayout, noLoginUserHeadImg,
          resetMessageIc, rlContac, rvItems, tabUnreadMessage, tvAccount, tvOrder, tvRole,
          tvShopNum, tvState, tvUsername, userCenterLayout, userHeadImg, userManualRL);
    }
    // Example: with every view present except tv_state, the 23rd lookup breaks out, id holds
    // R.id.tv_state and the message names it; tv_username and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
