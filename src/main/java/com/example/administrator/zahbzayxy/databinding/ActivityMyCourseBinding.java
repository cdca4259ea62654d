/*
 * Binds the course layout's seven child views to typed final fields: a RelativeLayout, a plain
 * View, an ImageRadiusView and four TextViews. Both inflate methods inflate the layout detached,
 * add it to parent when asked, and pass the root to bind. A root inflated elsewhere can go to bind
 * directly. bind builds an instance only when every id resolves under a LinearLayout root. It
 * throws on the first id that does not resolve.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.myviews.ImageRadiusView;

public final class ActivityMyCourseBinding implements ViewBinding {
  /**
   * Holds the bind argument cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mediumLayout;

  /**
   * Typed as plain View, so any widget carrying on_line_view_one satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View onLineViewOne;

  @NonNull
  public final ImageRadiusView pMyLessonImg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind constructs instances, after each lookup has succeeded.
   */
  private ActivityMyCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mediumLayout, @NonNull View onLineViewOne,
      @NonNull ImageRadiusView pMyLessonImg, @NonNull TextView tvConfirm, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mediumLayout = mediumLayout;
    this.onLineViewOne = onLineViewOne;
    this.pMyLessonImg = pMyLessonImg;
    this.tvConfirm = tvConfirm;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent; attaching, if asked for,
    // happens right after.
    View root = inflater.inflate(R.layout.activity_my_course, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block so its id can be reported.
    int id;
    // id is updated before every lookup, so a null view breaks out with id naming it. The order
    // runs from medium_layout to tv_title; a missing pMyLesson_img, for instance, is reported
    // before tv_confirm is ever tried.
    missingId: {
      id = R.id.medium_layout;
      RelativeLayout mediumLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumLayout == null) {
        break missingId;
      }

      id = R.id.on_line_view_one;
      View onLineViewOne = ViewBindings.findChildViewById(rootView, id);
      if (onLineViewOne == null) {
        break missingId;
      }

      id = R.id.pMyLesson_img;
      ImageRadiusView pMyLessonImg = ViewBindings.findChildViewById(rootView, id);
      if (pMyLessonImg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new ActivityMyCourseBinding((LinearLayout) rootView, mediumLayout, onLineViewOne,
          pMyLessonImg, tvConfirm, tvState, tvTime, tvTitle);
    }
    // Turns the id of the first missing view into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
