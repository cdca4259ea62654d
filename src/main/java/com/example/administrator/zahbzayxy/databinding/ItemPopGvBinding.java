/*
 * Wraps the item_pop_gv layout, a LinearLayout holding a single text view, so callers get resultTv
 * without searching by id. The inflate overloads build the tree and hand it to bind. bind checks
 * for that one child and throws NullPointerException naming it if it is absent.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ItemPopGvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resultTv;

  /**
   * Private, so bind is the only path, and it passes resultTv only after confirming it was found.
   */
  private ItemPopGvBinding(@NonNull LinearLayout rootView, @NonNull TextView resultTv) {
    this.rootView = rootView;
    this.resultTv = resultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopGvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopGvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left false here and done below, so the returned root is the item itself; a true
    // flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_pop_gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopGvBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; another class gives ClassCastException.
      return new ItemPopGvBinding((LinearLayout) rootView, resultTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
