/*
 * Binds the fragment_course_list1 layout, a LinearLayoutCompat root holding a plain View, a
 * TabLayout and a ViewPager2, to three public fields. Both inflate overloads end in bind, which
 * checks the three children in order and builds the object only when all are present; otherwise it
 * throws with the name of the first missing id.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.administrator.zahbzayxy.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCourseList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain View, so the lookup accepts whatever view type carries this id without a
   * narrower cast.
   */
  @NonNull
  public final View onLineViewOne;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentCourseList1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull View onLineViewOne, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.onLineViewOne = onLineViewOne;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only provides layout params. The
    // addView below needs a non-null parent when attaching is requested.
    View root = inflater.inflate(R.layout.fragment_course_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseList1Binding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so a break leaves it on the first child that was not
    // found, checked in the order on_line_view_one, tab_layout, view_pager2.
    missingId: {
      id = R.id.on_line_view_one;
      View onLineViewOne = ViewBindings.findChildViewById(rootView, id);
      if (onLineViewOne == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so the layout root must be of that type or a
      // subclass of it.
      return new FragmentCourseList1Binding((LinearLayoutCompat) rootView, onLineViewOne, tabLayout,
          viewPager2);
    }
    // Example: if on_line_view_one and tab_layout are found but view_pager2 is not, id is
    // R.id.view_pager2 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
