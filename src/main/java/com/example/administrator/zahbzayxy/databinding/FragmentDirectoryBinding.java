/*
 * Wraps the fragment_directory layout in a typed holder. inflate builds the view tree and hands it
 * to bind, which resolves five required children by id and stores them, with the RelativeLayout
 * root, in final fields. Callers may also call bind directly on a tree that is already inflated.
 * Either way, a missing child stops construction with a NullPointerException, so a returned
 * instance always has every field set.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class FragmentDirectoryBinding implements ViewBinding {
  /**
   * Cast from the view given to bind and handed out by getRoot; the cast means bind needs a
   * RelativeLayout at the top of the tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBuyCartBt;

  @NonNull
  public final Button buyBt;

  @NonNull
  public final RelativeLayout buyRl;

  @NonNull
  public final TextView suggestBuyTv;

  @NonNull
  public final ExpandableListView thirdLessonEplv;

  private FragmentDirectoryBinding(@NonNull RelativeLayout rootView, @NonNull Button addBuyCartBt,
      @NonNull Button buyBt, @NonNull RelativeLayout buyRl, @NonNull TextView suggestBuyTv,
      @NonNull ExpandableListView thirdLessonEplv) {
    this.rootView = rootView;
    this.addBuyCartBt = addBuyCartBt;
    this.buyBt = buyBt;
    this.buyRl = buyRl;
    this.suggestBuyTv = suggestBuyTv;
    this.thirdLessonEplv = thirdLessonEplv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachment off, so it only shapes the root's layout
    // params. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the child that failed. If
    // buy_bt is absent, id still holds R.id.buy_bt, the lookups after it are skipped, and the
    // message below names it.
    missingId: {
      id = R.id.addBuyCart_bt;
      Button addBuyCartBt = ViewBindings.findChildViewById(rootView, id);
      if (addBuyCartBt == null) {
        break missingId;
      }

      id = R.id.buy_bt;
      Button buyBt = ViewBindings.findChildViewById(rootView, id);
      if (buyBt == null) {
        break missingId;
      }

      id = R.id.buy_rl;
      RelativeLayout buyRl = ViewBindings.findChildViewById(rootView, id);
      if (buyRl == null) {
        break missingId;
      }

      id = R.id.suggestBuy_tv;
      TextView suggestBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestBuyTv == null) {
        break missingId;
      }

      id = R.id.thirdLesson_eplv;
      ExpandableListView thirdLessonEplv = ViewBindings.findChildViewById(rootView, id);
      if (thirdLessonEplv == null) {
        break missingId;
      }

      return new FragmentDirectoryBinding((RelativeLayout) rootView, addBuyCartBt, buyBt, buyRl,
          suggestBuyTv, thirdLessonEplv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
