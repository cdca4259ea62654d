/*
 * Binds the fragment_all_file_item layout, a LinearLayout root with an ImageView, two
 * LinearLayouts and three TextViews, to final fields. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and hand the root to bind. bind resolves all six children in a
 * fixed order and fails on the first one that is absent, so a constructed instance never holds a
 * null view.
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

public final class FragmentAllFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llItme;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  private FragmentAllFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFileIcon, @NonNull LinearLayout llDel, @NonNull LinearLayout llItme,
      @NonNull TextView tvName, @NonNull TextView tvSize, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgFileIcon = imgFileIcon;
    this.llDel = llDel;
    this.llItme = llItme;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps a single path for both cases. The parent
    // still supplies layout params, but attachToParent set to true with a null parent would fail
    // at addView.
    View root = inflater.inflate(R.layout.fragment_all_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllFileItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so whichever check breaks out leaves its own id behind
    // for the error message after the block.
    missingId: {
      id = R.id.img_file_icon;
      ImageView imgFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_itme;
      LinearLayout llItme = ViewBindings.findChildViewById(rootView, id);
      if (llItme == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeeded. The cast requires the inflated root
      // to be a LinearLayout.
      return new FragmentAllFileItemBinding((LinearLayout) rootView, imgFileIcon, llDel, llItme,
          tvName, tvSize, tvTime);
    }
    // Example: if img_file_icon and ll_del resolve but ll_itme does not, the break at that check
    // leaves id as R.id.ll_itme, and getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
