/*
 * Binds fragment_simulation_father, a LinearLayoutCompat root with a material TabLayout and a
 * ViewPager2, to typed final fields. The inflate overloads build the tree and pass it to bind.
 * bind resolves exam_tab and then view_pager2, constructing the holder only when both are found.
 * Once built, the fields keep pointing at that one view tree.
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

public final class FragmentSimulationFatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout examTab;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentSimulationFatherBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout examTab, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.examTab = examTab;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulationFatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulationFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the LinearLayoutCompat root rather than the parent, which the cast
    // in bind needs.
    View root = inflater.inflate(R.layout.fragment_simulation_father, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimulationFatherBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      // With exam_tab and view_pager2 both absent, the error names exam_tab because the search
      // stops at the first miss.
      id = R.id.exam_tab;
      TabLayout examTab = ViewBindings.findChildViewById(rootView, id);
      if (examTab == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayoutCompat.
      return new FragmentSimulationFatherBinding((LinearLayoutCompat) rootView, examTab,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
