/*
 * Binds the activity_show_pdf layout's views, among them a WebView and a ProgressBar, to typed,
 * final fields. Creation follows one path: inflate builds the tree, and bind checks four ids in
 * order, throws a NullPointerException naming the first absent one, and passes a complete set to
 * the private constructor together with the LinearLayout root.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivityShowPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView showPdfBackImg;

  @NonNull
  public final ProgressBar showPdfLoadingBar;

  @NonNull
  public final TextView showPdfTitleTv;

  @NonNull
  public final WebView showPdfWebView;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private ActivityShowPdfBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView showPdfBackImg, @NonNull ProgressBar showPdfLoadingBar,
      @NonNull TextView showPdfTitleTv, @NonNull WebView showPdfWebView) {
    this.rootView = rootView;
    this.showPdfBackImg = showPdfBackImg;
    this.showPdfLoadingBar = showPdfLoadingBar;
    this.showPdfTitleTv = showPdfTitleTv;
    this.showPdfWebView = showPdfWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the parent is used only to build matching layout params.
    View root = inflater.inflate(R.layout.activity_show_pdf, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPdfBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // On any break, control skips the return and falls to the error lines with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.show_pdf_back_img;
      ImageView showPdfBackImg = ViewBindings.findChildViewById(rootView, id);
      if (showPdfBackImg == null) {
        break missingId;
      }

      id = R.id.show_pdf_loading_bar;
      ProgressBar showPdfLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (showPdfLoadingBar == null) {
        break missingId;
      }

      id = R.id.show_pdf_title_tv;
      TextView showPdfTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (showPdfTitleTv == null) {
        break missingId;
      }

      id = R.id.show_pdf_web_view;
      // Assignment casts to WebView, so a view with this id of another type throws
      // ClassCastException.
      WebView showPdfWebView = ViewBindings.findChildViewById(rootView, id);
      if (showPdfWebView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityShowPdfBinding((LinearLayout) rootView, showPdfBackImg, showPdfLoadingBar,
          showPdfTitleTv, showPdfWebView);
    }
    // getResourceName gives the id's package:type/entry name, e.g. ending in id/show_pdf_web_view
    // if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
