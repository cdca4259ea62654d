/*
 * Gives typed access to the item_queslib_layout row, a LinearLayout root holding two parallel sets
 * of views suffixed 1 and 2. Each set has an ImageRadiusView, a name and a price text view, and
 * two image views, and there are two LinearLayout containers as well. Callers reach it through
 * inflate, which builds the tree and calls bind, or call bind directly on an existing root. bind
 * looks up all twelve children by id in one pass and returns a binding only if every one is
 * present; otherwise it throws, naming the first missing id.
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
import com.example.administrator.zahbzayxy.myviews.ImageRadiusView;

public final class ItemQueslibLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageRadiusView, so the view with id quesLibRecPic1 in the layout must be of that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageRadiusView quesLibRecPic1;

  @NonNull
  public final ImageRadiusView quesLibRecPic2;

  @NonNull
  public final LinearLayout queslibLeftLayout;

  @NonNull
  public final TextView queslibName1;

  @NonNull
  public final TextView queslibName2;

  @NonNull
  public final TextView queslibRecPrice1;

  @NonNull
  public final TextView queslibRecPrice2;

  @NonNull
  public final LinearLayout queslibRightLayout;

  @NonNull
  public final ImageView queslibSignZxIV1;

  @NonNull
  public final ImageView queslibSignZxIV2;

  @NonNull
  public final ImageView recSignShiyone1;

  @NonNull
  public final ImageView recSignShiyone2;

  /**
   * Takes the views in the same order bind finds them. It is private, so every field holds a view
   * bind has already confirmed to exist.
   */
  private ItemQueslibLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageRadiusView quesLibRecPic1, @NonNull ImageRadiusView quesLibRecPic2,
      @NonNull LinearLayout queslibLeftLayout, @NonNull TextView queslibName1,
      @NonNull TextView queslibName2, @NonNull TextView queslibRecPrice1,
      @NonNull TextView queslibRecPrice2, @NonNull LinearLayout queslibRightLayout,
      @NonNull ImageView queslibSignZxIV1, @NonNull ImageView queslibSignZxIV2,
      @NonNull ImageView recSignShiyone1, @NonNull ImageView recSignShiyone2) {
    this.rootView = rootView;
    this.quesLibRecPic1 = quesLibRecPic1;
    this.quesLibRecPic2 = quesLibRecPic2;
    this.queslibLeftLayout = queslibLeftLayout;
    this.queslibName1 = queslibName1;
    this.queslibName2 = queslibName2;
    this.queslibRecPrice1 = queslibRecPrice1;
    this.queslibRecPrice2 = queslibRecPrice2;
    this.queslibRightLayout = queslibRightLayout;
    this.queslibSignZxIV1 = queslibSignZxIV1;
    this.queslibSignZxIV2 = queslibSignZxIV2;
    this.recSignShiyone1 = recSignShiyone1;
    this.recSignShiyone2 = recSignShiyone2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueslibLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // container to be turned into layout params; pass a parent when the row goes into a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueslibLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching stays false so the
    // inflater returns the row root, not the parent.
    View root = inflater.inflate(R.layout.item_queslib_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueslibLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    // Order matters only for the error. With queslibName2 and rec_sign_shiyone2 both absent, the
    // walk stops at queslibName2, so the message names it and the remaining seven lookups are
    // skipped.
    missingId: {
      id = R.id.quesLibRecPic1;
      // findChildViewById searches below rootView. Assigning the result casts it, so a view with
      // this id that is not an ImageRadiusView throws ClassCastException rather than breaking out.
      ImageRadiusView quesLibRecPic1 = ViewBindings.findChildViewById(rootView, id);
      if (quesLibRecPic1 == null) {
        break missingId;
      }

      id = R.id.quesLibRecPic2;
      ImageRadiusView quesLibRecPic2 = ViewBindings.findChildViewById(rootView, id);
      if (quesLibRecPic2 == null) {
        break missingId;
      }

      // The two containers are required like any other child, even though the children inside them
      // are found by searching from rootView directly, not through these containers.
      id = R.id.queslib_left_layout;
      LinearLayout queslibLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (queslibLeftLayout == null) {
        break missingId;
      }

      id = R.id.queslibName1;
      TextView queslibName1 = ViewBindings.findChildViewById(rootView, id);
      if (queslibName1 == null) {
        break missingId;
      }

      id = R.id.queslibName2;
      TextView queslibName2 = ViewBindings.findChildViewById(rootView, id);
      if (queslibName2 == null) {
        break missingId;
      }

      id = R.id.queslib_rec_price1;
      TextView queslibRecPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (queslibRecPrice1 == null) {
        break missingId;
      }

      id = R.id.queslib_rec_price2;
      TextView queslibRecPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (queslibRecPrice2 == null) {
        break missingId;
      }

      id = R.id.queslib_right_layout;
      LinearLayout queslibRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (queslibRightLayout == null) {
        break missingId;
      }

      id = R.id.queslib_sign_zxIV1;
      ImageView queslibSignZxIV1 = ViewBindings.findChildViewById(rootView, id);
      if (queslibSignZxIV1 == null) {
        break missingId;
      }

      id = R.id.queslib_sign_zxIV2;
      ImageView queslibSignZxIV2 = ViewBindings.findChildViewById(rootView, id);
      if (queslibSignZxIV2 == null) {
        break missingId;
      }

      id = R.id.rec_sign_shiyone1;
      ImageView recSignShiyone1 = ViewBindings.findChildViewById(rootView, id);
      if (recSignShiyone1 == null) {
        break missingId;
      }

      id = R.id.rec_sign_shiyone2;
      ImageView recSignShiyone2 = ViewBindings.findChildViewById(rootView, id);
      if (recSignShiyone2 == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups, so a non-LinearLayout root that also lacks
      // a child reports the missing id first.
      return new ItemQueslibLayoutBinding((LinearLayout) rootView, quesLibRecPic1, quesLibRecPic2,
          queslibLeftLayout, queslibName1, queslibName2, queslibRecPrice1, queslibRecPrice2,
          queslibRightLayout, queslibSignZxIV1, queslibSignZxIV2, recSignShiyone1, recSignShiyone2);
    }
    // id holds the first id whose lookup returned null, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
