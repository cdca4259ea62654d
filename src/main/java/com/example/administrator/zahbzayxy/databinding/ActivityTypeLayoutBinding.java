/*
 * Binds the activity_type_layout tree, a RelativeLayout root, to five typed children: an image
 * view, an EditText, a LinearLayout container, a button and a nested RelativeLayout. bind verifies
 * each id in turn and creates the object only when all five are present. The two inflate overloads
 * differ only in whether a parent supplies layout params and receives the root. The binding holds
 * references only; it reads no text from nameSetEt and attaches no listeners.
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

public final class ActivityTypeLayoutBinding implements ViewBinding {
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
   * Reachable only through bind, which guarantees that every argument is non-null.
   */
  private ActivityTypeLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the root returned by the inflater as the
    // layout's own root. That lets bind cast it to RelativeLayout regardless of attachToParent.
    View root = inflater.inflate(R.layout.activity_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The first missing id ends the search. For example, if backName_iv and nameSet_et are found
    // but nameSet_layout is not, queDingName_bt and setName_toolbar are skipped and the message
    // names nameSet_layout.
    missingId: {
      id = R.id.backName_iv;
      ImageView backNameIv = ViewBindings.findChildViewById(rootView, id);
      if (backNameIv == null) {
        break missingId;
      }

      id = R.id.nameSet_et;
      // The result is cast to EditText at this assignment. A different view class carrying
      // nameSet_et would throw ClassCastException, not the missing-view exception.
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

      // The constructor arguments follow the field order, and the root must be a RelativeLayout
      // for this cast to succeed.
      return new ActivityTypeLayoutBinding((RelativeLayout) rootView, backNameIv, nameSetEt,
          nameSetLayout, queDingNameBt, setNameToolbar);
    }
    // getResourceName renders the failed id as package:id/entry, giving the layout name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
