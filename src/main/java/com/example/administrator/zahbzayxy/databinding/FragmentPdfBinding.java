/*
 * Binds fragment_pdf, a LinearLayout root whose children are a LinearLayout, a ProgressBarLayout,
 * a RecyclerView and a SwipeRefreshLayout, into a holder of final fields. The inflate overloads
 * create the tree and pass it to bind. bind verifies all four children in order and returns the
 * holder, or throws naming the first one it cannot find. Two ids, ll_list and
 * nb_allOrder_load_bar_layout, are shared with the not-pass and pic bindings. They are resolved
 * only inside the rootView handed to bind.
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

public final class FragmentPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final ProgressBarLayout nbAllOrderLoadBarLayout;

  @NonNull
  public final RecyclerView pdfFileRecyclerView;

  @NonNull
  public final SwipeRefreshLayout pdfFileRefreshLayout;

  private FragmentPdfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llList,
      @NonNull ProgressBarLayout nbAllOrderLoadBarLayout,
      @NonNull RecyclerView pdfFileRecyclerView,
      @NonNull SwipeRefreshLayout pdfFileRefreshLayout) {
    this.rootView = rootView;
    this.llList = llList;
    this.nbAllOrderLoadBarLayout = nbAllOrderLoadBarLayout;
    this.pdfFileRecyclerView = pdfFileRecyclerView;
    this.pdfFileRefreshLayout = pdfFileRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated LinearLayout itself, the view bind
    // needs, even when a parent is supplied for layout params.
    View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
    if (attachToParent) {
      // Attachment is done by hand here, so parent must be non-null whenever attachToParent is
      // true, or a NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      // If pdf_file_recycler_view and pdf_file_refresh_layout are both absent, the loop stops at
      // the recycler view and the error names only that id.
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

      id = R.id.pdf_file_recycler_view;
      RecyclerView pdfFileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileRecyclerView == null) {
        break missingId;
      }

      id = R.id.pdf_file_refresh_layout;
      SwipeRefreshLayout pdfFileRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileRefreshLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentPdfBinding((LinearLayout) rootView, llList, nbAllOrderLoadBarLayout,
          pdfFileRecyclerView, pdfFileRefreshLayout);
    }
    // id still holds the failed lookup's value because every exit from the block other than the
    // return comes through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
