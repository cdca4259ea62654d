/*
 * Wraps the msg_title layout and exposes only its LinearLayout root. No child views are looked up,
 * so binding succeeds for any LinearLayout.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.administrator.zahbzayxy.R;

public final class MsgTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MsgTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand, so the binding wraps the layout's
   * root rather than parent.
   */
  @NonNull
  public static MsgTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgTitleBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; a root that is not a LinearLayout fails at the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MsgTitleBinding((LinearLayout) rootView);
  }
}
