/*
 * Binds the layout item_grid_test_detail_packages, whose root is itself a TextView, so getRoot and
 * tvText hand back the same object. inflate builds the view and passes it to bind.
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

public final class ItemGridTestDetailPackagesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private ItemGridTestDetailPackagesBinding(@NonNull TextView rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridTestDetailPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTestDetailPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.item_grid_test_detail_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridTestDetailPackagesBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done, and a root that is not a TextView throws ClassCastException here.
    TextView tvText = (TextView) rootView;

    return new ItemGridTestDetailPackagesBinding((TextView) rootView, tvText);
  }
}
