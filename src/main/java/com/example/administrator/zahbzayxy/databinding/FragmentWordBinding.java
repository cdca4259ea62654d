/*
 * Binds the fragment_word layout into one object with a final field per view: a LinearLayout root
 * holding a nested LinearLayout, a ProgressBarLayout, a RecyclerView and a SwipeRefreshLayout.
 * inflate produces the tree and hands it to bind. bind checks the four children in order and
 * either calls the private constructor or throws a NullPointerException naming the first ID it
 * could not find.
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

public final class FragmentWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final ProgressBarLayout nbAllOrderLoadBarLayout;

  @NonNull
  public final RecyclerView wordFileRecyclerView;

  @NonNull
  public final SwipeRefreshLayout wordFileRefreshLayout;

  private FragmentWordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llList,
      @NonNull ProgressBarLayout nbAllOrderLoadBarLayout,
      @NonNull RecyclerView wordFileRecyclerView,
      @NonNull SwipeRefreshLayout wordFileRefreshLayout) {
    this.rootView = rootView;
    this.llList = llList;
    this.nbAllOrderLoadBarLayout = nbAllOrderLoadBarLayout;
    this.wordFileRecyclerView = wordFileRecyclerView;
    this.wordFileRefreshLayout = wordFileRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters from a container; the caller attaches the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with attachToParent true the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_list and nb_allOrder_load_bar_layout are also bound by FragmentUnAuthorizationBinding;
      // each lookup searches only under this rootView, so the shared IDs resolve to this layout's
      // views.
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

      id = R.id.word_file_recycler_view;
      RecyclerView wordFileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wordFileRecyclerView == null) {
        break missingId;
      }

      id = R.id.word_file_refresh_layout;
      SwipeRefreshLayout wordFileRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordFileRefreshLayout == null) {
        break missingId;
      }

      return new FragmentWordBinding((LinearLayout) rootView, llList, nbAllOrderLoadBarLayout,
          wordFileRecyclerView, wordFileRefreshLayout);
    }
    // Example: if word_file_refresh_layout is the only missing view, the first three lookups pass,
    // id is left at R.id.word_file_refresh_layout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
