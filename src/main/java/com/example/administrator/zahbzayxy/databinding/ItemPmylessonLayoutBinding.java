/*
 * Holds typed references to the views of the item_pmylesson_layout row: a RelativeLayout root with
 * a nested RelativeLayout, a button, an image view and five text views. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or call bind on a root
 * they already have. bind looks up each child by id in a fixed order and builds an instance only
 * once all eight are found. The instance then keeps those views for reads, and getRoot hands back
 * the root so it can be put into a list or screen.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ItemPmylessonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mediumLayout;

  @NonNull
  public final Button pBeginStudyBt;

  @NonNull
  public final ImageView pMyLessonIv;

  @NonNull
  public final TextView pMyLessonNameTv;

  @NonNull
  public final TextView pMyLessonNumTv;

  @NonNull
  public final TextView pMyLessonPriceTv;

  @NonNull
  public final TextView pMyStudyTimeTv;

  @NonNull
  public final TextView pStudyNumTv;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each view passed
   * in was found.
   */
  private ItemPmylessonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mediumLayout, @NonNull Button pBeginStudyBt,
      @NonNull ImageView pMyLessonIv, @NonNull TextView pMyLessonNameTv,
      @NonNull TextView pMyLessonNumTv, @NonNull TextView pMyLessonPriceTv,
      @NonNull TextView pMyStudyTimeTv, @NonNull TextView pStudyNumTv) {
    this.rootView = rootView;
    this.mediumLayout = mediumLayout;
    this.pBeginStudyBt = pBeginStudyBt;
    this.pMyLessonIv = pMyLessonIv;
    this.pMyLessonNameTv = pMyLessonNameTv;
    this.pMyLessonNumTv = pMyLessonNumTv;
    this.pMyLessonPriceTv = pMyLessonPriceTv;
    this.pMyStudyTimeTv = pMyStudyTimeTv;
    this.pStudyNumTv = pStudyNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmylessonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to be turned into layout
    // params, so they are dropped; use the three-argument form when the row goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmylessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by hand below, so the view returned is the row root and not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_pmylesson_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmylessonLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first is
    // reported. With both pMyLesson_iv and pStudyNum_tv absent, id is left at R.id.pMyLesson_iv
    // and the later lookups never run.
    missingId: {
      id = R.id.medium_layout;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type on assignment, so a view with this id but another class throws ClassCastException
      // instead of breaking out.
      RelativeLayout mediumLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumLayout == null) {
        break missingId;
      }

      id = R.id.pBeginStudy_bt;
      Button pBeginStudyBt = ViewBindings.findChildViewById(rootView, id);
      if (pBeginStudyBt == null) {
        break missingId;
      }

      id = R.id.pMyLesson_iv;
      ImageView pMyLessonIv = ViewBindings.findChildViewById(rootView, id);
      if (pMyLessonIv == null) {
        break missingId;
      }

      id = R.id.pMyLessonName_tv;
      TextView pMyLessonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pMyLessonNameTv == null) {
        break missingId;
      }

      id = R.id.pMyLessonNum_tv;
      TextView pMyLessonNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pMyLessonNumTv == null) {
        break missingId;
      }

      id = R.id.pMyLessonPrice_tv;
      TextView pMyLessonPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (pMyLessonPriceTv == null) {
        break missingId;
      }

      id = R.id.pMyStudyTime_tv;
      TextView pMyStudyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pMyStudyTimeTv == null) {
        break missingId;
      }

      id = R.id.pStudyNum_tv;
      TextView pStudyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pStudyNumTv == null) {
        break missingId;
      }

      // The root itself is never looked up. It is cast to RelativeLayout here, so a root of any
      // other class fails with ClassCastException, but only after all eight children were found.
      return new ItemPmylessonLayoutBinding((RelativeLayout) rootView, mediumLayout, pBeginStudyBt,
          pMyLessonIv, pMyLessonNameTv, pMyLessonNumTv, pMyLessonPriceTv, pMyStudyTimeTv,
          pStudyNumTv);
    }
    // Reached only through a break, so id is the first id that came back null. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
