/*
 * Binds the gridview_item_layout layout, whose root is itself a TextView, so no child lookup is
 * needed: bind casts the root and uses it for both the root and the tvGridview field.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.administrator.zahbzayxy.R;

public final class GridviewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGridview;

  private GridviewItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvGridview) {
    this.rootView = rootView;
    this.tvGridview = tvGridview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridview_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewItemLayoutBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this check makes a null argument fail early with a
    // NullPointerException instead of producing a binding that wraps null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvGridview = (TextView) rootView;

    // getRoot and tvGridview return the same TextView; a root of another class throws
    // ClassCastException at the cast above.
    return new GridviewItemLayoutBinding((TextView) rootView, tvGridview);
  }
}
