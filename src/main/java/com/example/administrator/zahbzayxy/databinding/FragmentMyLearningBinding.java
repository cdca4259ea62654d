/*
 * Binds the fragment_my_learning layout, keeping a TextView, a TabLayout, a ViewPager, a nested
 * LinearLayout and a RelativeLayout with the LinearLayout root. inflate builds the tree and passes
 * it to bind, which finds the five children by id in the order written. It creates the instance
 * only once all are present; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.zahbzayxy.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyLearningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goBackPage;

  @NonNull
  public final TabLayout learnTab;

  @NonNull
  public final ViewPager learnVp;

  /**
   * Found by id under the root, unlike the field of the same name in FragmentExamBinding, which is
   * the root itself.
   */
  @NonNull
  public final LinearLayout rlBelowInfo;

  @NonNull
  public final RelativeLayout topLayout;

  private FragmentMyLearningBinding(@NonNull LinearLayout rootView, @NonNull TextView goBackPage,
      @NonNull TabLayout learnTab, @NonNull ViewPager learnVp, @NonNull LinearLayout rlBelowInfo,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.goBackPage = goBackPage;
    this.learnTab = learnTab;
    this.learnVp = learnVp;
    this.rlBelowInfo = rlBelowInfo;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The parent only shapes layout params, and addView below attaches
    // on request, needing a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_my_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLearningBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // With goBackPage and learn_tab present but learn_vp absent, the break leaves id at
    // R.id.learn_vp, and rl_below_info and top_layout are not searched.
    missingId: {
      id = R.id.goBackPage;
      TextView goBackPage = ViewBindings.findChildViewById(rootView, id);
      if (goBackPage == null) {
        break missingId;
      }

      id = R.id.learn_tab;
      TabLayout learnTab = ViewBindings.findChildViewById(rootView, id);
      if (learnTab == null) {
        break missingId;
      }

      id = R.id.learn_vp;
      ViewPager learnVp = ViewBindings.findChildViewById(rootView, id);
      if (learnVp == null) {
        break missingId;
      }

      id = R.id.rl_below_info;
      LinearLayout rlBelowInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBelowInfo == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top view; otherwise this line throws a
      // ClassCastException instead of the missing-view error.
      return new FragmentMyLearningBinding((LinearLayout) rootView, goBackPage, learnTab, learnVp,
          rlBelowInfo, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
