/*
 * Binds the activity_skills_layout layout's views to typed, final fields around a RelativeLayout
 * root. It looks up the same five ids, in the same order and with the same field types, as the
 * set-user-name binding, but inflates a different layout. bind finds the views one by one, throws
 * a NullPointerException naming the first missing id, and only otherwise builds the object, so
 * every field of an instance is set.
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

public final class ActivitySkillsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backNameIv;

  @NonNull
  public final EditText nameSetEt;

  @NonNull
  public final LinearLayout nameSetLayout;

  @NonNull
  public final Button queDingNameBt;

  @NonNull
  public final RelativeLayout setNameToolbar;

  /**
   * Private, so only bind creates instances, after all five views were found.
   */
  private ActivitySkillsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backNameIv, @NonNull EditText nameSetEt,
      @NonNull LinearLayout nameSetLayout, @NonNull Button queDingNameBt,
      @NonNull RelativeLayout setNameToolbar) {
    this.rootView = rootView;
    this.backNameIv = backNameIv;
    this.nameSetEt = nameSetEt;
    this.nameSetLayout = nameSetLayout;
    this.queDingNameBt = queDingNameBt;
    this.setNameToolbar = setNameToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; the parent only lets the inflater build matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_skills_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillsLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // A break here jumps past the constructor to the error path, with id left on the lookup that
    // failed.
    missingId: {
      id = R.id.backName_iv;
      ImageView backNameIv = ViewBindings.findChildViewById(rootView, id);
      if (backNameIv == null) {
        break missingId;
      }

      id = R.id.nameSet_et;
      EditText nameSetEt = ViewBindings.findChildViewById(rootView, id);
      if (nameSetEt == null) {
        break missingId;
      }

      id = R.id.nameSet_layout;
      LinearLayout nameSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameSetLayout == null) {
        break missingId;
      }

      id = R.id.queDingName_bt;
      Button queDingNameBt = ViewBindings.findChildViewById(rootView, id);
      if (queDingNameBt == null) {
        break missingId;
      }

      id = R.id.setName_toolbar;
      RelativeLayout setNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (setNameToolbar == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySkillsLayoutBinding((RelativeLayout) rootView, backNameIv, nameSetEt,
          nameSetLayout, queDingNameBt, setNameToolbar);
    }
    // For example, if only queDingName_bt is absent, the message ends with id/queDingName_bt
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
