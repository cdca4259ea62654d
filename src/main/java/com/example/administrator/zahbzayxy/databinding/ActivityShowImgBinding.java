/*
 * Binds the activity_show_img layout's views, including a custom ProgressBarLayout from the app's
 * utils package, to typed, final fields. The inflate methods create the view tree and pass it to
 * bind; bind resolves four ids in a fixed order and either builds the object around the
 * LinearLayout root or throws a NullPointerException naming the first id it could not find. Only
 * bind calls the private constructor, so no instance has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.ProgressBarLayout;

public final class ActivityShowImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView showImgBackImg;

  @NonNull
  public final ProgressBarLayout showImgLoadingLayout;

  @NonNull
  public final TextView showImgTitleTv;

  @NonNull
  public final ImageView showImgView;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityShowImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView showImgBackImg, @NonNull ProgressBarLayout showImgLoadingLayout,
      @NonNull TextView showImgTitleTv, @NonNull ImageView showImgView) {
    this.rootView = rootView;
    this.showImgBackImg = showImgBackImg;
    this.showImgLoadingLayout = showImgLoadingLayout;
    this.showImgTitleTv = showImgTitleTv;
    this.showImgView = showImgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_img, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImgBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run in field order, so if both show_img_title_tv and show_img_view are absent, the
    // title's id is the one reported because its check runs first.
    missingId: {
      id = R.id.show_img_back_img;
      ImageView showImgBackImg = ViewBindings.findChildViewById(rootView, id);
      if (showImgBackImg == null) {
        break missingId;
      }

      id = R.id.show_img_loading_layout;
      // The found view is cast to ProgressBarLayout on assignment, so a view with this id but
      // another type throws ClassCastException instead of reaching the null check.
      ProgressBarLayout showImgLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (showImgLoadingLayout == null) {
        break missingId;
      }

      id = R.id.show_img_title_tv;
      TextView showImgTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (showImgTitleTv == null) {
        break missingId;
      }

      id = R.id.show_img_view;
      ImageView showImgView = ViewBindings.findChildViewById(rootView, id);
      if (showImgView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityShowImgBinding((LinearLayout) rootView, showImgBackImg,
          showImgLoadingLayout, showImgTitleTv, showImgView);
    }
    // The message carries the full resource name of id, not its number, so it can be read without
    // looking the id up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
