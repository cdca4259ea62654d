/*
 * Binds the fragment_edit_delete layout. inflate creates the tree, and bind looks up a ListView, a
 * Button and a SmartRefreshLayout by id and keeps them with the LinearLayout root in final fields.
 * A child that cannot be found makes bind throw, so no half-filled instance is returned.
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

public final class FragmentEditDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView buyCarDeletePlv;

  @NonNull
  public final Button deleteBuyCarBt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentEditDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull ListView buyCarDeletePlv, @NonNull Button deleteBuyCarBt,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.buyCarDeletePlv = buyCarDeletePlv;
    this.deleteBuyCarBt = deleteBuyCarBt;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only informs layout params, and addView
    // below is called only when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_edit_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // The order of lookups decides which id is reported when several are absent. With both
    // delete_buyCar_bt and refresh_layout missing, only delete_buyCar_bt appears in the message.
    missingId: {
      id = R.id.buyCarDelete_plv;
      ListView buyCarDeletePlv = ViewBindings.findChildViewById(rootView, id);
      if (buyCarDeletePlv == null) {
        break missingId;
      }

      id = R.id.delete_buyCar_bt;
      Button deleteBuyCarBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteBuyCarBt == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; a different root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new FragmentEditDeleteBinding((LinearLayout) rootView, buyCarDeletePlv, deleteBuyCarBt,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
