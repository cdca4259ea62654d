/*
 * Binds the twenty views of the activity_reset layout to typed final fields: nine RelativeLayout
 * rows, five TextViews, one Button, three SwitchCompat toggles and two ImageViews. Both inflate
 * overloads end in bind, and a caller holding an already inflated root can call bind directly.
 * bind resolves each view by ID in field order and builds the object only if every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing ID. The root is
 * cast to RelativeLayout, so the layout must have one at the top.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivityResetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutUsRl;

  @NonNull
  public final RelativeLayout appVersionRl;

  @NonNull
  public final RelativeLayout clearCacheRl;

  @NonNull
  public final TextView clearSave;

  @NonNull
  public final TextView curenntClass;

  @NonNull
  public final Button existLoginBt;

  /**
   * Typed as the AppCompat SwitchCompat, so the layout must use that widget or a subclass;
   * android.widget.Switch is not one, and bind would fail to cast it.
   */
  @NonNull
  public final SwitchCompat lessonStartSt;

  @NonNull
  public final TextView lessonSuggest;

  @NonNull
  public final ImageView myChengJiBackIv;

  @NonNull
  public final SwitchCompat onlyWifiSt;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView showCacheTv;

  @NonNull
  public final SwitchCompat switchMsg;

  @NonNull
  public final TextView update;

  @NonNull
  public final ImageView usIv;

  @NonNull
  public final RelativeLayout wifi;

  /**
   * Many arguments share a type, so bind must pass them in exactly this order; swapping two
   * RelativeLayouts would still compile but bind the wrong rows.
   */
  private ActivityResetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aboutUsRl,
      @NonNull RelativeLayout appVersionRl, @NonNull RelativeLayout clearCacheRl,
      @NonNull TextView clearSave, @NonNull TextView curenntClass, @NonNull Button existLoginBt,
      @NonNull SwitchCompat lessonStartSt, @NonNull TextView lessonSuggest,
      @NonNull ImageView myChengJiBackIv, @NonNull SwitchCompat onlyWifiSt,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlMsg, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlService, @NonNull TextView showCacheTv,
      @NonNull SwitchCompat switchMsg, @NonNull TextView update, @NonNull ImageView usIv,
      @NonNull RelativeLayout wifi) {
    this.rootView = rootView;
    this.aboutUsRl = aboutUsRl;
    this.appVersionRl = appVersionRl;
    this.clearCacheRl = clearCacheRl;
    this.clearSave = clearSave;
    this.curenntClass = curenntClass;
    this.existLoginBt = existLoginBt;
    this.lessonStartSt = lessonStartSt;
    this.lessonSuggest = lessonSuggest;
    this.myChengJiBackIv = myChengJiBackIv;
    this.onlyWifiSt = onlyWifiSt;
    this.rlAccount = rlAccount;
    this.rlInfo = rlInfo;
    this.rlMsg = rlMsg;
    this.rlPrivacy = rlPrivacy;
    this.rlService = rlService;
    this.showCacheTv = showCacheTv;
    this.switchMsg = switchMsg;
    this.update = update;
    this.usIv = usIv;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped, which matters if the result is
    // later added to a container by hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout root rather than the parent; parent
    // still supplies LayoutParams that match its own type.
    View root = inflater.inflate(R.layout.activity_reset, parent, false);
    if (attachToParent) {
      // The root is attached only after inflation is complete, and a true flag needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // On a break out of this block, id keeps the value of the lookup that returned null, and the
    // code after the block reports that value.
    missingId: {
      id = R.id.aboutUs_rl;
      RelativeLayout aboutUsRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsRl == null) {
        break missingId;
      }

      id = R.id.app_version_rl;
      RelativeLayout appVersionRl = ViewBindings.findChildViewById(rootView, id);
      if (appVersionRl == null) {
        break missingId;
      }

      id = R.id.clearCache_rl;
      RelativeLayout clearCacheRl = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheRl == null) {
        break missingId;
      }

      id = R.id.clearSave;
      TextView clearSave = ViewBindings.findChildViewById(rootView, id);
      if (clearSave == null) {
        break missingId;
      }

      id = R.id.curenntClass;
      TextView curenntClass = ViewBindings.findChildViewById(rootView, id);
      if (curenntClass == null) {
        break missingId;
      }

      id = R.id.existLogin_bt;
      // The cast to Button is inserted at this assignment, so a view with this ID of an unrelated
      // class throws ClassCastException here rather than counting as missing.
      Button existLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (existLoginBt == null) {
        break missingId;
      }

      id = R.id.lessonStart_st;
      // The first of three SwitchCompat lookups; onlyWifi_st and switch_msg follow later in the
      // same order as the fields.
      SwitchCompat lessonStartSt = ViewBindings.findChildViewById(rootView, id);
      if (lessonStartSt == null) {
        break missingId;
      }

      id = R.id.lessonSuggest;
      TextView lessonSuggest = ViewBindings.findChildViewById(rootView, id);
      if (lessonSuggest == null) {
        break missingId;
      }

      id = R.id.myChengJiBack_iv;
      ImageView myChengJiBackIv = ViewBindings.findChildViewById(rootView, id);
      if (myChengJiBackIv == null) {
        break missingId;
      }

      id = R.id.onlyWifi_st;
      SwitchCompat onlyWifiSt = ViewBindings.findChildViewById(rootView, id);
      if (onlyWifiSt == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = ViewBindings.findChildViewById(rootView, id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.showCache_tv;
      TextView showCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (showCacheTv == null) {
        break missingId;
      }

      id = R.id.switch_msg;
      SwitchCompat switchMsg = ViewBindings.findChildViewById(rootView, id);
      if (switchMsg == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.us_iv;
      ImageView usIv = ViewBindings.findChildViewById(rootView, id);
      if (usIv == null) {
        break missingId;
      }

      id = R.id.wifi;
      RelativeLayout wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      // Runs only after all twenty lookups returned non-null, so no field of the result is ever
      // null.
      return new ActivityResetBinding((RelativeLayout) rootView, aboutUsRl, appVersionRl,
          clearCacheRl, clearSave, curenntClass, existLoginBt, lessonStartSt, lessonSuggest,
          myChengJiBackIv, onlyWifiSt, rlAccount, rlInfo, rlMsg, rlPrivacy, rlService, showCacheTv,
          switchMsg, update, usIv, wifi);
    }
    // getResourceName gives the full package:type/entry form; for example, a missing wifi row
    // yields a name ending in id/wifi.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent view; any views after it in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
