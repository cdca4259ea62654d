/*
 * Binds the nineteen views of the activity_result layout to typed final fields. These include
 * three of the project's own CircleProgress views, an AppCompat Toolbar and a RecyclerView, along
 * with plain TextViews and layouts. Both inflate overloads end in bind, and a caller holding an
 * already inflated root can call bind directly. bind resolves each view by ID in a fixed order and
 * builds the object only when all nineteen are found. Otherwise it throws, naming the first
 * missing ID. The root must be a RelativeLayout, because bind casts it to that type.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.CircleProgress;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView defeatNumTv;

  @NonNull
  public final TextView doDataDaohang;

  @NonNull
  public final TextView doDataTv;

  /**
   * Typed as the project's CircleProgress class, so the layout element with this ID must be that
   * class or a subclass; the same holds for rightCentCv and rightNumCv.
   */
  @NonNull
  public final CircleProgress errorNumCv;

  @NonNull
  public final RelativeLayout gradLl;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final RecyclerView resultGridView;

  /**
   * This is androidx.appcompat's Toolbar, not android.widget.Toolbar; the two are unrelated
   * classes, so the layout must declare the AppCompat one or bind's cast fails.
   */
  @NonNull
  public final Toolbar resultToolbar;

  @NonNull
  public final CircleProgress rightCentCv;

  @NonNull
  public final CircleProgress rightNumCv;

  @NonNull
  public final TextView suggestTv;

  @NonNull
  public final TextView testAllGradeDaohang;

  @NonNull
  public final TextView testAllGradeTv;

  @NonNull
  public final LinearLayout testDeatilLl;

  @NonNull
  public final ImageView testResultReturnIv;

  @NonNull
  public final TextView testTimeDaohang;

  @NonNull
  public final TextView totalScoreTv;

  @NonNull
  public final TextView useTimeTv;

  @NonNull
  public final LinearLayout zxnlfxLl;

  /**
   * Private, so instances come only from bind; several arguments share a type, so their order must
   * match bind's call exactly or views would be silently swapped.
   */
  private ActivityResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView defeatNumTv,
      @NonNull TextView doDataDaohang, @NonNull TextView doDataTv,
      @NonNull CircleProgress errorNumCv, @NonNull RelativeLayout gradLl, @NonNull TextView rankTv,
      @NonNull RecyclerView resultGridView, @NonNull Toolbar resultToolbar,
      @NonNull CircleProgress rightCentCv, @NonNull CircleProgress rightNumCv,
      @NonNull TextView suggestTv, @NonNull TextView testAllGradeDaohang,
      @NonNull TextView testAllGradeTv, @NonNull LinearLayout testDeatilLl,
      @NonNull ImageView testResultReturnIv, @NonNull TextView testTimeDaohang,
      @NonNull TextView totalScoreTv, @NonNull TextView useTimeTv,
      @NonNull LinearLayout zxnlfxLl) {
    this.rootView = rootView;
    this.defeatNumTv = defeatNumTv;
    this.doDataDaohang = doDataDaohang;
    this.doDataTv = doDataTv;
    this.errorNumCv = errorNumCv;
    this.gradLl = gradLl;
    this.rankTv = rankTv;
    this.resultGridView = resultGridView;
    this.resultToolbar = resultToolbar;
    this.rightCentCv = rightCentCv;
    this.rightNumCv = rightNumCv;
    this.suggestTv = suggestTv;
    this.testAllGradeDaohang = testAllGradeDaohang;
    this.testAllGradeTv = testAllGradeTv;
    this.testDeatilLl = testDeatilLl;
    this.testResultReturnIv = testResultReturnIv;
    this.testTimeDaohang = testTimeDaohang;
    this.totalScoreTv = totalScoreTv;
    this.useTimeTv = useTimeTv;
    this.zxnlfxLl = zxnlfxLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root's layout_* attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get LayoutParams of parent's type while the
    // call still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      // Attaching is done here, by hand, after inflation; a true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Every failed lookup breaks to the code after this block, with id still naming the view that
    // was not found.
    missingId: {
      id = R.id.defeatNum_tv;
      TextView defeatNumTv = ViewBindings.findChildViewById(rootView, id);
      if (defeatNumTv == null) {
        break missingId;
      }

      id = R.id.doData_daohang;
      TextView doDataDaohang = ViewBindings.findChildViewById(rootView, id);
      if (doDataDaohang == null) {
        break missingId;
      }

      id = R.id.doData_tv;
      TextView doDataTv = ViewBindings.findChildViewById(rootView, id);
      if (doDataTv == null) {
        break missingId;
      }

      id = R.id.errorNum_cv;
      // The generic lookup is cast to CircleProgress at this assignment; a view with this ID of
      // another class throws ClassCastException instead of taking the missing-view path.
      CircleProgress errorNumCv = ViewBindings.findChildViewById(rootView, id);
      if (errorNumCv == null) {
        break missingId;
      }

      id = R.id.grad_ll;
      RelativeLayout gradLl = ViewBindings.findChildViewById(rootView, id);
      if (gradLl == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.resultGridView;
      RecyclerView resultGridView = ViewBindings.findChildViewById(rootView, id);
      if (resultGridView == null) {
        break missingId;
      }

      id = R.id.result_toolbar;
      // A view of the right ID but the framework Toolbar class fails the cast at this line rather
      // than being reported as missing.
      Toolbar resultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resultToolbar == null) {
        break missingId;
      }

      id = R.id.rightCent_cv;
      CircleProgress rightCentCv = ViewBindings.findChildViewById(rootView, id);
      if (rightCentCv == null) {
        break missingId;
      }

      id = R.id.rightNum_cv;
      CircleProgress rightNumCv = ViewBindings.findChildViewById(rootView, id);
      if (rightNumCv == null) {
        break missingId;
      }

      id = R.id.suggest_tv;
      TextView suggestTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestTv == null) {
        break missingId;
      }

      id = R.id.testAllGrade_daohang;
      TextView testAllGradeDaohang = ViewBindings.findChildViewById(rootView, id);
      if (testAllGradeDaohang == null) {
        break missingId;
      }

      id = R.id.testAllGrade_tv;
      TextView testAllGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (testAllGradeTv == null) {
        break missingId;
      }

      id = R.id.testDeatil_ll;
      LinearLayout testDeatilLl = ViewBindings.findChildViewById(rootView, id);
      if (testDeatilLl == null) {
        break missingId;
      }

      id = R.id.test_result_return_iv;
      ImageView testResultReturnIv = ViewBindings.findChildViewById(rootView, id);
      if (testResultReturnIv == null) {
        break missingId;
      }

      id = R.id.testTime_daohang;
      TextView testTimeDaohang = ViewBindings.findChildViewById(rootView, id);
      if (testTimeDaohang == null) {
        break missingId;
      }

      id = R.id.totalScore_tv;
      TextView totalScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreTv == null) {
        break missingId;
      }

      id = R.id.useTime_tv;
      TextView useTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (useTimeTv == null) {
        break missingId;
      }

      id = R.id.zxnlfx_ll;
      LinearLayout zxnlfxLl = ViewBindings.findChildViewById(rootView, id);
      if (zxnlfxLl == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every field is non-null; the root
      // cast throws for a non-RelativeLayout root.
      return new ActivityResultBinding((RelativeLayout) rootView, defeatNumTv, doDataDaohang,
          doDataTv, errorNumCv, gradLl, rankTv, resultGridView, resultToolbar, rightCentCv,
          rightNumCv, suggestTv, testAllGradeDaohang, testAllGradeTv, testDeatilLl,
          testResultReturnIv, testTimeDaohang, totalScoreTv, useTimeTv, zxnlfxLl);
    }
    // For example, if rank_tv is absent, id holds R.id.rank_tv and this produces a name ending in
    // id/rank_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, since the lookups after it never run; fixing one ID
    // can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
