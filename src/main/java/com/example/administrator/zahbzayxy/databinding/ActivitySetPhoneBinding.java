/*
 * Gives typed access to the activity_set_phone layout: three EditTexts, two Buttons, an ImageView
 * and a TextView under a LinearLayout root. Callers get it from inflate, which inflates the layout
 * and passes the root to bind, or from bind directly on an existing root. bind resolves the seven
 * ids in a fixed order and constructs the binding only when every lookup returns a view. Otherwise
 * it throws with the first missing id. The fields are assigned once in the private constructor and
 * never change.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivitySetPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cPPWEt;

  @NonNull
  public final EditText changePhoneCodeEt;

  @NonNull
  public final EditText newPhoneEt;

  @NonNull
  public final Button newPhoneGetCodeBt;

  @NonNull
  public final ImageView pCBackIv;

  @NonNull
  public final Button phoneChangCommitBt;

  @NonNull
  public final TextView sjTv;

  /**
   * Arguments follow the same order as the lookups in bind. The three EditText parameters share a
   * type, so swapping two of them would compile yet bind the wrong views.
   */
  private ActivitySetPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText cPPWEt,
      @NonNull EditText changePhoneCodeEt, @NonNull EditText newPhoneEt,
      @NonNull Button newPhoneGetCodeBt, @NonNull ImageView pCBackIv,
      @NonNull Button phoneChangCommitBt, @NonNull TextView sjTv) {
    this.rootView = rootView;
    this.cPPWEt = cPPWEt;
    this.changePhoneCodeEt = changePhoneCodeEt;
    this.newPhoneEt = newPhoneEt;
    this.newPhoneGetCodeBt = newPhoneGetCodeBt;
    this.pCBackIv = pCBackIv;
    this.phoneChangCommitBt = phoneChangCommitBt;
    this.sjTv = sjTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation. With attachToParent true the root is then
   * added to it, so a null parent is only valid with false.
   */
  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPhoneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Seven lookups, each guarded the same way. The first null stores its id and jumps past the
    // constructor call to the throw.
    missingId: {
      EditText cPPWEt = ViewBindings.findChildViewById(rootView, R.id.cPPW_et);
      if (cPPWEt == null) {
        id = R.id.cPPW_et;
        break missingId;
      }

      EditText changePhoneCodeEt = ViewBindings.findChildViewById(rootView, R.id.changePhoneCode_et);
      if (changePhoneCodeEt == null) {
        id = R.id.changePhoneCode_et;
        break missingId;
      }

      EditText newPhoneEt = ViewBindings.findChildViewById(rootView, R.id.newPhone_et);
      if (newPhoneEt == null) {
        id = R.id.newPhone_et;
        break missingId;
      }

      // A view with this id whose class is neither Button nor a subclass makes the assignment fail
      // with ClassCastException rather than the missing-view message.
      Button newPhoneGetCodeBt = ViewBindings.findChildViewById(rootView, R.id.newPhoneGetCode_bt);
      if (newPhoneGetCodeBt == null) {
        id = R.id.newPhoneGetCode_bt;
        break missingId;
      }

      ImageView pCBackIv = ViewBindings.findChildViewById(rootView, R.id.pC_back_iv);
      if (pCBackIv == null) {
        id = R.id.pC_back_iv;
        break missingId;
      }

      Button phoneChangCommitBt = ViewBindings.findChildViewById(rootView, R.id.phoneChangCommit_bt);
      if (phoneChangCommitBt == null) {
        id = R.id.phoneChangCommit_bt;
        break missingId;
      }

      TextView sjTv = ViewBindings.findChildViewById(rootView, R.id.sj_tv);
      if (sjTv == null) {
        id = R.id.sj_tv;
        break missingId;
      }

      // Reached only after all seven null checks pass. The cast needs the bound root to be a
      // LinearLayout.
      return new ActivitySetPhoneBinding((LinearLayout) rootView, cPPWEt, changePhoneCodeEt,
          newPhoneEt, newPhoneGetCodeBt, pCBackIv, phoneChangCommitBt, sjTv);
    }
    // Example: if sj_tv is the only absent view, six lookups succeed, id becomes R.id.sj_tv, and
    // the message ends with its resource name, id/sj_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
