/*
 * Binds the fragment_un_authorization layout into one object with a final field per view: a
 * LinearLayout root holding a RecyclerView, a SwipeRefreshLayout, a nested LinearLayout and a
 * ProgressBarLayout. inflate creates the tree and hands it to bind. bind fetches the four children
 * in a fixed order and either constructs the binding or throws a NullPointerException naming the
 * first missing ID.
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

public final class FragmentUnAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView authorDataRecyclerView;

  @NonNull
  public final SwipeRefreshLayout authorDataRefreshLayout;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final ProgressBarLayout nbAllOrderLoadBarLayout;

  private FragmentUnAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView authorDataRecyclerView,
      @NonNull SwipeRefreshLayout authorDataRefreshLayout, @NonNull LinearLayout llList,
      @NonNull ProgressBarLayout nbAllOrderLoadBarLayout) {
    this.rootView = rootView;
    this.authorDataRecyclerView = authorDataRecyclerView;
    this.authorDataRefreshLayout = authorDataRefreshLayout;
    this.llList = llList;
    this.nbAllOrderLoadBarLayout = nbAllOrderLoadBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container, and the
    // caller must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_un_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.author_data_recycler_view;
      // findChildViewById infers its return type from this local, so a view with this ID but of
      // another class fails here with ClassCastException rather than returning null.
      RecyclerView authorDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (authorDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.author_data_refresh_layout;
      SwipeRefreshLayout authorDataRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorDataRefreshLayout == null) {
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

      // Reached only when all four lookups succeeded; the cast fails if the layout's root is not a
      // LinearLayout.
      return new FragmentUnAuthorizationBinding((LinearLayout) rootView, authorDataRecyclerView,
          authorDataRefreshLayout, llList, nbAllOrderLoadBarLayout);
    }
    // Example: a layout lacking ll_list fails at the third lookup, so the message names ll_list
    // even if nb_allOrder_load_bar_layout is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
