/*
 * Binds the pop_isfree_test_layout layout, where three TextViews and one plain View sit under a
 * LinearLayout root. The inflate overloads and a direct bind call share one path through bind.
 * bind looks each view up by ID and throws on the first one that is absent.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class PopIsfreeTestLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getScoreTv;

  /**
   * Typed only as View, so any widget class under line_l1 is accepted.
   */
  @NonNull
  public final View lineL1;

  @NonNull
  public final TextView myquestionCancel;

  @NonNull
  public final TextView tv;

  private PopIsfreeTestLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView getScoreTv,
      @NonNull View lineL1, @NonNull TextView myquestionCancel, @NonNull TextView tv) {
    this.rootView = rootView;
    this.getScoreTv = getScoreTv;
    this.lineL1 = lineL1;
    this.myquestionCancel = myquestionCancel;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIsfreeTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the caller must add getRoot to a container.
   */
  @NonNull
  public static PopIsfreeTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_isfree_test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIsfreeTestLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the return. Because id is assigned before each search, it
    // then names the view that failed.
    missingId: {
      id = R.id.getScore_tv;
      TextView getScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (getScoreTv == null) {
        break missingId;
      }

      id = R.id.line_l1;
      View lineL1 = ViewBindings.findChildViewById(rootView, id);
      if (lineL1 == null) {
        break missingId;
      }

      id = R.id.myquestion_cancel;
      TextView myquestionCancel = ViewBindings.findChildViewById(rootView, id);
      if (myquestionCancel == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopIsfreeTestLayoutBinding((LinearLayout) rootView, getScoreTv, lineL1,
          myquestionCancel, tv);
    }
    // The message is built from the full resource name, so it ends in :id/getScore_tv when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
