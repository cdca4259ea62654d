/*
 * Holds typed references to the item_plesson_expanded_layout views: an image, a text view and a
 * BorderTextView found by id, plus the LinearLayout root exposed a second time as zhuNameLl. The
 * inflate overloads inflate the layout and call bind. bind looks up the three children and then
 * builds the binding, with both rootView and zhuNameLl pointing to the same root object. If a
 * child is missing, bind throws and nothing is constructed.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.widget.BorderTextView;

public final class ItemPlessonExpandedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupLessonNavigationIv;

  @NonNull
  public final TextView lessonGroupNameTv;

  @NonNull
  public final BorderTextView zLessonNumTv;

  /**
   * Always the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout zhuNameLl;

  /**
   * Reached only from bind, which passes the root for both the rootView and the zhuNameLl
   * parameters.
   */
  private ItemPlessonExpandedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupLessonNavigationIv, @NonNull TextView lessonGroupNameTv,
      @NonNull BorderTextView zLessonNumTv, @NonNull LinearLayout zhuNameLl) {
    this.rootView = rootView;
    this.groupLessonNavigationIv = groupLessonNavigationIv;
    this.lessonGroupNameTv = lessonGroupNameTv;
    this.zLessonNumTv = zLessonNumTv;
    this.zhuNameLl = zhuNameLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlessonExpandedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlessonExpandedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done below.
    View root = inflater.inflate(R.layout.item_plesson_expanded_layout, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlessonExpandedLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The first missing child breaks out with id still naming it; otherwise the block ends by
    // returning the binding.
    missingId: {
      id = R.id.group_lesson_navigation_iv;
      ImageView groupLessonNavigationIv = ViewBindings.findChildViewById(rootView, id);
      if (groupLessonNavigationIv == null) {
        break missingId;
      }

      id = R.id.lesson_group_name_tv;
      TextView lessonGroupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lessonGroupNameTv == null) {
        break missingId;
      }

      id = R.id.zLessonNum_tv;
      // The lookup is typed as BorderTextView, so the view under zLessonNum_tv must be one.
      BorderTextView zLessonNumTv = ViewBindings.findChildViewById(rootView, id);
      if (zLessonNumTv == null) {
        break missingId;
      }

      // zhuNameLl is the root layout itself.
      LinearLayout zhuNameLl = (LinearLayout) rootView;

      // findChildViewById searches only below rootView, so the root's own id could not be found
      // that way. That is why the root is cast directly and passed twice.
      return new ItemPlessonExpandedLayoutBinding((LinearLayout) rootView,
          groupLessonNavigationIv, lessonGroupNameTv, zLessonNumTv, zhuNameLl);
    }
    // Only three ids can reach this line; the root itself is never reported as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
