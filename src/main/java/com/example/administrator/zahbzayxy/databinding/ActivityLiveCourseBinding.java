/*
 * Binds the activity_live_course layout to eleven typed children: TextViews, an ImageView, two
 * RelativeLayouts, a ListView and a SmartRefreshLayout. Both inflate overloads build the tree
 * detached, optionally attach it, and end in bind. bind resolves the children in a fixed order and
 * builds the binding only when all eleven are present; otherwise it throws at the first one
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiveCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view with back_index_iv must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView backIndexIv;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final RelativeLayout funcLayout;

  /**
   * liveingendTV, lveingTV and lveingyyTV are three separate TextViews with ids of the same
   * spelling, and each is required.
   */
  @NonNull
  public final TextView liveingendTV;

  @NonNull
  public final TextView lveingTV;

  @NonNull
  public final TextView lveingyyTV;

  /**
   * A plain ListView; the binding holds it next to the SmartRefreshLayout without connecting the
   * two.
   */
  @NonNull
  public final ListView recLv;

  /**
   * SmartRefreshLayout comes from the scwang refresh library and is required like every other
   * child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBack;

  private ActivityLiveCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backIndexIv, @NonNull ImageView backTop,
      @NonNull RelativeLayout funcLayout, @NonNull TextView liveingendTV,
      @NonNull TextView lveingTV, @NonNull TextView lveingyyTV, @NonNull ListView recLv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvAll, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.backIndexIv = backIndexIv;
    this.backTop = backTop;
    this.funcLayout = funcLayout;
    this.liveingendTV = liveingendTV;
    this.lveingTV = lveingTV;
    this.lveingyyTV = lveingyyTV;
    this.recLv = recLv;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    this.tvAll = tvAll;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent only supplies layout params; attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_live_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCourseBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    // Eleven lookups run in this order, each breaking out on null, so the order picks which id an
    // error names.
    missingId: {
      id = R.id.back_index_iv;
      TextView backIndexIv = ViewBindings.findChildViewById(rootView, id);
      if (backIndexIv == null) {
        break missingId;
      }

      id = R.id.back_top;
      ImageView backTop = ViewBindings.findChildViewById(rootView, id);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.func_layout;
      RelativeLayout funcLayout = ViewBindings.findChildViewById(rootView, id);
      if (funcLayout == null) {
        break missingId;
      }

      id = R.id.liveingendTV;
      TextView liveingendTV = ViewBindings.findChildViewById(rootView, id);
      if (liveingendTV == null) {
        break missingId;
      }

      id = R.id.lveingTV;
      TextView lveingTV = ViewBindings.findChildViewById(rootView, id);
      if (lveingTV == null) {
        break missingId;
      }

      id = R.id.lveingyyTV;
      TextView lveingyyTV = ViewBindings.findChildViewById(rootView, id);
      if (lveingyyTV == null) {
        break missingId;
      }

      id = R.id.recLv;
      ListView recLv = ViewBindings.findChildViewById(rootView, id);
      if (recLv == null) {
        break missingId;
      }

      // For example, if refresh_layout is absent after the seven earlier lookups succeed, id holds
      // R.id.refresh_layout, and top_layout, tv_all and tv_back are never searched.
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

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ActivityLiveCourseBinding((RelativeLayout) rootView, backIndexIv, backTop,
          funcLayout, liveingendTV, lveingTV, lveingyyTV, recLv, refreshLayout, topLayout, tvAll,
          tvBack);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
