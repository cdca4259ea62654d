/*
 * Binds the activity_hot_news_detail layout to a typed field. inflate builds the view tree
 * detached, optionally attaches it, then hands the root to bind. bind looks up the one WebView
 * child and builds the binding only when it is found, so callers that pass an already inflated
 * root go through the same check and the same exception.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivityHotNewsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.hotNews_webView under the root, and never null on a built instance because bind
   * throws instead of constructing without it.
   */
  @NonNull
  public final WebView hotNewsWebView;

  private ActivityHotNewsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView hotNewsWebView) {
    this.rootView = rootView;
    this.hotNewsWebView = hotNewsWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent only as the source of layout params, and the manual
    // addView then does the attaching; if attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_hot_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotNewsDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.hotNews_webView;
      WebView hotNewsWebView = ViewBindings.findChildViewById(rootView, id);
      if (hotNewsWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityHotNewsDetailBinding((RelativeLayout) rootView, hotNewsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
