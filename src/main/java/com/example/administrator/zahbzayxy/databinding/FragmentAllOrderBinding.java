/*
 * Binds the fragment_all_order layout, a LinearLayout root with a ListView and a
 * SmartRefreshLayout, to two public fields. The inflate overloads inflate the root and pass it to
 * bind, which fails fast if either child is missing, so both fields are set on every instance.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAllOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView nbMyAllOrderLv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentAllOrderBinding(@NonNull LinearLayout rootView, @NonNull ListView nbMyAllOrderLv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.nbMyAllOrderLv = nbMyAllOrderLv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only shapes the root's layout params,
    // and addView runs only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrderBinding bind(@NonNull View rootView) {
    int id;
    // The ListView is checked before the refresh layout, so if both are missing the error reports
    // nbMyAllOrder_lv.
    missingId: {
      id = R.id.nbMyAllOrder_lv;
      ListView nbMyAllOrderLv = ViewBindings.findChildViewById(rootView, id);
      if (nbMyAllOrderLv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a LinearLayout.
      return new FragmentAllOrderBinding((LinearLayout) rootView, nbMyAllOrderLv, refreshLayout);
    }
    // When the labeled block is exited early, id names the missing child, and its resource name is
    // put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
