/*
 * Holds typed references to the eleven required child views of the item_not_pass layout under its
 * LinearLayout root. One of them is the project's BorderTextView. The inflate overloads create the
 * tree and pass it to bind. bind resolves every child by id, in a fixed order, before the private
 * constructor stores them. Any binding that is returned therefore has every field filled. If the
 * first child is missing, bind throws and no binding is returned.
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
import com.example.administrator.zahbzayxy.widget.BorderTextView;

public final class ItemNotPassBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; it is the same object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView examItemEnterImg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView libExamAccount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvExamAccount;

  @NonNull
  public final TextView tvExamRecode;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as BorderTextView, so the view under tv_tip_exam must be that class or a subclass of it
   * for the assignment in bind to hold.
   */
  @NonNull
  public final BorderTextView tvTipExam;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXie;

  /**
   * Reached only from bind, after all eleven lookups have returned non-null.
   */
  private ItemNotPassBinding(@NonNull LinearLayout rootView, @NonNull ImageView examItemEnterImg,
      @NonNull ImageView imgIcon, @NonNull TextView libExamAccount, @NonNull TextView tvAccount,
      @NonNull TextView tvExamAccount, @NonNull TextView tvExamRecode, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull BorderTextView tvTipExam, @NonNull TextView tvTitle,
      @NonNull TextView tvXie) {
    this.rootView = rootView;
    this.examItemEnterImg = examItemEnterImg;
    this.imgIcon = imgIcon;
    this.libExamAccount = libExamAccount;
    this.tvAccount = tvAccount;
    this.tvExamAccount = tvExamAccount;
    this.tvExamRecode = tvExamRecode;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTipExam = tvTipExam;
    this.tvTitle = tvTitle;
    this.tvXie = tvXie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to derive LayoutParams. Attachment happens below, so that bind always
    // receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.item_not_pass, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotPassBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Lookups run top to bottom. The first null result jumps past the return with id left at the
    // failing id.
    missingId: {
      id = R.id.exam_item_enter_img;
      ImageView examItemEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (examItemEnterImg == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lib_exam_account;
      TextView libExamAccount = ViewBindings.findChildViewById(rootView, id);
      if (libExamAccount == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_exam_account;
      TextView tvExamAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvExamAccount == null) {
        break missingId;
      }

      id = R.id.tv_exam_recode;
      TextView tvExamRecode = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRecode == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_exam;
      // The lookup's return type is taken from this declaration. A view with this id of an
      // unrelated class would fail with ClassCastException rather than the missing-view error.
      BorderTextView tvTipExam = ViewBindings.findChildViewById(rootView, id);
      if (tvTipExam == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xie;
      TextView tvXie = ViewBindings.findChildViewById(rootView, id);
      if (tvXie == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root element is one.
      return new ItemNotPassBinding((LinearLayout) rootView, examItemEnterImg, imgIcon,
          libExamAccount, tvAccount, tvExamAccount, tvExamRecode, tvState, tvTime, tvTipExam,
          tvTitle, tvXie);
    }
    // Reached only through a break, so id always names the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
