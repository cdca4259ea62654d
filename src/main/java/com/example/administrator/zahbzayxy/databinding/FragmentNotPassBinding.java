/*
 * Binds fragment_not_pass, a RelativeLayout root with a LinearLayout, a ProgressBarLayout, a
 * RecyclerView and a SwipeRefreshLayout, into one holder of final fields. The inflate overloads
 * build the view tree and pass its root to bind. bind checks the four children in a fixed order
 * and builds the holder only when every one is found. The ids ll_list and
 * nb_allOrder_load_bar_layout are also looked up by the pdf and pic bindings. Each lookup is
 * limited to the rootView it is given, so the shared ids do not clash.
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

public final class FragmentNotPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final ProgressBarLayout nbAllOrderLoadBarLayout;

  @NonNull
  public final RecyclerView noPassRecyclerView;

  @NonNull
  public final SwipeRefreshLayout noPassRefreshLayout;

  private FragmentNotPassBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llList,
      @NonNull ProgressBarLayout nbAllOrderLoadBarLayout,
      @NonNull RecyclerView noPassRecyclerView,
      @NonNull SwipeRefreshLayout noPassRefreshLayout) {
    this.rootView = rootView;
    this.llList = llList;
    this.nbAllOrderLoadBarLayout = nbAllOrderLoadBarLayout;
    this.noPassRecyclerView = noPassRecyclerView;
    this.noPassRefreshLayout = noPassRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the returned view is the layout root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_not_pass, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw a NullPointerException, so
      // callers asking for attachment must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotPassBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      // Checks run in field order, so only the first absent child is reported. For example, with
      // ll_list and no_pass_recycler_view both missing, the message names ll_list.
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

      id = R.id.no_pass_recycler_view;
      RecyclerView noPassRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noPassRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_pass_refresh_layout;
      SwipeRefreshLayout noPassRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPassRefreshLayout == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; otherwise this cast throws ClassCastException
      // before any holder exists.
      return new FragmentNotPassBinding((RelativeLayout) rootView, llList, nbAllOrderLoadBarLayout,
          noPassRecyclerView, noPassRefreshLayout);
    }
    // Only reached through a break, so id holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
