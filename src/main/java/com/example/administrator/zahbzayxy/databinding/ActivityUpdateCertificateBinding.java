/*
 * Binds the activity_update_certificate layout: it finds a ProgressBarLayout, two image views and
 * a button under a LinearLayout root, and holds them as final fields. The inflate overloads
 * inflate the layout and pass the root to bind, and bind can also be used on its own with an
 * existing tree. bind checks the four ids in order and throws, naming the first one that is
 * absent.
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
import com.example.administrator.zahbzayxy.utils.ProgressBarLayout;

public final class ActivityUpdateCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type. Inside this class, a plain ProgressBarLayout used as
   * an expression refers to this field, not the class.
   */
  @NonNull
  public final ProgressBarLayout ProgressBarLayout;

  @NonNull
  public final ImageView backEditMessage;

  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final ImageView imgOneCun;

  /**
   * Private; bind is the only caller, and it passes views already checked to be non-null.
   */
  private ActivityUpdateCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBarLayout ProgressBarLayout, @NonNull ImageView backEditMessage,
      @NonNull Button btnPhoto, @NonNull ImageView imgOneCun) {
    this.rootView = rootView;
    this.ProgressBarLayout = ProgressBarLayout;
    this.backEditMessage = backEditMessage;
    this.btnPhoto = btnPhoto;
    this.imgOneCun = imgOneCun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds params for parent and never attaches. Attaching is left to addView,
    // so the returned tree is the same either way and a null parent is allowed only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.activity_update_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCertificateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Checks run in field order. If ProgressBarLayout is present but back_editMessage is missing,
    // btn_photo and img_one_cun are never looked up and the exception names back_editMessage.
    missingId: {
      id = R.id.ProgressBarLayout;
      // The local declared here takes the type's name. From this line on in the block,
      // ProgressBarLayout as a value means this view, which is what the constructor call receives.
      ProgressBarLayout ProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarLayout == null) {
        break missingId;
      }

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

      id = R.id.img_one_cun;
      ImageView imgOneCun = ViewBindings.findChildViewById(rootView, id);
      if (imgOneCun == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityUpdateCertificateBinding((LinearLayout) rootView, ProgressBarLayout,
          backEditMessage, btnPhoto, imgOneCun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
