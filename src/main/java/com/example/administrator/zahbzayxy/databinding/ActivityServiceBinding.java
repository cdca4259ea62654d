/*
 * Binds the activity_service layout, whose LinearLayout root must contain one required ImageView
 * with id exam_archives_back. inflate creates the hierarchy and calls bind, which either returns a
 * binding holding that view or throws naming the missing id.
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

import com.example.administrator.zahbzayxy.R;

public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView examArchivesBack;

  private ActivityServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView examArchivesBack) {
    this.rootView = rootView;
    this.examArchivesBack = examArchivesBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and it is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // With one required view the block has a single early exit: the lookup fails, id is set, and
    // control falls through to the throw.
    missingId: {
      ImageView examArchivesBack = ViewBindings.findChildViewById(rootView, R.id.exam_archives_back);
      if (examArchivesBack == null) {
        id = R.id.exam_archives_back;
        break missingId;
      }

      return new ActivityServiceBinding((LinearLayout) rootView, examArchivesBack);
    }
    // getResourceName turns id into its full resource name, so the message ends in
    // id/exam_archives_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
