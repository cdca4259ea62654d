/*
 * Binds the my_sign_up layout: a LinearLayout container, a back image, a loading layout and a
 * PullToRefreshRecyclerView from the com.androidkun library, all under a LinearLayout root. bind
 * resolves them in that order. Inflation funnels into bind, which either returns a fully populated
 * binding or throws for the first missing ID.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.PullToRefreshRecyclerView;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.ProgressBarLayout;

public final class MySignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final ImageView myChengJiBackIv;

  @NonNull
  public final ProgressBarLayout myFileLoadingLayout;

  /**
   * Typed as the library's PullToRefreshRecyclerView, so the layout must declare that class, or a
   * subclass, under this ID.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerview;

  private MySignUpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llList,
      @NonNull ImageView myChengJiBackIv, @NonNull ProgressBarLayout myFileLoadingLayout,
      @NonNull PullToRefreshRecyclerView recyclerview) {
    this.rootView = rootView;
    this.llList = llList;
    this.myChengJiBackIv = myChengJiBackIv;
    this.myFileLoadingLayout = myFileLoadingLayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the inflater returns the layout's own
   * root. The manual addView then attaches it, and bind always receives that root.
   */
  @NonNull
  public static MySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySignUpBinding bind(@NonNull View rootView) {
    int id;
    // Each of the four lookups searches the views below rootView. A null result breaks out with id
    // still set to the ID just searched.
    missingId: {
      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.myChengJiBack_iv;
      ImageView myChengJiBackIv = ViewBindings.findChildViewById(rootView, id);
      if (myChengJiBackIv == null) {
        break missingId;
      }

      id = R.id.my_file_loading_layout;
      ProgressBarLayout myFileLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (myFileLoadingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      PullToRefreshRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new MySignUpBinding((LinearLayout) rootView, llList, myChengJiBackIv,
          myFileLoadingLayout, recyclerview);
    }
    // For example, a missing recyclerview produces a message ending in :id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
