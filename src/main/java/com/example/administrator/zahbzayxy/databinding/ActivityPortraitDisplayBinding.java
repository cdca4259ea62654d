/*
 * Keeps direct references to an ImageView, a RoundImageView and a TextView of layout
 * activity_portrait_display. The short inflate delegates to the long one, which inflates the tree
 * and passes it to bind. bind finds the three children by id in order and is the only code that
 * builds an instance.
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
import com.example.administrator.zahbzayxy.myviews.RoundImageView;

/**
 * ClassName ActivityPortraitDisplayBinding
 * Description 头像展示
 */
public final class ActivityPortraitDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backEditMessage;

  @NonNull
  public final RoundImageView ivPortrait;

  @NonNull
  public final TextView tvExplain;

  private ActivityPortraitDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backEditMessage, @NonNull RoundImageView ivPortrait,
      @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.backEditMessage = backEditMessage;
    this.ivPortrait = ivPortrait;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortraitDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortraitDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false and the view is added by hand, so attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_portrait_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortraitDisplayBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out to report the first missing id.
    int id;
    missingId: {
      id = R.id.back_editMessage;
      ImageView backEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (backEditMessage == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      // The view with id ivPortrait must be a RoundImageView; any other view type there throws
      // ClassCastException on this assignment rather than being reported as missing.
      RoundImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top-level view is not a LinearLayout.
      return new ActivityPortraitDisplayBinding((LinearLayout) rootView, backEditMessage,
          ivPortrait, tvExplain);
    }
    // Lookups stop at the first null, so with back_editMessage present and ivPortrait absent, the
    // message names ivPortrait and tvExplain is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
