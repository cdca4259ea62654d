/*
 * Binds the fragment_excel layout, holding a RecyclerView, a SwipeRefreshLayout, a nested
 * LinearLayout and a ProgressBarLayout from the project's utils package alongside the LinearLayout
 * root. inflate builds the tree and delegates to bind. bind resolves the four children by id in a
 * fixed order and throws on the first one missing, so any instance it returns has all fields
 * filled.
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

public final class FragmentExcelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView excelFileRecyclerView;

  @NonNull
  public final SwipeRefreshLayout excelFileRefreshLayout;

  @NonNull
  public final LinearLayout llList;

  /**
   * Typed to the project's ProgressBarLayout, so the view declared under this id must be that
   * class or a subclass for the generic lookup to assign it.
   */
  @NonNull
  public final ProgressBarLayout nbAllOrderLoadBarLayout;

  private FragmentExcelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView excelFileRecyclerView,
      @NonNull SwipeRefreshLayout excelFileRefreshLayout, @NonNull LinearLayout llList,
      @NonNull ProgressBarLayout nbAllOrderLoadBarLayout) {
    this.rootView = rootView;
    this.excelFileRecyclerView = excelFileRecyclerView;
    this.excelFileRefreshLayout = excelFileRefreshLayout;
    this.llList = llList;
    this.nbAllOrderLoadBarLayout = nbAllOrderLoadBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent only helps build layout params, and the manual addView below
    // attaches when asked, requiring a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExcelBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // If excel_file_recycler_view is found but excel_file_refresh_layout is not, id still holds
    // the latter at the break, and ll_list and nb_allOrder_load_bar_layout are never searched.
    missingId: {
      id = R.id.excel_file_recycler_view;
      RecyclerView excelFileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (excelFileRecyclerView == null) {
        break missingId;
      }

      id = R.id.excel_file_refresh_layout;
      SwipeRefreshLayout excelFileRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (excelFileRefreshLayout == null) {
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

      return new FragmentExcelBinding((LinearLayout) rootView, excelFileRecyclerView,
          excelFileRefreshLayout, llList, nbAllOrderLoadBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
