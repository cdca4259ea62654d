/*
 * Binds fragment_plesson_directory, a RelativeLayout root with a single ExpandableListView, into a
 * holder with one public final field. Either inflate overload builds the tree and passes it to
 * bind. bind finds the list or throws a NullPointerException naming pMyLesson_eplv.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class FragmentPlessonDirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView pMyLessonEplv;

  private FragmentPlessonDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView pMyLessonEplv) {
    this.rootView = rootView;
    this.pMyLessonEplv = pMyLessonEplv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlessonDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlessonDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root, not the parent, is what makes the RelativeLayout cast in bind
    // valid.
    View root = inflater.inflate(R.layout.fragment_plesson_directory, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlessonDirectoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      // There is only one required child, so any failure message names pMyLesson_eplv.
      id = R.id.pMyLesson_eplv;
      ExpandableListView pMyLessonEplv = ViewBindings.findChildViewById(rootView, id);
      if (pMyLessonEplv == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new FragmentPlessonDirectoryBinding((RelativeLayout) rootView, pMyLessonEplv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
