/*
 * Binds the activity_title layout: a RelativeLayout root holding a TextView and a nested
 * RelativeLayout, which are exposed as final fields. The inflate overloads build the tree and pass
 * it to bind, which checks that both ids exist below the root before it creates the object.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivityTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView scodeBack;

  @NonNull
  public final RelativeLayout topLayout;

  private ActivityTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView scodeBack,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.scodeBack = scodeBack;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine while attachToParent is false. Passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // There are only two lookups. If scodeBack is missing, top_layout is never searched and the
    // message names scodeBack, even if top_layout is missing too.
    missingId: {
      id = R.id.scodeBack;
      TextView scodeBack = ViewBindings.findChildViewById(rootView, id);
      if (scodeBack == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast assumes the root element of activity_title is a RelativeLayout; any other root
      // type throws ClassCastException.
      return new ActivityTitleBinding((RelativeLayout) rootView, scodeBack, topLayout);
    }
    // The id still holds whichever lookup failed, so the name reported always matches the break
    // that led here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
