/*
 * Binds the views of the activity_queslib layout to typed final fields, so callers can use them
 * without looking each one up. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind looks up twelve child views by resource ID in a fixed
 * order. It builds the object only when all twelve are found; otherwise it throws, naming the
 * first absent ID. The layout's root must be a RelativeLayout, because bind casts it to that type.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQueslibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final RelativeLayout funcLayout;

  @NonNull
  public final RecyclerView gundongRV;

  @NonNull
  public final ListView recLv;

  @NonNull
  public final TextView recommednBackIv;

  @NonNull
  public final TextView recommendTV;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selClassify;

  @NonNull
  public final TextView shikanTV;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView zuixinTV;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found.
   */
  private ActivityQueslibBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backTop,
      @NonNull RelativeLayout funcLayout, @NonNull RecyclerView gundongRV,
      @NonNull ListView recLv, @NonNull TextView recommednBackIv, @NonNull TextView recommendTV,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView selClassify,
      @NonNull TextView shikanTV, @NonNull TextView titleView, @NonNull RelativeLayout topLayout,
      @NonNull TextView zuixinTV) {
    this.rootView = rootView;
    this.backTop = backTop;
    this.funcLayout = funcLayout;
    this.gundongRV = gundongRV;
    this.recLv = recLv;
    this.recommednBackIv = recommednBackIv;
    this.recommendTV = recommendTV;
    this.refreshLayout = refreshLayout;
    this.selClassify = selClassify;
    this.shikanTV = shikanTV;
    this.titleView = titleView;
    this.topLayout = topLayout;
    this.zuixinTV = zuixinTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueslibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root get no LayoutParams; use the
    // three-argument form when the view will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueslibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies LayoutParams
    // and the call returns the layout root itself; the addView below then does the attaching.
    View root = inflater.inflate(R.layout.activity_queslib, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent at this point, even though parent is marked
      // nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueslibBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.back_top;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // ID but another class throws ClassCastException rather than returning null.
      ImageView backTop = ViewBindings.findChildViewById(rootView, id);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.func_layout;
      RelativeLayout funcLayout = ViewBindings.findChildViewById(rootView, id);
      if (funcLayout == null) {
        break missingId;
      }

      id = R.id.gundongRV;
      RecyclerView gundongRV = ViewBindings.findChildViewById(rootView, id);
      if (gundongRV == null) {
        break missingId;
      }

      id = R.id.recLv;
      ListView recLv = ViewBindings.findChildViewById(rootView, id);
      if (recLv == null) {
        break missingId;
      }

      id = R.id.recommedn_back_iv;
      TextView recommednBackIv = ViewBindings.findChildViewById(rootView, id);
      if (recommednBackIv == null) {
        break missingId;
      }

      id = R.id.recommendTV;
      TextView recommendTV = ViewBindings.findChildViewById(rootView, id);
      if (recommendTV == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sel_classify;
      TextView selClassify = ViewBindings.findChildViewById(rootView, id);
      if (selClassify == null) {
        break missingId;
      }

      id = R.id.shikanTV;
      TextView shikanTV = ViewBindings.findChildViewById(rootView, id);
      if (shikanTV == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.zuixinTV;
      TextView zuixinTV = ViewBindings.findChildViewById(rootView, id);
      if (zuixinTV == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast makes a non-RelativeLayout root
      // throw here.
      return new ActivityQueslibBinding((RelativeLayout) rootView, backTop, funcLayout, gundongRV,
          recLv, recommednBackIv, recommendTV, refreshLayout, selClassify, shikanTV, titleView,
          topLayout, zuixinTV);
    }
    // Turns the int ID into its full resource name, so a missing func_layout gives a message
    // ending in id/func_layout instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
