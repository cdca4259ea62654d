/*
 * Binds the grid_item layout, a RelativeLayout with one TextView, so callers get that text view as
 * a field. inflate hands the tree to bind, which requires tv_griditem under the root or throws a
 * NullPointerException naming it.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGriditem;

  private GridItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvGriditem) {
    this.rootView = rootView;
    this.tvGriditem = tvGriditem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; the root is attached by addView
    // just below if requested.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_griditem;
      // The lookup searches below the root only, so the root itself carrying this ID would not
      // satisfy it.
      TextView tvGriditem = ViewBindings.findChildViewById(rootView, id);
      if (tvGriditem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new GridItemBinding((RelativeLayout) rootView, tvGriditem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
