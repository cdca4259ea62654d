/*
 * Binds the fragment_formalexam layout, keeping a TabLayout and a ViewPager with their
 * LinearLayout root. inflate builds the tree and hands it to bind, which looks up both children by
 * id and throws a NullPointerException naming the first one missing.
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

public final class FragmentFormalexamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout examTab;

  @NonNull
  public final ViewPager examVp;

  private FragmentFormalexamBinding(@NonNull LinearLayout rootView, @NonNull TabLayout examTab,
      @NonNull ViewPager examVp) {
    this.rootView = rootView;
    this.examTab = examTab;
    this.examVp = examVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormalexamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormalexamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. addView attaches afterwards only
    // when attachToParent is true, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_formalexam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormalexamBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // If exam_tab is absent, the block breaks at once with id equal to R.id.exam_tab, so exam_vp
    // is not searched and only exam_tab is reported.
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

      return new FragmentFormalexamBinding((LinearLayout) rootView, examTab, examVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
