/*
 * Binds the main layout's RadioGroup, its content RelativeLayout and four RadioButtons to typed
 * final fields. Both inflate methods inflate the layout without attaching it, optionally add it to
 * a parent, and hand the root to bind. bind can also take a root inflated elsewhere. An instance
 * is built only when all six ids resolve under a RelativeLayout root. The first missing id ends
 * the lookup with an exception that names it.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The RelativeLayout cast from the view passed to bind; getRoot returns this, not any of the
   * bound children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup bottomRg;

  @NonNull
  public final RelativeLayout contentHome;

  @NonNull
  public final RadioButton homePagerRb;

  @NonNull
  public final RadioButton lessonCenterRb;

  @NonNull
  public final RadioButton testCenterRb;

  @NonNull
  public final RadioButton userCenterRb;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup bottomRg,
      @NonNull RelativeLayout contentHome, @NonNull RadioButton homePagerRb,
      @NonNull RadioButton lessonCenterRb, @NonNull RadioButton testCenterRb,
      @NonNull RadioButton userCenterRb) {
    this.rootView = rootView;
    this.bottomRg = bottomRg;
    this.contentHome = contentHome;
    this.homePagerRb = homePagerRb;
    this.lessonCenterRb = lessonCenterRb;
    this.testCenterRb = testCenterRb;
    this.userCenterRb = userCenterRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block so its id can be reported.
    int id;
    // Lookups follow a fixed order from bottom_rg to userCenter_rb, and id is assigned before each
    // one. If testCenter_rb is missing, the block exits with id equal to R.id.testCenter_rb, and
    // userCenter_rb is never looked up.
    missingId: {
      id = R.id.bottom_rg;
      RadioGroup bottomRg = ViewBindings.findChildViewById(rootView, id);
      if (bottomRg == null) {
        break missingId;
      }

      id = R.id.content_home;
      RelativeLayout contentHome = ViewBindings.findChildViewById(rootView, id);
      if (contentHome == null) {
        break missingId;
      }

      id = R.id.homePager_rb;
      RadioButton homePagerRb = ViewBindings.findChildViewById(rootView, id);
      if (homePagerRb == null) {
        break missingId;
      }

      id = R.id.lessonCenter_rb;
      RadioButton lessonCenterRb = ViewBindings.findChildViewById(rootView, id);
      if (lessonCenterRb == null) {
        break missingId;
      }

      id = R.id.testCenter_rb;
      RadioButton testCenterRb = ViewBindings.findChildViewById(rootView, id);
      if (testCenterRb == null) {
        break missingId;
      }

      id = R.id.userCenter_rb;
      RadioButton userCenterRb = ViewBindings.findChildViewById(rootView, id);
      if (userCenterRb == null) {
        break missingId;
      }

      // Needs rootView to be a RelativeLayout; otherwise the cast throws ClassCastException and no
      // binding is returned.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomRg, contentHome, homePagerRb,
          lessonCenterRb, testCenterRb, userCenterRb);
    }
    // Runs only after a break and appends the full resource name of the first missing id to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
