/*
 * Binds the fragment_exam layout, holding its TabLayout, ViewPager and LinearLayout root once
 * inflate or bind has resolved them. bind looks up the two children by id and throws if either is
 * absent.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.zahbzayxy.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout examTab;

  @NonNull
  public final ViewPager examVp;

  /**
   * Not looked up: bind assigns the root itself here, so this field and getRoot() refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout rlBelowInfo;

  private FragmentExamBinding(@NonNull LinearLayout rootView, @NonNull TabLayout examTab,
      @NonNull ViewPager examVp, @NonNull LinearLayout rlBelowInfo) {
    this.rootView = rootView;
    this.examTab = examTab;
    this.examVp = examVp;
    this.rlBelowInfo = rlBelowInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachment is off lets it shape the root's layout params. addView then
    // attaches only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.exam_tab;
      TabLayout examTab = ViewBindings.findChildViewById(rootView, id);
      if (examTab == null) {
        break missingId;
      }

      id = R.id.exam_vp;
      ViewPager examVp = ViewBindings.findChildViewById(rootView, id);
      if (examVp == null) {
        break missingId;
      }

      // This step sets no id and performs no lookup, so it never reaches the missing-view path. It
      // reuses rootView, cast the same way as the constructor argument below.
      LinearLayout rlBelowInfo = (LinearLayout) rootView;

      return new FragmentExamBinding((LinearLayout) rootView, examTab, examVp, rlBelowInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
