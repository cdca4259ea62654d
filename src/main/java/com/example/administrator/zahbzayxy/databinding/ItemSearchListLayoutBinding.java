/*
 * Binds the item_search_list_layout row, whose LinearLayout root is also exposed as
 * itemSearchListLl, together with one text view. inflate builds the tree and calls bind. bind
 * takes the root itself as the layout field and looks up only the text view by id, throwing
 * NullPointerException naming that id if it is missing.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ItemSearchListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both; it is not a
   * separate child.
   */
  @NonNull
  public final LinearLayout itemSearchListLl;

  @NonNull
  public final TextView itemSearchListTv;

  private ItemSearchListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSearchListLl, @NonNull TextView itemSearchListTv) {
    this.rootView = rootView;
    this.itemSearchListLl = itemSearchListLl;
    this.itemSearchListTv = itemSearchListTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong class throws ClassCastException
      // before the text view is even checked. This step cannot break out, which is why id is first
      // set on the next step.
      LinearLayout itemSearchListLl = (LinearLayout) rootView;

      id = R.id.item_searchList_tv;
      TextView itemSearchListTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchListTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemSearchListLl, so both fields
      // end up holding the same view.
      return new ItemSearchListLayoutBinding((LinearLayout) rootView, itemSearchListLl,
          itemSearchListTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
