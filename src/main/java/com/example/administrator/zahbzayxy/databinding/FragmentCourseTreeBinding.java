/*
 * Binds the fragment_course_tree layout, a LinearLayoutCompat root with one RecyclerView, to a
 * single public field. The inflate overloads end in bind, which throws if the RecyclerView is
 * missing.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class FragmentCourseTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCourseTree;

  private FragmentCourseTreeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvCourseTree) {
    this.rootView = rootView;
    this.rvCourseTree = rvCourseTree;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, which requires a non-null parent. The parent passed to the
    // inflater only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_course_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseTreeBinding bind(@NonNull View rootView) {
    int id;
    // The only check is for rv_course_tree, so any failure here reports that id.
    missingId: {
      id = R.id.rv_course_tree;
      RecyclerView rvCourseTree = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseTree == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayoutCompat.
      return new FragmentCourseTreeBinding((LinearLayoutCompat) rootView, rvCourseTree);
    }
    // getResourceName runs only on this failure path, to turn the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
