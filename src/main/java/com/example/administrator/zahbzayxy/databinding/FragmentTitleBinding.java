/*
 * Gives typed access to the fragment_title layout by holding its root RelativeLayout and two
 * TextViews in final fields, so callers avoid repeated lookups. Both inflate overloads end in
 * bind, which finds each child by ID and stops at the first one absent, throwing a
 * NullPointerException that names it; otherwise it builds the object through the private
 * constructor.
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

public final class FragmentTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailIntroduceWv;

  @NonNull
  public final TextView detailTitleTv;

  private FragmentTitleBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the root's layout parameters be resolved against it; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before each lookup so that after a break it names the view that was not
      // found.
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

      return new FragmentTitleBinding((RelativeLayout) rootView, detailIntroduceWv, detailTitleTv);
    }
    // Example: if detail_introduce_wv is found but detail_title_tv is absent, id still holds
    // R.id.detail_title_tv and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
