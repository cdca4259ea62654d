/*
 * Binds the course-download layout, R.layout.activity_course_download, to a holder for its root
 * LinearLayoutCompat, a FrameLayout, an ImageView and a RecyclerView. inflate builds the tree and
 * passes its root to bind. bind resolves all three children by id and either returns the filled
 * holder or throws, so callers never see a null field.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivityCourseDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView nbOrderReturn;

  @NonNull
  public final RecyclerView rvDownloadCourse;

  private ActivityCourseDownloadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView nbOrderReturn,
      @NonNull RecyclerView rvDownloadCourse) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.nbOrderReturn = nbOrderReturn;
    this.rvDownloadCourse = rvDownloadCourse;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns a LinearLayoutCompat rather than a plain LinearLayout, matching this layout's root
    // type.
    return rootView;
  }

  @NonNull
  public static ActivityCourseDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached here, so that it, and not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_course_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, in the order fragment_container, nb_order_return,
    // rv_download_course.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nb_order_return;
      ImageView nbOrderReturn = ViewBindings.findChildViewById(rootView, id);
      if (nbOrderReturn == null) {
        break missingId;
      }

      id = R.id.rv_download_course;
      RecyclerView rvDownloadCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadCourse == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ActivityCourseDownloadBinding((LinearLayoutCompat) rootView, fragmentContainer,
          nbOrderReturn, rvDownloadCourse);
    }
    // Example: a missing rv_download_course leaves id as R.id.rv_download_course, whose resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
