/*
 * Binds the layout item_home_leson_fenlei: a LinearLayout root holding one required ImageView,
 * homeLessonFenLeiIv. inflate builds the view and hands it to bind, which looks the image up by id
 * and throws when it is absent, so a returned binding always holds a non-null view.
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

public final class ItemHomeLesonFenleiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeLessonFenLeiIv;

  private ItemHomeLesonFenleiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeLessonFenLeiIv) {
    this.rootView = rootView;
    this.homeLessonFenLeiIv = homeLessonFenLeiIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLesonFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLesonFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_leson_fenlei, parent, false);
    // A true attachToParent needs a non-null parent; the view is added only after inflation, and
    // bind still runs on the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLesonFenleiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Leaving this labelled block by break skips the return and lands on the throw below, with id
    // still naming the lookup that failed.
    missingId: {
      id = R.id.home_lesson_fenLei_iv;
      ImageView homeLessonFenLeiIv = ViewBindings.findChildViewById(rootView, id);
      if (homeLessonFenLeiIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHomeLesonFenleiBinding((LinearLayout) rootView, homeLessonFenLeiIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
