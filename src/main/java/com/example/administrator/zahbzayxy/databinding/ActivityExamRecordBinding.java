/*
 * Binds the exam-record layout, a LinearLayout holding a return image and a
 * PullToRefreshRecyclerView, to typed fields. The inflate overloads build the tree and pass it to
 * bind, which checks both children and builds the immutable holder.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.PullToRefreshRecyclerView;
import com.example.administrator.zahbzayxy.R;

public final class ActivityExamRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nbOrderReturn;

  @NonNull
  public final PullToRefreshRecyclerView recycle;

  /**
   * Only bind calls this, after both views are known to be non-null.
   */
  private ActivityExamRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView nbOrderReturn, @NonNull PullToRefreshRecyclerView recycle) {
    this.rootView = rootView;
    this.nbOrderReturn = nbOrderReturn;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params without an immediate attach. A true attachToParent with a null
   * parent fails at addView.
   */
  @NonNull
  public static ActivityExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nb_order_return first and then recycle. If both are missing, only nb_order_return is
   * reported, because the first failed check ends the block.
   */
  @NonNull
  public static ActivityExamRecordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.nb_order_return;
      ImageView nbOrderReturn = ViewBindings.findChildViewById(rootView, id);
      if (nbOrderReturn == null) {
        break missingId;
      }

      id = R.id.recycle;
      PullToRefreshRecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityExamRecordBinding((LinearLayout) rootView, nbOrderReturn, recycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
