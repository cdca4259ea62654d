/*
 * Binds the item_pmytest_grad_layout row, a LinearLayout root with three text views, to typed
 * fields. Both inflate overloads create the view tree and pass it to bind, which also serves views
 * inflated elsewhere. bind finds the three text views by id and either returns a binding holding
 * them or throws, naming the first one it could not find.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ItemPmytestGradLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pGradTestNameTv;

  @NonNull
  public final TextView pSumTimeTv;

  @NonNull
  public final TextView ptotalScoreTv;

  /**
   * Private, so each instance comes from bind after every view passed in has been found non-null.
   */
  private ItemPmytestGradLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pGradTestNameTv, @NonNull TextView pSumTimeTv,
      @NonNull TextView ptotalScoreTv) {
    this.rootView = rootView;
    this.pGradTestNameTv = pGradTestNameTv;
    this.pSumTimeTv = pSumTimeTv;
    this.ptotalScoreTv = ptotalScoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmytestGradLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmytestGradLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the row root rather than
    // the parent, which bind needs. The parent only lends its layout params.
    View root = inflater.inflate(R.layout.item_pmytest_grad_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmytestGradLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    // If only ptotalScore_tv is absent, the first two lookups succeed, id ends at
    // R.id.ptotalScore_tv, and that name goes into the exception.
    missingId: {
      id = R.id.pGrad_testName_tv;
      TextView pGradTestNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pGradTestNameTv == null) {
        break missingId;
      }

      id = R.id.pSumTime_tv;
      TextView pSumTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pSumTimeTv == null) {
        break missingId;
      }

      id = R.id.ptotalScore_tv;
      TextView ptotalScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (ptotalScoreTv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other class throws ClassCastException
      // rather than the missing-view error.
      return new ItemPmytestGradLayoutBinding((LinearLayout) rootView, pGradTestNameTv, pSumTimeTv,
          ptotalScoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
