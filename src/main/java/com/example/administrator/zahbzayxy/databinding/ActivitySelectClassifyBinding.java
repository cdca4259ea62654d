/*
 * Connects the activity_select_classify layout to five typed views under a RelativeLayout root: a
 * TextView, a ListView and three LinearLayouts. The static inflate methods inflate the layout and
 * return bind's result. bind searches the root for each id in turn and throws at the first one not
 * found; otherwise it builds a binding whose final fields stay fixed for its life.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivitySelectClassifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allClassify;

  /**
   * allClassifyLayout, popLayout and txtRL share the type LinearLayout, so ids swapped among them
   * in the layout would still bind without error.
   */
  @NonNull
  public final LinearLayout allClassifyLayout;

  @NonNull
  public final ListView classifyLv;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final LinearLayout txtRL;

  /**
   * Private, reached only from bind after all five lookups succeed.
   */
  private ActivitySelectClassifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allClassify, @NonNull LinearLayout allClassifyLayout,
      @NonNull ListView classifyLv, @NonNull LinearLayout popLayout, @NonNull LinearLayout txtRL) {
    this.rootView = rootView;
    this.allClassify = allClassify;
    this.allClassifyLayout = allClassifyLayout;
    this.classifyLv = classifyLv;
    this.popLayout = popLayout;
    this.txtRL = txtRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached here. addView below
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClassifyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // On any failed lookup the block is left with id set to the missing resource. For example, a
    // layout lacking pop_layout passes allClassify, all_classify_layout and classifyLv, then stops
    // without looking up txtRL.
    missingId: {
      TextView allClassify = ViewBindings.findChildViewById(rootView, R.id.allClassify);
      if (allClassify == null) {
        id = R.id.allClassify;
        break missingId;
      }

      LinearLayout allClassifyLayout = ViewBindings.findChildViewById(rootView, R.id.all_classify_layout);
      if (allClassifyLayout == null) {
        id = R.id.all_classify_layout;
        break missingId;
      }

      ListView classifyLv = ViewBindings.findChildViewById(rootView, R.id.classifyLv);
      if (classifyLv == null) {
        id = R.id.classifyLv;
        break missingId;
      }

      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, R.id.pop_layout);
      if (popLayout == null) {
        id = R.id.pop_layout;
        break missingId;
      }

      LinearLayout txtRL = ViewBindings.findChildViewById(rootView, R.id.txtRL);
      if (txtRL == null) {
        id = R.id.txtRL;
        break missingId;
      }

      // Reached only when all five lookups returned views. The cast fails if the given root is not
      // a RelativeLayout.
      return new ActivitySelectClassifyBinding((RelativeLayout) rootView, allClassify,
          allClassifyLayout, classifyLv, popLayout, txtRL);
    }
    // id is definitely assigned on every path to this point, since each break follows an
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
