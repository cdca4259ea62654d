/*
 * Keeps direct references to one ImageView and six TextViews of layout
 * activity_pmy_ren_zheng_detail, whose top-level view is a ScrollView. The short inflate delegates
 * to the long one, which inflates the tree and hands it to bind. bind finds the seven children by
 * id in a fixed order and is the only caller of the private constructor. The instance only holds
 * references; nothing here sets the text of the text views.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

/**
 * ClassName ActivityPmyRenZhengDetailBinding
 * Description 认证详情
 */
public final class ActivityPmyRenZhengDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView pMyRenZhengDetailBackIv;

  @NonNull
  public final TextView rZBianHaoTv;

  @NonNull
  public final TextView rZLessonIncludeTv;

  @NonNull
  public final TextView rZLessonNameTv;

  @NonNull
  public final TextView rZStudyTimeTv;

  @NonNull
  public final TextView renZhengIdTv;

  @NonNull
  public final TextView renZhengNameTv;

  /**
   * The six TextView parameters are interchangeable to the compiler, so bind must pass them in
   * exactly this order; a swap would compile and bind a field to the wrong view.
   */
  private ActivityPmyRenZhengDetailBinding(@NonNull ScrollView rootView,
      @NonNull ImageView pMyRenZhengDetailBackIv, @NonNull TextView rZBianHaoTv,
      @NonNull TextView rZLessonIncludeTv, @NonNull TextView rZLessonNameTv,
      @NonNull TextView rZStudyTimeTv, @NonNull TextView renZhengIdTv,
      @NonNull TextView renZhengNameTv) {
    this.rootView = rootView;
    this.pMyRenZhengDetailBackIv = pMyRenZhengDetailBackIv;
    this.rZBianHaoTv = rZBianHaoTv;
    this.rZLessonIncludeTv = rZLessonIncludeTv;
    this.rZLessonNameTv = rZLessonNameTv;
    this.rZStudyTimeTv = rZStudyTimeTv;
    this.renZhengIdTv = renZhengIdTv;
    this.renZhengNameTv = renZhengNameTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmyRenZhengDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmyRenZhengDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, since the
    // view is inflated detached and added by hand.
    View root = inflater.inflate(R.layout.activity_pmy_ren_zheng_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmyRenZhengDetailBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out to report the first missing id.
    int id;
    missingId: {
      id = R.id.pMyRenZhengDetailBack_iv;
      ImageView pMyRenZhengDetailBackIv = ViewBindings.findChildViewById(rootView, id);
      if (pMyRenZhengDetailBackIv == null) {
        break missingId;
      }

      id = R.id.rZBianHao_tv;
      TextView rZBianHaoTv = ViewBindings.findChildViewById(rootView, id);
      if (rZBianHaoTv == null) {
        break missingId;
      }

      id = R.id.rZLessonInclude_tv;
      TextView rZLessonIncludeTv = ViewBindings.findChildViewById(rootView, id);
      if (rZLessonIncludeTv == null) {
        break missingId;
      }

      id = R.id.rZLessonName_tv;
      TextView rZLessonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rZLessonNameTv == null) {
        break missingId;
      }

      id = R.id.rZStudyTime_tv;
      TextView rZStudyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (rZStudyTimeTv == null) {
        break missingId;
      }

      id = R.id.renZhengId_tv;
      TextView renZhengIdTv = ViewBindings.findChildViewById(rootView, id);
      if (renZhengIdTv == null) {
        break missingId;
      }

      id = R.id.renZhengName_tv;
      TextView renZhengNameTv = ViewBindings.findChildViewById(rootView, id);
      if (renZhengNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a ScrollView, even
      // if all seven children were found.
      return new ActivityPmyRenZhengDetailBinding((ScrollView) rootView, pMyRenZhengDetailBackIv,
          rZBianHaoTv, rZLessonIncludeTv, rZLessonNameTv, rZStudyTimeTv, renZhengIdTv,
          renZhengNameTv);
    }
    // If rZBianHao_tv is absent, id still holds its value when the block is left, so the message
    // names rZBianHao_tv even when later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
