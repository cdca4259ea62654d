/*
 * Binds the face-agreement layout to fourteen typed child views, grouped as containers, images and
 * text. The inflate overloads create the tree from the layout resource and delegate to bind. bind
 * looks up every child by ID in declaration order and constructs the holder only if none is
 * missing; otherwise it throws, naming the first absent ID. Fields are final and public, so the
 * bound views stay fixed for the holder's lifetime, while their contents stay mutable.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivityFaceAgreementBinding implements ViewBinding {
  /**
   * Private root reference, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final ImageView agreementReturn;

  @NonNull
  public final ImageView functionalImage;

  @NonNull
  public final RelativeLayout functionalLayout;

  @NonNull
  public final TextView functionalOldTxt;

  @NonNull
  public final TextView functionalTxt;

  @NonNull
  public final ImageView permissionImage;

  @NonNull
  public final RelativeLayout permissionLayout;

  @NonNull
  public final TextView permissionTxt;

  @NonNull
  public final ImageView rmationSecurityImage;

  @NonNull
  public final RelativeLayout rmationSecurityLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textBottom;

  /**
   * Typed as plain View, so any widget carrying the view ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances exist only after bind has verified all fourteen views.
   */
  private ActivityFaceAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agreementLayout, @NonNull ImageView agreementReturn,
      @NonNull ImageView functionalImage, @NonNull RelativeLayout functionalLayout,
      @NonNull TextView functionalOldTxt, @NonNull TextView functionalTxt,
      @NonNull ImageView permissionImage, @NonNull RelativeLayout permissionLayout,
      @NonNull TextView permissionTxt, @NonNull ImageView rmationSecurityImage,
      @NonNull RelativeLayout rmationSecurityLayout, @NonNull TextView text1,
      @NonNull TextView textBottom, @NonNull View view) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.agreementReturn = agreementReturn;
    this.functionalImage = functionalImage;
    this.functionalLayout = functionalLayout;
    this.functionalOldTxt = functionalOldTxt;
    this.functionalTxt = functionalTxt;
    this.permissionImage = permissionImage;
    this.permissionLayout = permissionLayout;
    this.permissionTxt = permissionTxt;
    this.rmationSecurityImage = rmationSecurityImage;
    this.rmationSecurityLayout = rmationSecurityLayout;
    this.text1 = text1;
    this.textBottom = textBottom;
    this.view = view;
  }

  /**
   * Returns the root with its concrete type rather than a bare View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, leaving the caller to add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ActivityFaceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below, so the
    // tree is always complete before bind sees it.
    View root = inflater.inflate(R.layout.activity_face_agreement, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id, searches under rootView, and breaks on null. The first gap in the order
   * decides the reported ID. For example, if agreement_layout, agreement_return and
   * functional_image are found but functional_layout is not, the exception names functional_layout
   * and no further IDs are tried.
   */
  @NonNull
  public static ActivityFaceAgreementBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.agreement_layout;
      RelativeLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_return;
      ImageView agreementReturn = ViewBindings.findChildViewById(rootView, id);
      if (agreementReturn == null) {
        break missingId;
      }

      id = R.id.functional_image;
      ImageView functionalImage = ViewBindings.findChildViewById(rootView, id);
      if (functionalImage == null) {
        break missingId;
      }

      id = R.id.functional_layout;
      RelativeLayout functionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (functionalLayout == null) {
        break missingId;
      }

      id = R.id.functional_old_txt;
      TextView functionalOldTxt = ViewBindings.findChildViewById(rootView, id);
      if (functionalOldTxt == null) {
        break missingId;
      }

      id = R.id.functional_txt;
      TextView functionalTxt = ViewBindings.findChildViewById(rootView, id);
      if (functionalTxt == null) {
        break missingId;
      }

      id = R.id.permission_image;
      ImageView permissionImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      id = R.id.permission_layout;
      RelativeLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.permission_txt;
      TextView permissionTxt = ViewBindings.findChildViewById(rootView, id);
      if (permissionTxt == null) {
        break missingId;
      }

      id = R.id.rmation_security_image;
      ImageView rmationSecurityImage = ViewBindings.findChildViewById(rootView, id);
      if (rmationSecurityImage == null) {
        break missingId;
      }

      id = R.id.rmation_security_layout;
      RelativeLayout rmationSecurityLayout = ViewBindings.findChildViewById(rootView, id);
      if (rmationSecurityLayout == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      // This lookup needs only a View, so a widget of any kind with this ID passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only once all fourteen views are found. rootView must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ActivityFaceAgreementBinding((RelativeLayout) rootView, agreementLayout,
          agreementReturn, functionalImage, functionalLayout, functionalOldTxt, functionalTxt,
          permissionImage, permissionLayout, permissionTxt, rmationSecurityImage,
          rmationSecurityLayout, text1, textBottom, view);
    }
    // Maps the failing numeric ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
