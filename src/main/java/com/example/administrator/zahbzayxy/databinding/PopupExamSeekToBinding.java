/*
 * Binds the popup_exam_seek_to layout: a close image, a clear-record container, a RecyclerView and
 * five TextViews under a LinearLayout root. Both inflate overloads end in bind, which can also
 * wrap a view inflated by other means. bind looks up all eight children in field order and returns
 * a binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first absent ID. The binding holds only view references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class PopupExamSeekToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClearRecord;

  /**
   * Typed as the androidx RecyclerView, so the view under rv_seek_to must be that class or a
   * subclass.
   */
  @NonNull
  public final RecyclerView rvSeekTo;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvAnsweredRight;

  @NonNull
  public final TextView tvAnsweredWrong;

  @NonNull
  public final TextView tvClearRecord;

  @NonNull
  public final TextView tvUnanswered;

  /**
   * Private; the only caller is bind, after all eight lookups have succeeded.
   */
  private PopupExamSeekToBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llClearRecord, @NonNull RecyclerView rvSeekTo,
      @NonNull TextView tvAnswered, @NonNull TextView tvAnsweredRight,
      @NonNull TextView tvAnsweredWrong, @NonNull TextView tvClearRecord,
      @NonNull TextView tvUnanswered) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llClearRecord = llClearRecord;
    this.rvSeekTo = rvSeekTo;
    this.tvAnswered = tvAnswered;
    this.tvAnsweredRight = tvAnsweredRight;
    this.tvAnsweredWrong = tvAnsweredWrong;
    this.tvClearRecord = tvClearRecord;
    this.tvUnanswered = tvUnanswered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExamSeekToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null.
   */
  @NonNull
  public static PopupExamSeekToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_exam_seek_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExamSeekToBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id, searches the views below rootView and breaks on null. For example, if
    // only tv_answered_wrong were missing, the first five lookups would succeed and id would end
    // as R.id.tv_answered_wrong.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_clear_record;
      LinearLayout llClearRecord = ViewBindings.findChildViewById(rootView, id);
      if (llClearRecord == null) {
        break missingId;
      }

      id = R.id.rv_seek_to;
      RecyclerView rvSeekTo = ViewBindings.findChildViewById(rootView, id);
      if (rvSeekTo == null) {
        break missingId;
      }

      id = R.id.tv_answered;
      TextView tvAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswered == null) {
        break missingId;
      }

      id = R.id.tv_answered_right;
      TextView tvAnsweredRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsweredRight == null) {
        break missingId;
      }

      id = R.id.tv_answered_wrong;
      TextView tvAnsweredWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsweredWrong == null) {
        break missingId;
      }

      id = R.id.tv_clear_record;
      TextView tvClearRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvClearRecord == null) {
        break missingId;
      }

      id = R.id.tv_unanswered;
      TextView tvUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (tvUnanswered == null) {
        break missingId;
      }

      return new PopupExamSeekToBinding((LinearLayout) rootView, ivClose, llClearRecord, rvSeekTo,
          tvAnswered, tvAnsweredRight, tvAnsweredWrong, tvClearRecord, tvUnanswered);
    }
    // The name is resolved through rootView's resources, so it reads as the package, then :id/,
    // then the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
