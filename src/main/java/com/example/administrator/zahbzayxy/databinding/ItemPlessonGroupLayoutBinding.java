/*
 * Holds typed references to the item_plesson_group_layout views: a RelativeLayout root with two
 * required text views. The inflate overloads create the tree and call bind. bind finds
 * lesson_group_name_tv and then zLessonNum_tv, and builds the binding only if both exist. The same
 * two ids are also looked up in the expanded lesson layout, where zLessonNum_tv is typed as a
 * BorderTextView. Here it is only required to be a TextView.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ItemPlessonGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from lesson_group_name_tv inside this layout, so it is a different view from the
   * field of the same name in the expanded layout's binding.
   */
  @NonNull
  public final TextView lessonGroupNameTv;

  @NonNull
  public final TextView zLessonNumTv;

  /**
   * Private; bind is the only caller.
   */
  private ItemPlessonGroupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lessonGroupNameTv, @NonNull TextView zLessonNumTv) {
    this.rootView = rootView;
    this.lessonGroupNameTv = lessonGroupNameTv;
    this.zLessonNumTv = zLessonNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlessonGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlessonGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_plesson_group_layout, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlessonGroupLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // If lesson_group_name_tv is missing, the block exits before zLessonNum_tv is looked up, so
    // only the first failure is reported.
    missingId: {
      id = R.id.lesson_group_name_tv;
      TextView lessonGroupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lessonGroupNameTv == null) {
        break missingId;
      }

      id = R.id.zLessonNum_tv;
      TextView zLessonNumTv = ViewBindings.findChildViewById(rootView, id);
      if (zLessonNumTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemPlessonGroupLayoutBinding((RelativeLayout) rootView, lessonGroupNameTv,
          zLessonNumTv);
    }
    // Runs only after a break, with id holding whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
