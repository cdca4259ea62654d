/*
 * Binds the activity_use_study_card layout, a LinearLayout root holding a back image view, two
 * EditTexts and a button, and keeps them as final fields. Both inflate overloads pass the new tree
 * to bind, which looks up the four ids in order. A binding exists only when every id resolves;
 * otherwise bind throws, naming the first one that is absent.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivityUseStudyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backStudyCardPayIv;

  @NonNull
  public final EditText studyCardNumEt;

  @NonNull
  public final EditText studyCardPasswordEt;

  @NonNull
  public final Button studyCardPayBt;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private ActivityUseStudyCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backStudyCardPayIv, @NonNull EditText studyCardNumEt,
      @NonNull EditText studyCardPasswordEt, @NonNull Button studyCardPayBt) {
    this.rootView = rootView;
    this.backStudyCardPayIv = backStudyCardPayIv;
    this.studyCardNumEt = studyCardNumEt;
    this.studyCardPasswordEt = studyCardPasswordEt;
    this.studyCardPayBt = studyCardPayBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseStudyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching via addView keeps root as the layout's own LinearLayout,
    // whichever way the flag is set. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_use_study_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseStudyCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The lookup order decides which id is reported. If studyCardNum_et is found but
    // studyCardPassword_et is not, studyCardPay_bt is never searched and the message names
    // studyCardPassword_et.
    missingId: {
      id = R.id.back_studyCardPay_iv;
      ImageView backStudyCardPayIv = ViewBindings.findChildViewById(rootView, id);
      if (backStudyCardPayIv == null) {
        break missingId;
      }

      id = R.id.studyCardNum_et;
      // Assigning to an EditText casts the result. A plain TextView or other view with this id
      // would throw ClassCastException here.
      EditText studyCardNumEt = ViewBindings.findChildViewById(rootView, id);
      if (studyCardNumEt == null) {
        break missingId;
      }

      id = R.id.studyCardPassword_et;
      EditText studyCardPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (studyCardPasswordEt == null) {
        break missingId;
      }

      id = R.id.studyCardPay_bt;
      Button studyCardPayBt = ViewBindings.findChildViewById(rootView, id);
      if (studyCardPayBt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the four views are passed in field order.
      return new ActivityUseStudyCardBinding((LinearLayout) rootView, backStudyCardPayIv,
          studyCardNumEt, studyCardPasswordEt, studyCardPayBt);
    }
    // The numeric id is turned back into a package:id/entry name, so the message points straight
    // at the missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
