/*
 * Binds the fragment_all_file layout to typed fields: a LinearLayout root holding a RecyclerView,
 * a SwipeRefreshLayout, an inner LinearLayout and a ProgressBarLayout. Both inflate overloads end
 * in bind, and a caller can also pass an already inflated view to bind directly. bind checks every
 * child before it builds the object, so each public field is non-null once an instance exists.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.ProgressBarLayout;

public final class FragmentAllFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allFileRecyclerView;

  @NonNull
  public final SwipeRefreshLayout allFileRefreshLayout;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final ProgressBarLayout nbAllOrderLoadBarLayout;

  private FragmentAllFileBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allFileRecyclerView,
      @NonNull SwipeRefreshLayout allFileRefreshLayout, @NonNull LinearLayout llList,
      @NonNull ProgressBarLayout nbAllOrderLoadBarLayout) {
    this.rootView = rootView;
    this.allFileRecyclerView = allFileRecyclerView;
    this.allFileRefreshLayout = allFileRefreshLayout;
    this.llList = llList;
    this.nbAllOrderLoadBarLayout = nbAllOrderLoadBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllFileBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching always happens through the explicit addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllFileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this labeled block leaves id holding the
    // first child that was not found. The checks run in field order and stop at the first gap.
    missingId: {
      id = R.id.all_file_recycler_view;
      RecyclerView allFileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allFileRecyclerView == null) {
        break missingId;
      }

      id = R.id.all_file_refresh_layout;
      SwipeRefreshLayout allFileRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (allFileRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.nb_allOrder_load_bar_layout;
      ProgressBarLayout nbAllOrderLoadBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (nbAllOrderLoadBarLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAllFileBinding((LinearLayout) rootView, allFileRecyclerView,
          allFileRefreshLayout, llList, nbAllOrderLoadBarLayout);
    }
    // For example, if the recycler view and refresh layout are found but ll_list is not, id still
    // holds R.id.ll_list and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
