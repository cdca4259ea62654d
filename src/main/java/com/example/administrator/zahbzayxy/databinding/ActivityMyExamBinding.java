/*
 * Binds the exam layout's RecyclerView, SwipeRefreshLayout, back ImageView and ProgressBarLayout
 * to typed final fields. Both inflate methods inflate the layout without attaching, add it to
 * parent only on request, and end in bind. bind can also take a root inflated elsewhere. It builds
 * an instance only when all four ids resolve under a LinearLayout root, and throws on the first id
 * that does not.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.ProgressBarLayout;

public final class ActivityMyExamBinding implements ViewBinding {
  /**
   * Holds the bind argument as a LinearLayout; getRoot returns exactly this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myExamRecyclerView;

  @NonNull
  public final SwipeRefreshLayout myExamRefreshLayout;

  @NonNull
  public final ImageView nbOrderReturn;

  @NonNull
  public final ProgressBarLayout progressBar;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityMyExamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myExamRecyclerView, @NonNull SwipeRefreshLayout myExamRefreshLayout,
      @NonNull ImageView nbOrderReturn, @NonNull ProgressBarLayout progressBar) {
    this.rootView = rootView;
    this.myExamRecyclerView = myExamRecyclerView;
    this.myExamRefreshLayout = myExamRefreshLayout;
    this.nbOrderReturn = nbOrderReturn;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of parent; the attach step follows
    // separately.
    View root = inflater.inflate(R.layout.activity_my_exam, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExamBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block so its id can be reported.
    int id;
    // id is set before each lookup, so the break leaves it naming the missing view. If
    // nb_order_return is absent, for example, the message names it and progressBar is never looked
    // up.
    missingId: {
      id = R.id.my_exam_recycler_view;
      RecyclerView myExamRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myExamRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_exam_refresh_layout;
      SwipeRefreshLayout myExamRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (myExamRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nb_order_return;
      ImageView nbOrderReturn = ViewBindings.findChildViewById(rootView, id);
      if (nbOrderReturn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityMyExamBinding((LinearLayout) rootView, myExamRecyclerView,
          myExamRefreshLayout, nbOrderReturn, progressBar);
    }
    // Converts the missing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
