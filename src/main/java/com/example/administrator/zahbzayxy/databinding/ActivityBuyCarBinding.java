/*
 * Wraps the buy-car layout, R.layout.activity_buy_car, exposing its root LinearLayout plus a
 * TextView, a FrameLayout and an ImageView as final fields. Both inflate overloads end in bind,
 * which finds each child by id. It either builds the holder with all three or throws, naming the
 * first id not found.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivityBuyCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bianji;

  @NonNull
  public final FrameLayout buyCarContainer;

  @NonNull
  public final ImageView buyCarToolBar;

  private ActivityBuyCarBinding(@NonNull LinearLayout rootView, @NonNull TextView bianji,
      @NonNull FrameLayout buyCarContainer, @NonNull ImageView buyCarToolBar) {
    this.rootView = rootView;
    this.bianji = bianji;
    this.buyCarContainer = buyCarContainer;
    this.buyCarToolBar = buyCarToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. Passing parent only lets it
    // build layout params.
    View root = inflater.inflate(R.layout.activity_buy_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    missingId: {
      id = R.id.bianji;
      TextView bianji = ViewBindings.findChildViewById(rootView, id);
      if (bianji == null) {
        break missingId;
      }

      id = R.id.buyCar_container;
      FrameLayout buyCarContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyCarContainer == null) {
        break missingId;
      }

      id = R.id.buyCar_toolBar;
      ImageView buyCarToolBar = ViewBindings.findChildViewById(rootView, id);
      if (buyCarToolBar == null) {
        break missingId;
      }

      return new ActivityBuyCarBinding((LinearLayout) rootView, bianji, buyCarContainer,
          buyCarToolBar);
    }
    // Example: if bianji and buyCar_container are found but buyCar_toolBar is missing, the message
    // ends in buyCar_toolBar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
