/*
 * Binds the pop_userphoto_layout layout: three RelativeLayout children looked up by ID, plus the
 * LinearLayout root, which is exposed twice, as getRoot and as popLayout. bind checks the three
 * children in order and throws on the first one missing. The root itself is never looked up.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class PopUserphotoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout minePopCamera;

  @NonNull
  public final RelativeLayout minePopCancle;

  @NonNull
  public final RelativeLayout minePopSelector;

  /**
   * Always the same object as rootView, because bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout popLayout;

  private PopUserphotoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout minePopCamera, @NonNull RelativeLayout minePopCancle,
      @NonNull RelativeLayout minePopSelector, @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.minePopCamera = minePopCamera;
    this.minePopCancle = minePopCancle;
    this.minePopSelector = minePopSelector;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUserphotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUserphotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent without
    // adding it, so the inflater returns the root and not parent.
    View root = inflater.inflate(R.layout.pop_userphoto_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUserphotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the code after the block can name whichever child was
    // missing.
    missingId: {
      id = R.id.mine_pop_camera;
      RelativeLayout minePopCamera = ViewBindings.findChildViewById(rootView, id);
      if (minePopCamera == null) {
        break missingId;
      }

      id = R.id.mine_pop_cancle;
      RelativeLayout minePopCancle = ViewBindings.findChildViewById(rootView, id);
      if (minePopCancle == null) {
        break missingId;
      }

      id = R.id.mine_pop_selector;
      RelativeLayout minePopSelector = ViewBindings.findChildViewById(rootView, id);
      if (minePopSelector == null) {
        break missingId;
      }

      // The root layout doubles as popLayout
      LinearLayout popLayout = (LinearLayout) rootView;

      // Both root arguments are the same cast object, so the two casts succeed or fail together.
      // popLayout can never be the view reported missing.
      return new PopUserphotoLayoutBinding((LinearLayout) rootView, minePopCamera, minePopCancle,
          minePopSelector, popLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
