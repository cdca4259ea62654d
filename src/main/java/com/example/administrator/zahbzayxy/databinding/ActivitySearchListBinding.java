/*
 * Binds the activity_search_list layout to typed fields: a LinearLayout root holding a close
 * ImageView, a TabLayout and a ViewPager. inflate inflates the layout and hands the root to bind.
 * bind checks the three ids in a fixed order and stops at the first absent one, so callers get
 * either a fully populated binding or a NullPointerException naming that id.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.zahbzayxy.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySearchListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeSearchResultIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySearchListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeSearchResultIv, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeSearchResultIv = closeSearchResultIv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not turned into layout params; use
    // the three-argument form when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Each lookup breaks out of this labeled block on a miss, skipping the later lookups and the
    // constructor. For example, with both tab_layout and viewPager absent, id ends as tab_layout
    // and only that name is reported.
    missingId: {
      ImageView closeSearchResultIv = ViewBindings.findChildViewById(rootView, R.id.close_searchResult_iv);
      if (closeSearchResultIv == null) {
        id = R.id.close_searchResult_iv;
        break missingId;
      }

      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      return new ActivitySearchListBinding((LinearLayout) rootView, closeSearchResultIv, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no throws clause on bind. Its message is the fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
