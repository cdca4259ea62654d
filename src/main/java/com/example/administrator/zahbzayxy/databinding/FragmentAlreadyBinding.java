/*
 * Binds the fragment_already layout, whose root is a RelativeLayout, to a LinearLayout, a
 * ProgressBarLayout, a RecyclerView and a SwipeRefreshLayout. The ll_list and
 * nb_allOrder_load_bar_layout ids also appear in FragmentAllFileBinding, but every lookup is
 * scoped to this binding's own root view, so the two layouts do not clash. Instances come only
 * from bind, through the inflate overloads or directly, and only after all four children are
 * found.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.ProgressBarLayout;

public final class FragmentAlreadyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final ProgressBarLayout nbAllOrderLoadBarLayout;

  @NonNull
  public final RecyclerView passRecyclerView;

  @NonNull
  public final SwipeRefreshLayout passRefreshLayout;

  private FragmentAlreadyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llList,
      @NonNull ProgressBarLayout nbAllOrderLoadBarLayout,
      @NonNull RecyclerView passRecyclerView,
      @NonNull SwipeRefreshLayout passRefreshLayout) {
    this.rootView = rootView;
    this.llList = llList;
    this.nbAllOrderLoadBarLayout = nbAllOrderLoadBarLayout;
    this.passRecyclerView = passRecyclerView;
    this.passRefreshLayout = passRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; callers that need container layout params should use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view. The explicit
    // addView below does that when asked, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_already, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlreadyBinding bind(@NonNull View rootView) {
    int id;
    // Before each check, id is set to the view about to be looked up; on a break it therefore
    // identifies the first missing child, checked in the order ll_list, load bar, recycler view,
    // refresh layout.
    missingId: {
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

      id = R.id.pass_recycler_view;
      RecyclerView passRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (passRecyclerView == null) {
        break missingId;
      }

      id = R.id.pass_refresh_layout;
      SwipeRefreshLayout passRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (passRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots of the other bindings
      // here; a layout with another root type would throw ClassCastException.
      return new FragmentAlreadyBinding((RelativeLayout) rootView, llList, nbAllOrderLoadBarLayout,
          passRecyclerView, passRefreshLayout);
    }
    // Example: with ll_list and the load bar present but pass_recycler_view absent, id is
    // R.id.pass_recycler_view and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
