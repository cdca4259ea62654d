/*
 * Binds the popup_exam_guide layout, whose FrameLayout root holds an ImageView, a TextView and a
 * project BorderTextView. Inflation and direct binding both go through bind. bind either returns a
 * binding with all three views set or throws, naming the first missing one.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.widget.BorderTextView;

public final class PopupExamGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as the project's BorderTextView, so the layout must use that class under tv_i_know,
   * or the assignment from the lookup fails with a ClassCastException.
   */
  @NonNull
  public final BorderTextView tvIKnow;

  @NonNull
  public final TextView tvTips;

  private PopupExamGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull BorderTextView tvIKnow, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvIKnow = tvIKnow;
    this.tvTips = tvTips;
  }

  /**
   * Returns FrameLayout, narrowing ViewBinding's View return type so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExamGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExamGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_exam_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExamGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      BorderTextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, and getRoot relies on this cast having succeeded.
      return new PopupExamGuideBinding((FrameLayout) rootView, ivIcon, tvIKnow, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
