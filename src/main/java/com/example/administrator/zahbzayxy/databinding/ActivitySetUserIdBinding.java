/*
 * Binds the views of the activity_set_user_id layout to typed, final fields, so callers reach them
 * without their own lookups. Callers either inflate the layout through one of the inflate methods,
 * both of which end in bind, or pass an already inflated root straight to bind. bind resolves
 * eight ids in a fixed order, fails on the first one it cannot find, and only then builds the
 * instance, so any object of this class has all nine fields set. getRoot returns the same root
 * view that bind received, typed as a RelativeLayout.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivitySetUserIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IdBackIv;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final LinearLayout idPWLayout;

  @NonNull
  public final EditText idSetEt;

  @NonNull
  public final View lineLy;

  @NonNull
  public final EditText pWSetEt;

  @NonNull
  public final Button queDingIdBt;

  @NonNull
  public final RelativeLayout setNameToolbar;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed
   * bind's null check.
   */
  private ActivitySetUserIdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView IdBackIv,
      @NonNull LinearLayout idLayout, @NonNull LinearLayout idPWLayout,
      @NonNull EditText idSetEt, @NonNull View lineLy, @NonNull EditText pWSetEt,
      @NonNull Button queDingIdBt, @NonNull RelativeLayout setNameToolbar) {
    this.rootView = rootView;
    this.IdBackIv = IdBackIv;
    this.idLayout = idLayout;
    this.idPWLayout = idPWLayout;
    this.idSetEt = idSetEt;
    this.lineLy = lineLy;
    this.pWSetEt = pWSetEt;
    this.queDingIdBt = queDingIdBt;
    this.setNameToolbar = setNameToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUserIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and its own layout_ attributes get no layout
    // params from a parent; use the three-argument form to have a parent shape them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done by hand below; the parent argument only
    // lets the inflater build layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_set_user_id, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUserIdBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it; the return
    // inside is reached only when all eight views were found.
    missingId: {
      id = R.id.Id_back_iv;
      ImageView IdBackIv = ViewBindings.findChildViewById(rootView, id);
      if (IdBackIv == null) {
        break missingId;
      }

      id = R.id.id_layout;
      LinearLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.idPW_layout;
      LinearLayout idPWLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPWLayout == null) {
        break missingId;
      }

      id = R.id.idSet_et;
      EditText idSetEt = ViewBindings.findChildViewById(rootView, id);
      if (idSetEt == null) {
        break missingId;
      }

      id = R.id.line_ly;
      View lineLy = ViewBindings.findChildViewById(rootView, id);
      if (lineLy == null) {
        break missingId;
      }

      id = R.id.pWSet_et;
      EditText pWSetEt = ViewBindings.findChildViewById(rootView, id);
      if (pWSetEt == null) {
        break missingId;
      }

      id = R.id.queDingId_bt;
      Button queDingIdBt = ViewBindings.findChildViewById(rootView, id);
      if (queDingIdBt == null) {
        break missingId;
      }

      id = R.id.setName_toolbar;
      RelativeLayout setNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (setNameToolbar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySetUserIdBinding((RelativeLayout) rootView, IdBackIv, idLayout, idPWLayout,
          idSetEt, lineLy, pWSetEt, queDingIdBt, setNameToolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so if only
    // line_ly is absent the message ends in id/line_ly rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
