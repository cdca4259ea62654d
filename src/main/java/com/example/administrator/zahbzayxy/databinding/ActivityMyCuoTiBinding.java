/*
 * Binds the layout's back ImageView, ListView, SmartRefreshLayout and top RelativeLayout to typed
 * final fields. Either inflate method inflates the layout and ends in bind, or bind is called on
 * an existing root. bind builds an instance only when all four ids resolve under a LinearLayout
 * root. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCuoTiBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myCuoTiBackIv;

  @NonNull
  public final ListView pMyErrorPlv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topLayout;

  private ActivityMyCuoTiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myCuoTiBackIv, @NonNull ListView pMyErrorPlv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.myCuoTiBackIv = myCuoTiBackIv;
    this.pMyErrorPlv = pMyErrorPlv;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCuoTiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCuoTiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root; parent only provides layout parameters
    // until the addView below.
    View root = inflater.inflate(R.layout.activity_my_cuo_ti, parent, false);
    // parent must be non-null if attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCuoTiBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block so its id can be reported.
    int id;
    // The order is myCuoTiBack_iv, pMyError_plv, refresh_layout, top_layout. If refresh_layout is
    // missing, id still holds R.id.refresh_layout at the break, and top_layout is skipped.
    missingId: {
      id = R.id.myCuoTiBack_iv;
      ImageView myCuoTiBackIv = ViewBindings.findChildViewById(rootView, id);
      if (myCuoTiBackIv == null) {
        break missingId;
      }

      id = R.id.pMyError_plv;
      ListView pMyErrorPlv = ViewBindings.findChildViewById(rootView, id);
      if (pMyErrorPlv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException for a root that
      // is not a LinearLayout.
      return new ActivityMyCuoTiBinding((LinearLayout) rootView, myCuoTiBackIv, pMyErrorPlv,
          refreshLayout, topLayout);
    }
    // Resolves the id left by the break to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
