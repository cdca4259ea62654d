/*
 * Binds the activity_stayauthor layout to typed references: it inflates the layout or takes an
 * already inflated tree, then looks up four required child views by id. It keeps them as final
 * fields beside the root LinearLayout. Both inflate overloads end in bind, so every instance
 * passes the same checks. A missing view stops construction with a NullPointerException that names
 * the id, so no field is ever left null.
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

public final class ActivityStayauthorBinding implements ViewBinding {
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
   * Private, so instances come only from bind, and only after each view has been found non-null.
   */
  private ActivityStayauthorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOrder,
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
  public static ActivityStayauthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStayauthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to parent
    // without adding it. Adding happens only when asked. With attachToParent true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_stayauthor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStayauthorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Views are checked in field order. If both order_num and title were missing, id would still
    // hold order_num when the block is left, and only that name would be reported.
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

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStayauthorBinding((LinearLayout) rootView, llOrder, orderNum, title,
          tvAuthor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
