/*
 * Wraps the activity_set_dan_wei layout: a LinearLayout root holding an ImageView, a ListView and
 * a RelativeLayout toolbar. Both inflate overloads end in bind. bind looks up the three ids in
 * order and stops at the first absent one, throwing with its resource name; otherwise it returns a
 * binding whose final fields reference the found views.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivitySetDanWeiBinding implements ViewBinding {
  /**
   * Exposed through getRoot as LinearLayout, so callers get the typed root without casting. bind's
   * cast requires the bound view to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dWBackIv;

  @NonNull
  public final ListView hangyeLv;

  @NonNull
  public final RelativeLayout setNameToolbar;

  private ActivitySetDanWeiBinding(@NonNull LinearLayout rootView, @NonNull ImageView dWBackIv,
      @NonNull ListView hangyeLv, @NonNull RelativeLayout setNameToolbar) {
    this.rootView = rootView;
    this.dWBackIv = dWBackIv;
    this.hangyeLv = hangyeLv;
    this.setNameToolbar = setNameToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetDanWeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetDanWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; parent only supplies layout params, and
    // attachment happens below when requested.
    View root = inflater.inflate(R.layout.activity_set_dan_wei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetDanWeiBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // The checks run dW_back_iv, then hangye_lv, then setName_toolbar. The id of the first that
    // returns null is kept and the rest are not searched.
    missingId: {
      ImageView dWBackIv = ViewBindings.findChildViewById(rootView, R.id.dW_back_iv);
      if (dWBackIv == null) {
        id = R.id.dW_back_iv;
        break missingId;
      }

      ListView hangyeLv = ViewBindings.findChildViewById(rootView, R.id.hangye_lv);
      if (hangyeLv == null) {
        id = R.id.hangye_lv;
        break missingId;
      }

      RelativeLayout setNameToolbar = ViewBindings.findChildViewById(rootView, R.id.setName_toolbar);
      if (setNameToolbar == null) {
        id = R.id.setName_toolbar;
        break missingId;
      }

      // Reached only once all three views were found, so no field is null.
      return new ActivitySetDanWeiBinding((LinearLayout) rootView, dWBackIv, hangyeLv,
          setNameToolbar);
    }
    // Turns id into a readable resource name for the message, for example one ending in
    // id/hangye_lv when the ListView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
