/*
 * Binds the list item item_list_course_download: a ConstraintLayout root with an icon, a progress
 * bar and four text views. inflate creates the view and passes it to bind, which resolves the six
 * children by id in a fixed order and stops at the first one that is absent. A binding is built
 * only when all six are found, so every public field is non-null.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ItemListCourseDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final AppCompatTextView tvDownloadSize;

  @NonNull
  public final AppCompatTextView tvTaskStatus;

  @NonNull
  public final AppCompatTextView tvVideoName;

  @NonNull
  public final AppCompatTextView tvVideoSize;

  private ItemListCourseDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull ProgressBar progressDownload,
      @NonNull AppCompatTextView tvDownloadSize, @NonNull AppCompatTextView tvTaskStatus,
      @NonNull AppCompatTextView tvVideoName, @NonNull AppCompatTextView tvVideoSize) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.progressDownload = progressDownload;
    this.tvDownloadSize = tvDownloadSize;
    this.tvTaskStatus = tvTaskStatus;
    this.tvVideoName = tvVideoName;
    this.tvVideoSize = tvVideoSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourseDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root; with true it would return parent, and
    // bind would receive parent instead of this layout.
    View root = inflater.inflate(R.layout.item_list_course_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseDownloadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break carries the failing id out. Example: if
    // iv_icon and progress_download are found but tv_download_size is not, the break leaves id at
    // R.id.tv_download_size and the message ends in id/tv_download_size.
    missingId: {
      id = R.id.iv_icon;
      // The view found under this id is cast to the declared type on assignment, so a view of
      // another class throws ClassCastException rather than breaking out.
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progress_download;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_size;
      AppCompatTextView tvDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSize == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      AppCompatTextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      AppCompatTextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_video_size;
      AppCompatTextView tvVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSize == null) {
        break missingId;
      }

      return new ItemListCourseDownloadBinding((ConstraintLayout) rootView, ivIcon, progressDownload,
          tvDownloadSize, tvTaskStatus, tvVideoName, tvVideoSize);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; when
    // several views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
