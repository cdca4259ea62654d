/*
 * Binds the fragment_home_nav layout, holding a TabLayout, a ViewPager, a RelativeLayout, an
 * ImageView and two LinearLayout fields beside the root. inflate builds the tree and delegates to
 * bind. bind looks up five children by id in a fixed order and takes one field from the root
 * itself. A missing child makes bind throw a NullPointerException naming its id.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.zahbzayxy.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout homeTab;

  @NonNull
  public final ViewPager homeVp;

  @NonNull
  public final RelativeLayout indexNav;

  /**
   * Set by bind to the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout rlBelowInfo;

  @NonNull
  public final ImageView scanCode;

  private FragmentHomeNavBinding(@NonNull LinearLayout rootView, @NonNull TabLayout homeTab,
      @NonNull ViewPager homeVp, @NonNull RelativeLayout indexNav, @NonNull LinearLayout llExam,
      @NonNull LinearLayout rlBelowInfo, @NonNull ImageView scanCode) {
    this.rootView = rootView;
    this.homeTab = homeTab;
    this.homeVp = homeVp;
    this.indexNav = indexNav;
    this.llExam = llExam;
    this.rlBelowInfo = rlBelowInfo;
    this.scanCode = scanCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens through
    // addView below, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNavBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.home_tab;
      TabLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.home_vp;
      ViewPager homeVp = ViewBindings.findChildViewById(rootView, id);
      if (homeVp == null) {
        break missingId;
      }

      id = R.id.indexNav;
      RelativeLayout indexNav = ViewBindings.findChildViewById(rootView, id);
      if (indexNav == null) {
        break missingId;
      }

      // No lookup and no id change: llExam reuses rootView. If rl_below_info is then missing, id
      // is set to R.id.rl_below_info just before its lookup, and that is the name reported.
      LinearLayout llExam = (LinearLayout) rootView;

      id = R.id.rl_below_info;
      LinearLayout rlBelowInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBelowInfo == null) {
        break missingId;
      }

      id = R.id.scanCode;
      ImageView scanCode = ViewBindings.findChildViewById(rootView, id);
      if (scanCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout. If it is not, the cast for llExam above fails first, with
      // a ClassCastException rather than the missing-view error.
      return new FragmentHomeNavBinding((LinearLayout) rootView, homeTab, homeVp, indexNav, llExam,
          rlBelowInfo, scanCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
