/*
 * Binds the fragment_authorization layout to typed fields: a LinearLayout root with a
 * RecyclerView, a SwipeRefreshLayout, an inner LinearLayout and a ProgressBarLayout. The inflate
 * overloads end in bind, which looks up the four children in a fixed order and builds the object
 * only when none is missing. The ll_list and nb_allOrder_load_bar_layout ids also occur in other
 * bindings here, but each lookup searches only under this binding's root.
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

public final class FragmentAuthorizationBinding implements ViewBinding {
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

  private FragmentAuthorizationBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left standalone with default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below attaches only on
    // request, and a null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.fragment_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so on any break the variable names the first
    // absent child rather than the last one checked.
    missingId: {
      id = R.id.author_data_recycler_view;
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

      // This is reached only when all four lookups returned views; the cast requires a
      // LinearLayout root.
      return new FragmentAuthorizationBinding((LinearLayout) rootView, authorDataRecyclerView,
          authorDataRefreshLayout, llList, nbAllOrderLoadBarLayout);
    }
    // For example, if author_data_recycler_view is present but author_data_refresh_layout is not,
    // the second check breaks with id still set to the refresh layout, and that name appears in
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
