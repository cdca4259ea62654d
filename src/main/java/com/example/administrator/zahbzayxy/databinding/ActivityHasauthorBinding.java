/*
 * Binds the hasauthor layout, a LinearLayout with an order row and three text views, to typed
 * fields. The inflate overloads build the tree and call bind, which verifies all four children
 * before creating the holder, or throws naming the first one missing.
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

public final class ActivityHasauthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAuthor;

  /**
   * Private; bind is the sole creator and passes only non-null views.
   */
  private ActivityHasauthorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOrder,
      @NonNull TextView orderNum, @NonNull TextView title, @NonNull TextView tvAuthor) {
    this.rootView = rootView;
    this.llOrder = llOrder;
    this.orderNum = orderNum;
    this.title = title;
    this.tvAuthor = tvAuthor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHasauthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHasauthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the explicit addView below attaches it and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_hasauthor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ll_order, order_num, title and tv_author in that order. If, say, title is absent, the
   * block breaks there with id set to R.id.title, and tv_author is never looked up.
   */
  @NonNull
  public static ActivityHasauthorBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      // A non-LinearLayout root would throw ClassCastException at this cast.
      return new ActivityHasauthorBinding((LinearLayout) rootView, llOrder, orderNum, title,
          tvAuthor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
