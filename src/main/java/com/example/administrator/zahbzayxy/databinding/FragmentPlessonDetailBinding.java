/*
 * Binds fragment_plesson_detail, a RelativeLayout root holding two TextViews, to typed final
 * fields. Each inflate overload creates the view tree and gives its root to bind. bind looks up
 * detail_introduce_wv, then detail_title_tv, and builds the holder only if both exist. Otherwise
 * it throws with the name of the first one missing.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class FragmentPlessonDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailIntroduceWv;

  @NonNull
  public final TextView detailTitleTv;

  private FragmentPlessonDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detailIntroduceWv, @NonNull TextView detailTitleTv) {
    this.rootView = rootView;
    this.detailIntroduceWv = detailIntroduceWv;
    this.detailTitleTv = detailTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the RelativeLayout root itself instead of the parent, as bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_plesson_detail, parent, false);
    if (attachToParent) {
      // This runs only for attachToParent true, and then a null parent causes a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlessonDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      // With both TextViews absent, the first check stops the search and the message names
      // detail_introduce_wv.
      id = R.id.detail_introduce_wv;
      TextView detailIntroduceWv = ViewBindings.findChildViewById(rootView, id);
      if (detailIntroduceWv == null) {
        break missingId;
      }

      id = R.id.detail_title_tv;
      TextView detailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException at this cast.
      return new FragmentPlessonDetailBinding((RelativeLayout) rootView, detailIntroduceWv,
          detailTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
