/*
 * Binds the activity_splash layout to a RelativeLayout root and one PageFrameLayout field. Both
 * inflate methods end in bind, which returns an instance only when that view is found and
 * otherwise throws a NullPointerException naming its id.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.myviews.PageFrameLayout;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PageFrameLayout contentFragmentLayout;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull PageFrameLayout contentFragmentLayout) {
    this.rootView = rootView;
    this.contentFragmentLayout = contentFragmentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false; the check below does any attaching and needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.contentFragmentLayout;
      // Assignment casts the found view to PageFrameLayout, so a view of another type with this id
      // throws ClassCastException.
      PageFrameLayout contentFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, contentFragmentLayout);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
