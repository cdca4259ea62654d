/*
 * Binds the activity_lesson_thired layout to nineteen typed child views: Buttons, RelativeLayouts,
 * a LinearLayout, TextViews, ImageViews, a Material TabLayout, a ViewPager and the project's
 * ProgressBarLayout. inflate builds the tree detached, attaches it only on request, and passes the
 * root to bind. bind checks each child in a fixed order and throws at the first one that is
 * absent, so a built instance always holds all nineteen. The root must be a RelativeLayout,
 * because both the field and getRoot are typed that way.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.ProgressBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLessonThiredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addBuyCart_bt is the first id bind checks, so a layout that lacks both buttons reports
   * addBuyCart_bt, not buy_bt.
   */
  @NonNull
  public final Button addBuyCartBt;

  @NonNull
  public final Button buyBt;

  @NonNull
  public final RelativeLayout buyRl;

  @NonNull
  public final RelativeLayout lessonDetailHeadRl;

  @NonNull
  public final LinearLayout lessonDetailLineLl;

  @NonNull
  public final RelativeLayout lessonDetailTopRl;

  /**
   * lessonPrice and lessonPriceTwo are separate TextViews found by the ids lessonPrice and
   * lessonPrice_two, and both are required.
   */
  @NonNull
  public final TextView lessonPrice;

  @NonNull
  public final TextView lessonPriceTwo;

  /**
   * The TabLayout and the ViewPager below are only held side by side; nothing here links the tabs
   * to the pager.
   */
  @NonNull
  public final TabLayout lessonTab;

  @NonNull
  public final ViewPager lessonTabVp;

  @NonNull
  public final ImageView lessonThiredBack;

  /**
   * findChildViewById returns a generic type, so if the view with load_bar_layout_evaluating is
   * not a ProgressBarLayout, the assignment in bind throws ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final ProgressBarLayout loadBarLayoutEvaluating;

  @NonNull
  public final ImageView shoppingCartIv;

  @NonNull
  public final TextView suggestBuyTv;

  @NonNull
  public final ImageView thirdLesonNameIv;

  @NonNull
  public final TextView thirdLesonNameTv;

  @NonNull
  public final TextView thirdLesonNumTv;

  @NonNull
  public final TextView thirdLesonTeacherTv;

  @NonNull
  public final TextView tvWatch;

  /**
   * Only bind calls this constructor, and it passes arguments in parameter order. Many parameters
   * share a type, so swapping two TextView arguments would still compile and bind the wrong views.
   */
  private ActivityLessonThiredBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addBuyCartBt, @NonNull Button buyBt, @NonNull RelativeLayout buyRl,
      @NonNull RelativeLayout lessonDetailHeadRl, @NonNull LinearLayout lessonDetailLineLl,
      @NonNull RelativeLayout lessonDetailTopRl, @NonNull TextView lessonPrice,
      @NonNull TextView lessonPriceTwo, @NonNull TabLayout lessonTab,
      @NonNull ViewPager lessonTabVp, @NonNull ImageView lessonThiredBack,
      @NonNull ProgressBarLayout loadBarLayoutEvaluating, @NonNull ImageView shoppingCartIv,
      @NonNull TextView suggestBuyTv, @NonNull ImageView thirdLesonNameIv,
      @NonNull TextView thirdLesonNameTv, @NonNull TextView thirdLesonNumTv,
      @NonNull TextView thirdLesonTeacherTv, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.addBuyCartBt = addBuyCartBt;
    this.buyBt = buyBt;
    this.buyRl = buyRl;
    this.lessonDetailHeadRl = lessonDetailHeadRl;
    this.lessonDetailLineLl = lessonDetailLineLl;
    this.lessonDetailTopRl = lessonDetailTopRl;
    this.lessonPrice = lessonPrice;
    this.lessonPriceTwo = lessonPriceTwo;
    this.lessonTab = lessonTab;
    this.lessonTabVp = lessonTabVp;
    this.lessonThiredBack = lessonThiredBack;
    this.loadBarLayoutEvaluating = loadBarLayoutEvaluating;
    this.shoppingCartIv = shoppingCartIv;
    this.suggestBuyTv = suggestBuyTv;
    this.thirdLesonNameIv = thirdLesonNameIv;
    this.thirdLesonNameTv = thirdLesonNameTv;
    this.thirdLesonNumTv = thirdLesonNumTv;
    this.thirdLesonTeacherTv = thirdLesonTeacherTv;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonThiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonThiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent only supplies layout params; attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_lesson_thired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonThiredBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    // Nineteen lookups run in a fixed order, each leaving the block on null. That order decides
    // which id the error names when several children are absent.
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

      id = R.id.lessonDetail_head_rl;
      RelativeLayout lessonDetailHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailHeadRl == null) {
        break missingId;
      }

      id = R.id.lessonDetail_line_ll;
      LinearLayout lessonDetailLineLl = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailLineLl == null) {
        break missingId;
      }

      id = R.id.lessonDetail_top_rl;
      RelativeLayout lessonDetailTopRl = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailTopRl == null) {
        break missingId;
      }

      id = R.id.lessonPrice;
      TextView lessonPrice = ViewBindings.findChildViewById(rootView, id);
      if (lessonPrice == null) {
        break missingId;
      }

      id = R.id.lessonPrice_two;
      TextView lessonPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (lessonPriceTwo == null) {
        break missingId;
      }

      id = R.id.lesson_tab;
      TabLayout lessonTab = ViewBindings.findChildViewById(rootView, id);
      if (lessonTab == null) {
        break missingId;
      }

      id = R.id.lessonTab_vp;
      ViewPager lessonTabVp = ViewBindings.findChildViewById(rootView, id);
      if (lessonTabVp == null) {
        break missingId;
      }

      id = R.id.lesson_thired_back;
      ImageView lessonThiredBack = ViewBindings.findChildViewById(rootView, id);
      if (lessonThiredBack == null) {
        break missingId;
      }

      // This is the twelfth lookup, so an absent progress layout is reported only when the eleven
      // children checked before it were all found.
      id = R.id.load_bar_layout_evaluating;
      ProgressBarLayout loadBarLayoutEvaluating = ViewBindings.findChildViewById(rootView, id);
      if (loadBarLayoutEvaluating == null) {
        break missingId;
      }

      id = R.id.shoppingCart_iv;
      ImageView shoppingCartIv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartIv == null) {
        break missingId;
      }

      id = R.id.suggestBuy_tv;
      TextView suggestBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestBuyTv == null) {
        break missingId;
      }

      id = R.id.thirdLesonName_iv;
      ImageView thirdLesonNameIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdLesonNameIv == null) {
        break missingId;
      }

      id = R.id.thirdLesonName_tv;
      TextView thirdLesonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdLesonNameTv == null) {
        break missingId;
      }

      id = R.id.thirdLesonNum_tv;
      TextView thirdLesonNumTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdLesonNumTv == null) {
        break missingId;
      }

      id = R.id.thirdLesonTeacher_tv;
      TextView thirdLesonTeacherTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdLesonTeacherTv == null) {
        break missingId;
      }

      // tv_watch is checked last, so it is named only when the eighteen earlier children all
      // resolved.
      id = R.id.tv_watch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout; it runs only
      // after every child lookup has succeeded.
      return new ActivityLessonThiredBinding((RelativeLayout) rootView, addBuyCartBt, buyBt, buyRl,
          lessonDetailHeadRl, lessonDetailLineLl, lessonDetailTopRl, lessonPrice, lessonPriceTwo,
          lessonTab, lessonTabVp, lessonThiredBack, loadBarLayoutEvaluating, shoppingCartIv,
          suggestBuyTv, thirdLesonNameIv, thirdLesonNameTv, thirdLesonNumTv, thirdLesonTeacherTv,
          tvWatch);
    }
    // getResourceName gives the package:type/entry form of the id that id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
