/*
 * Gives typed access to the six views of the msg_detail layout: a back image, a title text, a
 * WebView, a loading layout and two containers, all under a LinearLayout root. Both inflate
 * overloads end in bind, and bind can also wrap a view that was inflated elsewhere. bind looks up
 * every child by ID. It either returns a binding with every field non-null or throws, naming the
 * first ID it could not find.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.ProgressBarLayout;

public final class MsgDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backEditMessage;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final ProgressBarLayout myFileLoadingLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private MsgDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backEditMessage,
      @NonNull LinearLayout llList, @NonNull ProgressBarLayout myFileLoadingLayout,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backEditMessage = backEditMessage;
    this.llList = llList;
    this.myFileLoadingLayout = myFileLoadingLayout;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root gets layout parameters that suit that parent.
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static MsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id naming the view that was missing. The lookups run in field order and stop at the
    // first failure.
    missingId: {
      id = R.id.back_editMessage;
      ImageView backEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (backEditMessage == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.my_file_loading_layout;
      ProgressBarLayout myFileLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (myFileLoadingLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new MsgDetailBinding((LinearLayout) rootView, backEditMessage, llList,
          myFileLoadingLayout, rlTop, tvTitle, webView);
    }
    // getResourceName returns the full name, so a missing ll_list is reported as the package name
    // followed by :id/ll_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
