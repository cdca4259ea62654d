/*
 * Binds fragment_pic, a LinearLayout root containing a LinearLayout, a ProgressBarLayout, a
 * RecyclerView and a SwipeRefreshLayout, into a holder of final fields. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves the four children one after another and
 * builds the holder only after all are present. The ids ll_list and nb_allOrder_load_bar_layout
 * also appear in the pdf and not-pass bindings. Each search is confined to the rootView passed in,
 * so the same id in another layout is never picked up.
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

public final class FragmentPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final ProgressBarLayout nbAllOrderLoadBarLayout;

  @NonNull
  public final RecyclerView picFileRecyclerView;

  @NonNull
  public final SwipeRefreshLayout picFileRefreshLayout;

  private FragmentPicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llList,
      @NonNull ProgressBarLayout nbAllOrderLoadBarLayout,
      @NonNull RecyclerView picFileRecyclerView,
      @NonNull SwipeRefreshLayout picFileRefreshLayout) {
    this.rootView = rootView;
    this.llList = llList;
    this.nbAllOrderLoadBarLayout = nbAllOrderLoadBarLayout;
    this.picFileRecyclerView = picFileRecyclerView;
    this.picFileRefreshLayout = picFileRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's LinearLayout root rather than the
    // parent, which bind relies on for its cast.
    View root = inflater.inflate(R.layout.fragment_pic, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      // Lookups go in field order. For example, with nb_allOrder_load_bar_layout and
      // pic_file_refresh_layout missing, the error names nb_allOrder_load_bar_layout.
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

      id = R.id.pic_file_recycler_view;
      RecyclerView picFileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (picFileRecyclerView == null) {
        break missingId;
      }

      id = R.id.pic_file_refresh_layout;
      SwipeRefreshLayout picFileRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (picFileRefreshLayout == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentPicBinding((LinearLayout) rootView, llList, nbAllOrderLoadBarLayout,
          picFileRecyclerView, picFileRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the full resource name, not
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
