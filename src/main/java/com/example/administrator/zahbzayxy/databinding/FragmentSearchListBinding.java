/*
 * Binds fragment_search_list, a FrameLayout root with a RecyclerView and a SmartRefreshLayout from
 * the scwang library, into a holder of final fields. The inflate overloads build the view tree and
 * call bind. bind looks up both children in order and returns the holder only when both are
 * present. If one is missing, it throws naming that child.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView searchListRv;

  @NonNull
  public final SmartRefreshLayout searchListSmr;

  private FragmentSearchListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView searchListRv, @NonNull SmartRefreshLayout searchListSmr) {
    this.rootView = rootView;
    this.searchListRv = searchListRv;
    this.searchListSmr = searchListSmr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false ensures the returned view is the FrameLayout root itself, not the parent it might be
    // added to.
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    if (attachToParent) {
      // parent is used directly here, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      // If both children are absent, the message names searchList_rv because it is checked first.
      id = R.id.searchList_rv;
      RecyclerView searchListRv = ViewBindings.findChildViewById(rootView, id);
      if (searchListRv == null) {
        break missingId;
      }

      id = R.id.searchList_smr;
      SmartRefreshLayout searchListSmr = ViewBindings.findChildViewById(rootView, id);
      if (searchListSmr == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, or ClassCastException is thrown here.
      return new FragmentSearchListBinding((FrameLayout) rootView, searchListRv, searchListSmr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
