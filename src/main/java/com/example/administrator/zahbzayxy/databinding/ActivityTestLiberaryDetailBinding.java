/*
 * Binds the activity_test_liberary_detail layout, whose root is a RelativeLayout, to fourteen
 * typed child views: buttons, image and text views, a RecyclerView and a ProgressBarLayout.
 * Callers either inflate the layout through an inflate overload or hand an existing tree to bind.
 * Both routes run the same lookup, so a binding is built only once all fourteen ids resolve. The
 * fields are public and final, so a binding holds exactly the views found at bind time. Any later
 * change to the tree, such as replacing a child, is not reflected in these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.ProgressBarLayout;

public final class ActivityTestLiberaryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backTestDetailIv;

  @NonNull
  public final Button goTestBt;

  @NonNull
  public final RelativeLayout haveBuyLayout;

  @NonNull
  public final RelativeLayout ivRl;

  /**
   * Typed as ProgressBarLayout, so the view carrying this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final ProgressBarLayout loadBarLayoutEvaluating;

  @NonNull
  public final RelativeLayout noBuyLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final ImageView taoCanChartIv;

  @NonNull
  public final Button testBuyNowBt;

  @NonNull
  public final TextView testDetailNameTv;

  @NonNull
  public final ImageView testLiberaryBgIv;

  @NonNull
  public final TextView testLiberaryTitleTv;

  @NonNull
  public final TextView tikuIntroduceTv;

  /**
   * Takes every view already checked by bind; the constructor itself does no lookups or null
   * checks.
   */
  private ActivityTestLiberaryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backTestDetailIv, @NonNull Button goTestBt,
      @NonNull RelativeLayout haveBuyLayout, @NonNull RelativeLayout ivRl,
      @NonNull ProgressBarLayout loadBarLayoutEvaluating, @NonNull RelativeLayout noBuyLayout,
      @NonNull TextView priceTv, @NonNull RecyclerView rvPackages, @NonNull ImageView taoCanChartIv,
      @NonNull Button testBuyNowBt, @NonNull TextView testDetailNameTv,
      @NonNull ImageView testLiberaryBgIv, @NonNull TextView testLiberaryTitleTv,
      @NonNull TextView tikuIntroduceTv) {
    this.rootView = rootView;
    this.backTestDetailIv = backTestDetailIv;
    this.goTestBt = goTestBt;
    this.haveBuyLayout = haveBuyLayout;
    this.ivRl = ivRl;
    this.loadBarLayoutEvaluating = loadBarLayoutEvaluating;
    this.noBuyLayout = noBuyLayout;
    this.priceTv = priceTv;
    this.rvPackages = rvPackages;
    this.taoCanChartIv = taoCanChartIv;
    this.testBuyNowBt = testBuyNowBt;
    this.testDetailNameTv = testDetailNameTv;
    this.testLiberaryBgIv = testLiberaryBgIv;
    this.testLiberaryTitleTv = testLiberaryTitleTv;
    this.tikuIntroduceTv = tikuIntroduceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestLiberaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestLiberaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching is done by addView so that bind
    // always receives the layout's own root. If parent were null while attachToParent is true,
    // addView would throw.
    View root = inflater.inflate(R.layout.activity_test_liberary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestLiberaryDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a failed check leaves id on that view. For
    // example, if back_testDetail_iv and goTest_bt are found but haveBuy_layout is not, the
    // remaining eleven lookups never run and the exception names haveBuy_layout.
    missingId: {
      id = R.id.back_testDetail_iv;
      ImageView backTestDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (backTestDetailIv == null) {
        break missingId;
      }

      id = R.id.goTest_bt;
      Button goTestBt = ViewBindings.findChildViewById(rootView, id);
      if (goTestBt == null) {
        break missingId;
      }

      id = R.id.haveBuy_layout;
      RelativeLayout haveBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveBuyLayout == null) {
        break missingId;
      }

      id = R.id.iv_rl;
      RelativeLayout ivRl = ViewBindings.findChildViewById(rootView, id);
      if (ivRl == null) {
        break missingId;
      }

      id = R.id.load_bar_layout_evaluating;
      // findChildViewById returns its result cast to the declared type. A view with this id that
      // is not a ProgressBarLayout would therefore fail with ClassCastException here, not with the
      // missing-view message.
      ProgressBarLayout loadBarLayoutEvaluating = ViewBindings.findChildViewById(rootView, id);
      if (loadBarLayoutEvaluating == null) {
        break missingId;
      }

      id = R.id.noBuy_layout;
      RelativeLayout noBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (noBuyLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rv_packages;
      // Same rule for the RecyclerView: the id must be on a RecyclerView or a subclass of it.
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.taoCan_chart_iv;
      ImageView taoCanChartIv = ViewBindings.findChildViewById(rootView, id);
      if (taoCanChartIv == null) {
        break missingId;
      }

      id = R.id.testBuyNow_bt;
      Button testBuyNowBt = ViewBindings.findChildViewById(rootView, id);
      if (testBuyNowBt == null) {
        break missingId;
      }

      id = R.id.testDetailName_tv;
      TextView testDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (testDetailNameTv == null) {
        break missingId;
      }

      id = R.id.testLiberaryBg_iv;
      ImageView testLiberaryBgIv = ViewBindings.findChildViewById(rootView, id);
      if (testLiberaryBgIv == null) {
        break missingId;
      }

      id = R.id.testLiberaryTitle_tv;
      TextView testLiberaryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (testLiberaryTitleTv == null) {
        break missingId;
      }

      id = R.id.tiku_introduce_tv;
      TextView tikuIntroduceTv = ViewBindings.findChildViewById(rootView, id);
      if (tikuIntroduceTv == null) {
        break missingId;
      }

      // This is reached only after all fourteen checks pass. The cast requires the layout's root
      // element to be a RelativeLayout.
      return new ActivityTestLiberaryDetailBinding((RelativeLayout) rootView, backTestDetailIv,
          goTestBt, haveBuyLayout, ivRl, loadBarLayoutEvaluating, noBuyLayout, priceTv, rvPackages,
          taoCanChartIv, testBuyNowBt, testDetailNameTv, testLiberaryBgIv, testLiberaryTitleTv,
          tikuIntroduceTv);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message identifies the layout element directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
