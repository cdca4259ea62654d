/*
 * Binds the message layout's seven child views to typed final fields: a back ImageView, a
 * LinearLayout, a RecyclerView, a SwipeRefreshLayout, a ProgressBarLayout and two TextViews. Both
 * inflate methods inflate the layout detached, add it to parent only on request, and finish in
 * bind. bind looks the ids up one by one and builds an instance only if every view is present
 * under a LinearLayout root. The first absent id stops the lookup and is reported in a
 * NullPointerException.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.ProgressBarLayout;

public final class ActivityMsgBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView examArchivesBack;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView msgListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout msgListRefreshLayout;

  @NonNull
  public final ProgressBarLayout myFileLoadingLayout;

  @NonNull
  public final TextView tabUnreadMessage;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so only bind creates instances, after it has confirmed each view exists.
   */
  private ActivityMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView examArchivesBack,
      @NonNull LinearLayout llList, @NonNull RecyclerView msgListRecyclerView,
      @NonNull SwipeRefreshLayout msgListRefreshLayout,
      @NonNull ProgressBarLayout myFileLoadingLayout, @NonNull TextView tabUnreadMessage,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.examArchivesBack = examArchivesBack;
    this.llList = llList;
    this.msgListRecyclerView = msgListRecyclerView;
    this.msgListRefreshLayout = msgListRefreshLayout;
    this.myFileLoadingLayout = myFileLoadingLayout;
    this.tabUnreadMessage = tabUnreadMessage;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, because the parent is null; the caller adds getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; parent is used only for layout
    // parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_msg, parent, false);
    // addView is called on parent without a check, so parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block so its id can be reported.
    int id;
    // Each lookup first stores its id, so breaking on a null view leaves id pointing at that view.
    // For example, if msg_list_refresh_layout is absent, the message names it, and
    // my_file_loading_layout, tab_unread_message and tv_msg are not checked.
    missingId: {
      id = R.id.exam_archives_back;
      ImageView examArchivesBack = ViewBindings.findChildViewById(rootView, id);
      if (examArchivesBack == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.msg_list_recycler_view;
      RecyclerView msgListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (msgListRecyclerView == null) {
        break missingId;
      }

      id = R.id.msg_list_refresh_layout;
      SwipeRefreshLayout msgListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.my_file_loading_layout;
      ProgressBarLayout myFileLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (myFileLoadingLayout == null) {
        break missingId;
      }

      id = R.id.tab_unread_message;
      TextView tabUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabUnreadMessage == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a non-LinearLayout root makes this cast
      // throw ClassCastException.
      return new ActivityMsgBinding((LinearLayout) rootView, examArchivesBack, llList,
          msgListRecyclerView, msgListRefreshLayout, myFileLoadingLayout, tabUnreadMessage, tvMsg);
    }
    // getResourceName gives the full package:id/entry name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
