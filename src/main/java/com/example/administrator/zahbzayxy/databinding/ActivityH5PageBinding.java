/*
 * Binds the H5 page layout to typed fields for its header, back and title text, WebView and
 * ProgressBarLayout. The inflate overloads build the tree and pass it to bind. bind checks each of
 * the five children and returns a holder whose final fields are all non-null.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.ProgressBarLayout;

public final class ActivityH5PageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backPage;

  @NonNull
  public final RelativeLayout headerTop;

  @NonNull
  public final WebView htmlpageWv;

  @NonNull
  public final ProgressBarLayout loadBarLayoutIndex;

  @NonNull
  public final TextView titleText;

  /**
   * Reachable only through bind, so every argument has already been null-checked.
   */
  private ActivityH5PageBinding(@NonNull RelativeLayout rootView, @NonNull TextView backPage,
      @NonNull RelativeLayout headerTop, @NonNull WebView htmlpageWv,
      @NonNull ProgressBarLayout loadBarLayoutIndex, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backPage = backPage;
    this.headerTop = headerTop;
    this.htmlpageWv = htmlpageWv;
    this.loadBarLayoutIndex = loadBarLayoutIndex;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent for layout params.
   */
  @NonNull
  public static ActivityH5PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout params from parent but attaches only if asked. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_h5_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs checked here mix camelCase and snake_case names, and each must match the layout
   * exactly. The first that is missing ends the block, and id still holds it. For example, a
   * layout lacking htmlpage_wv fails on that ID after backPage and header_top are found.
   */
  @NonNull
  public static ActivityH5PageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.backPage;
      TextView backPage = ViewBindings.findChildViewById(rootView, id);
      if (backPage == null) {
        break missingId;
      }

      id = R.id.header_top;
      RelativeLayout headerTop = ViewBindings.findChildViewById(rootView, id);
      if (headerTop == null) {
        break missingId;
      }

      id = R.id.htmlpage_wv;
      WebView htmlpageWv = ViewBindings.findChildViewById(rootView, id);
      if (htmlpageWv == null) {
        break missingId;
      }

      id = R.id.load_bar_layout_index;
      ProgressBarLayout loadBarLayoutIndex = ViewBindings.findChildViewById(rootView, id);
      if (loadBarLayoutIndex == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ActivityH5PageBinding((RelativeLayout) rootView, backPage, headerTop, htmlpageWv,
          loadBarLayoutIndex, titleText);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
