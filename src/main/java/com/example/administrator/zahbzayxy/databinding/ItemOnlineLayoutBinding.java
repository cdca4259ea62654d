/*
 * Holds typed references to the item_online_layout views. These are a left_layout and a
 * right_layout plus two parallel sets of name, price, picture and sign views suffixed 1 and 2. The
 * inflate overloads inflate the layout and delegate to bind. bind finds each of the twelve
 * children by id and builds the binding only when all of them exist. The suffix-1 and suffix-2
 * fields are distinct views, so callers fill each set separately.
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
import com.example.administrator.zahbzayxy.myviews.ImageRadiusView;

public final class ItemOnlineLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's root must be a LinearLayout for bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView recCourseName1;

  @NonNull
  public final TextView recCourseName2;

  /**
   * Both picture fields use the project's ImageRadiusView type, so the views under recPic1 and
   * recPic2 must be of that class.
   */
  @NonNull
  public final ImageRadiusView recPic1;

  @NonNull
  public final ImageRadiusView recPic2;

  @NonNull
  public final TextView recPrice1;

  @NonNull
  public final TextView recPrice2;

  @NonNull
  public final ImageView recSignShikan1;

  @NonNull
  public final ImageView recSignShikan2;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ImageView signZxIV1;

  @NonNull
  public final ImageView signZxIV2;

  /**
   * Private; bind is the only caller, and it calls only once all twelve children are non-null.
   */
  private ItemOnlineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leftLayout, @NonNull TextView recCourseName1,
      @NonNull TextView recCourseName2, @NonNull ImageRadiusView recPic1,
      @NonNull ImageRadiusView recPic2, @NonNull TextView recPrice1, @NonNull TextView recPrice2,
      @NonNull ImageView recSignShikan1, @NonNull ImageView recSignShikan2,
      @NonNull LinearLayout rightLayout, @NonNull ImageView signZxIV1,
      @NonNull ImageView signZxIV2) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.recCourseName1 = recCourseName1;
    this.recCourseName2 = recCourseName2;
    this.recPic1 = recPic1;
    this.recPic2 = recPic2;
    this.recPrice1 = recPrice1;
    this.recPrice2 = recPrice2;
    this.recSignShikan1 = recSignShikan1;
    this.recSignShikan2 = recSignShikan2;
    this.rightLayout = rightLayout;
    this.signZxIV1 = signZxIV1;
    this.signZxIV2 = signZxIV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent is given and nothing is attached.
   */
  @NonNull
  public static ItemOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams. Attachment is left to the check below, so one
    // code path covers both cases.
    View root = inflater.inflate(R.layout.item_online_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The labeled block lets any lookup abort with id still set to the failing id. Only a full
    // pass reaches the return.
    missingId: {
      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rec_courseName1;
      TextView recCourseName1 = ViewBindings.findChildViewById(rootView, id);
      if (recCourseName1 == null) {
        break missingId;
      }

      id = R.id.rec_courseName2;
      TextView recCourseName2 = ViewBindings.findChildViewById(rootView, id);
      if (recCourseName2 == null) {
        break missingId;
      }

      id = R.id.recPic1;
      // The declared ImageRadiusView type sets what this generic lookup returns.
      ImageRadiusView recPic1 = ViewBindings.findChildViewById(rootView, id);
      if (recPic1 == null) {
        break missingId;
      }

      id = R.id.recPic2;
      ImageRadiusView recPic2 = ViewBindings.findChildViewById(rootView, id);
      if (recPic2 == null) {
        break missingId;
      }

      id = R.id.rec_price1;
      TextView recPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (recPrice1 == null) {
        break missingId;
      }

      id = R.id.rec_price2;
      TextView recPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (recPrice2 == null) {
        break missingId;
      }

      id = R.id.rec_sign_shikan1;
      ImageView recSignShikan1 = ViewBindings.findChildViewById(rootView, id);
      if (recSignShikan1 == null) {
        break missingId;
      }

      id = R.id.rec_sign_shikan2;
      ImageView recSignShikan2 = ViewBindings.findChildViewById(rootView, id);
      if (recSignShikan2 == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.sign_zxIV1;
      ImageView signZxIV1 = ViewBindings.findChildViewById(rootView, id);
      if (signZxIV1 == null) {
        break missingId;
      }

      id = R.id.sign_zxIV2;
      ImageView signZxIV2 = ViewBindings.findChildViewById(rootView, id);
      if (signZxIV2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ItemOnlineLayoutBinding((LinearLayout) rootView, leftLayout, recCourseName1,
          recCourseName2, recPic1, recPic2, recPrice1, recPrice2, recSignShikan1, recSignShikan2,
          rightLayout, signZxIV1, signZxIV2);
    }
    // For example, if only sign_zxIV2 is absent, the first eleven lookups pass and the message
    // names sign_zxIV2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
