/*
 * Binds the activity_update_idcard layout, a LinearLayout root, to five children: a back image
 * view and two button–image pairs, photo and reverse. Inflation through either overload ends in
 * bind. bind looks up each id beneath the root and builds the binding only when all five are
 * found, otherwise it throws with the missing id's resource name.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivityUpdateIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backEditMessage;

  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final Button btnReverse;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgReverse;

  /**
   * Private, so a binding always comes from bind with every view already non-null.
   */
  private ActivityUpdateIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backEditMessage, @NonNull Button btnPhoto, @NonNull Button btnReverse,
      @NonNull ImageView imgPhoto, @NonNull ImageView imgReverse) {
    this.rootView = rootView;
    this.backEditMessage = backEditMessage;
    this.btnPhoto = btnPhoto;
    this.btnReverse = btnReverse;
    this.imgPhoto = imgPhoto;
    this.imgReverse = imgReverse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is inflated with no container params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView, not by the inflater, so the root returned here is
    // always the layout's own root and bind can cast it. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateIdcardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The photo pair is checked before the reverse pair. If btn_photo is present but btn_reverse
    // is missing, neither image view is searched and the message names btn_reverse.
    missingId: {
      id = R.id.back_editMessage;
      ImageView backEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (backEditMessage == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      Button btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_reverse;
      // Both buttons are cast to Button as they are assigned. A different view type under
      // btn_reverse would throw ClassCastException rather than reach the missing-view message.
      Button btnReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnReverse == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_reverse;
      ImageView imgReverse = ViewBindings.findChildViewById(rootView, id);
      if (imgReverse == null) {
        break missingId;
      }

      // Requires the root element of activity_update_idcard to be a LinearLayout for this cast.
      return new ActivityUpdateIdcardBinding((LinearLayout) rootView, backEditMessage, btnPhoto,
          btnReverse, imgPhoto, imgReverse);
    }
    // The name comes back as package:id/entry, so for the case above the message ends in
    // id/btn_reverse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
