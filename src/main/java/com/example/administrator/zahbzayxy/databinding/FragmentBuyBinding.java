/*
 * Binds the fragment_buy layout, a LinearLayout root with a ListView, a Button and a
 * SmartRefreshLayout, to three public fields. The inflate overloads inflate the root and pass it
 * to bind, which checks the children in field order and throws on the first missing one, so every
 * instance has all three views.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView buyCarBuyLv;

  @NonNull
  public final Button jiesuanBt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentBuyBinding(@NonNull LinearLayout rootView, @NonNull ListView buyCarBuyLv,
      @NonNull Button jiesuanBt, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.buyCarBuyLv = buyCarBuyLv;
    this.jiesuanBt = jiesuanBt;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. The addView below handles attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, leaving this block early preserves the id of
    // whichever view was not found.
    missingId: {
      id = R.id.buyCarBuy_lv;
      ListView buyCarBuyLv = ViewBindings.findChildViewById(rootView, id);
      if (buyCarBuyLv == null) {
        break missingId;
      }

      id = R.id.jiesuan_bt;
      Button jiesuanBt = ViewBindings.findChildViewById(rootView, id);
      if (jiesuanBt == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new FragmentBuyBinding((LinearLayout) rootView, buyCarBuyLv, jiesuanBt, refreshLayout);
    }
    // Example: if buyCarBuy_lv resolves but jiesuan_bt does not, id is R.id.jiesuan_bt when the
    // block exits, and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
