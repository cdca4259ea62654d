/*
 * Binds the my_exam_item layout, a LinearLayout holding eight TextViews, into typed fields. The
 * inflate overloads inflate the layout and hand its root to bind, and bind can also wrap a view
 * inflated by other means. Either way, every field is filled, or construction fails with the name
 * of the missing ID.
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

public final class MyExamItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read as a TextView without a type check. If the view under this ID is some other class, the
   * assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final TextView exam;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvExamRecord;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvXie;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private MyExamItemBinding(@NonNull LinearLayout rootView, @NonNull TextView exam,
      @NonNull TextView tvAccount, @NonNull TextView tvExam, @NonNull TextView tvExamRecord,
      @NonNull TextView tvNumber, @NonNull TextView tvTime, @NonNull TextView tvTotal,
      @NonNull TextView tvXie) {
    this.rootView = rootView;
    this.exam = exam;
    this.tvAccount = tvAccount;
    this.tvExam = tvExam;
    this.tvExamRecord = tvExamRecord;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvXie = tvXie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters derived from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_exam_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyExamItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are checked in field order, and id is set before each one, so the throw after the
    // block reports the exact view that was not found. For example, if the first five views are
    // present, the message names tv_time.
    missingId: {
      id = R.id.exam;
      TextView exam = ViewBindings.findChildViewById(rootView, id);
      if (exam == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_exam;
      TextView tvExam = ViewBindings.findChildViewById(rootView, id);
      if (tvExam == null) {
        break missingId;
      }

      id = R.id.tv_exam_record;
      TextView tvExamRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRecord == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_xie;
      TextView tvXie = ViewBindings.findChildViewById(rootView, id);
      if (tvXie == null) {
        break missingId;
      }

      return new MyExamItemBinding((LinearLayout) rootView, exam, tvAccount, tvExam, tvExamRecord,
          tvNumber, tvTime, tvTotal, tvXie);
    }
    // Reached only through a break, and the NullPointerException carries the resource name of that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
