/*
 * Builds typed references to the views of the activity_edit_message layout so that callers can
 * reach them without their own id lookups. The inflate overloads inflate the layout, attach it to
 * a parent only if asked, and pass the root to bind. bind looks up each required child by id in a
 * fixed order and passes every found view to the private constructor, which stores them in final
 * fields. If any child is missing, bind throws with that id's resource name instead of returning a
 * partial object. getRoot hands back the root LinearLayout, which is the view a screen would
 * display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.myviews.CircleImageView;

public final class ActivityEditMessageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it is given to LinearLayout, so this is never any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.back_editMessage; like every public field here it is final and non-null once
   * construction succeeds, because bind refuses to build the object when any lookup fails.
   */
  @NonNull
  public final ImageView backEditMessage;

  @NonNull
  public final CircleImageView civFaceIdentify;

  @NonNull
  public final ImageView cultureIv;

  @NonNull
  public final RelativeLayout cultureLayout;

  /**
   * Bound from R.id.culture_layout_copy, a separate view from cultureLayout, which comes from
   * R.id.culture_layout.
   */
  @NonNull
  public final RelativeLayout cultureLayoutCopy;

  @NonNull
  public final ImageView danWeiIv;

  @NonNull
  public final TextView danWeiName;

  @NonNull
  public final RelativeLayout danWeiSetLayout;

  @NonNull
  public final TextView danWeiTv;

  @NonNull
  public final RelativeLayout editNickNameLayout;

  /**
   * Also a CircleImageView; bound from R.id.eduCer_inch_view and subject to the same type rule as
   * civFaceIdentify.
   */
  @NonNull
  public final CircleImageView eduCerInchView;

  @NonNull
  public final RelativeLayout faceRecognitionLayout;

  @NonNull
  public final ImageView gangWeiIv;

  @NonNull
  public final RelativeLayout gangWeiSetLayout;

  @NonNull
  public final TextView gangWeiTv;

  @NonNull
  public final RelativeLayout headMessageEditLayout;

  /**
   * Bound from R.id.headPhoto_iv; a CircleImageView, so the same type rule applies.
   */
  @NonNull
  public final CircleImageView headPhotoIv;

  @NonNull
  public final ImageView imgWork;

  @NonNull
  public final ImageView ivPortraitCollect;

  @NonNull
  public final RelativeLayout layoutOtherCertificate;

  @NonNull
  public final ImageView nameSetIv;

  @NonNull
  public final RelativeLayout nameSetLayout;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final RelativeLayout oneInchLayout;

  /**
   * Bound from R.id.one_inch_view; a CircleImageView, while oneInchLayout above is the
   * RelativeLayout from R.id.one_inch_layout.
   */
  @NonNull
  public final CircleImageView oneInchView;

  @NonNull
  public final RelativeLayout personIdLayout;

  /**
   * Bound from R.id.personId_layout_copy, distinct from personIdLayout, which comes from
   * R.id.personId_layout.
   */
  @NonNull
  public final RelativeLayout personIdLayoutCopy;

  @NonNull
  public final ImageView personNumChange;

  @NonNull
  public final TextView personNumTv;

  @NonNull
  public final ImageView phoneNumChange;

  @NonNull
  public final TextView phoneNumTv;

  @NonNull
  public final RelativeLayout phoneSetLayout;

  @NonNull
  public final RelativeLayout professionalLayout;

  @NonNull
  public final ImageView professionalWork;

  @NonNull
  public final RelativeLayout sexSetLayout;

  @NonNull
  public final RelativeLayout skillsLayout;

  @NonNull
  public final ImageView skillsWork;

  @NonNull
  public final TextView tvCulture;

  @NonNull
  public final TextView tvProfessional;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final RelativeLayout typeLayout;

  @NonNull
  public final ImageView typeWork;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView userSexIv;

  @NonNull
  public final TextView userSexTv;

  /**
   * Last field, bound from R.id.work_layout; it is also the last id bind looks up.
   */
  @NonNull
  public final RelativeLayout workLayout;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads that call
   * it; bind reaches this constructor only after all 48 child lookups have returned non-null
   * views.
   */
  private ActivityEditMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backEditMessage, @NonNull CircleImageView civFaceIdentify,
      @NonNull ImageView cultureIv, @NonNull RelativeLayout cultureLayout,
      @NonNull RelativeLayout cultureLayoutCopy, @NonNull ImageView danWeiIv,
      @NonNull TextView danWeiName, @NonNull RelativeLayout danWeiSetLayout,
      @NonNull TextView danWeiTv, @NonNull RelativeLayout editNickNameLayout,
      @NonNull CircleImageView eduCerInchView, @NonNull RelativeLayout faceRecognitionLayout,
      @NonNull ImageView gangWeiIv, @NonNull RelativeLayout gangWeiSetLayout,
      @NonNull TextView gangWeiTv, @NonNull RelativeLayout headMessageEditLayout,
      @NonNull CircleImageView headPhotoIv, @NonNull ImageView imgWork,
      @NonNull ImageView ivPortraitCollect, @NonNull RelativeLayout layoutOtherCertificate,
      @NonNull ImageView nameSetIv, @NonNull RelativeLayout nameSetLayout,
      @NonNull TextView nickNameTv, @NonNull RelativeLayout oneInchLayout,
      @NonNull CircleImageView oneInchView, @NonNull RelativeLayout personIdLayout,
      @NonNull RelativeLayout personIdLayoutCopy, @NonNull ImageView personNumChange,
      @NonNull TextView personNumTv, @NonNull ImageView phoneNumChange,
      @NonNull TextView phoneNumTv, @NonNull RelativeLayout phoneSetLayout,
      @NonNull RelativeLayout professionalLayout, @NonNull ImageView professionalWork,
      @NonNull RelativeLayout sexSetLayout, @NonNull RelativeLayout skillsLayout,
      @NonNull ImageView skillsWork, @NonNull TextView tvCulture, @NonNull TextView tvProfessional,
      @NonNull TextView tvSkills, @NonNull TextView tvType, @NonNull TextView tvWork,
      @NonNull RelativeLayout typeLayout, @NonNull ImageView typeWork,
      @NonNull TextView userNameTv, @NonNull ImageView userSexIv, @NonNull TextView userSexTv,
      @NonNull RelativeLayout workLayout) {
    // Only stores the references it is given and does no lookups, so every view must already
    // belong to the tree under rootView.
    this.rootView = rootView;
    this.backEditMessage = backEditMessage;
    this.civFaceIdentify = civFaceIdentify;
    this.cultureIv = cultureIv;
    this.cultureLayout = cultureLayout;
    this.cultureLayoutCopy = cultureLayoutCopy;
    this.danWeiIv = danWeiIv;
    this.danWeiName = danWeiName;
    this.danWeiSetLayout = danWeiSetLayout;
    this.danWeiTv = danWeiTv;
    this.editNickNameLayout = editNickNameLayout;
    this.eduCerInchView = eduCerInchView;
    this.faceRecognitionLayout = faceRecognitionLayout;
    this.gangWeiIv = gangWeiIv;
    this.gangWeiSetLayout = gangWeiSetLayout;
    this.gangWeiTv = gangWeiTv;
    this.headMessageEditLayout = headMessageEditLayout;
    this.headPhotoIv = headPhotoIv;
    this.imgWork = imgWork;
    this.ivPortraitCollect = ivPortraitCollect;
    this.layoutOtherCertificate = layoutOtherCertificate;
    this.nameSetIv = nameSetIv;
    this.nameSetLayout = nameSetLayout;
    this.nickNameTv = nickNameTv;
    this.oneInchLayout = oneInchLayout;
    this.oneInchView = oneInchView;
    this.personIdLayout = personIdLayout;
    this.personIdLayoutCopy = personIdLayoutCopy;
    this.personNumChange = personNumChange;
    this.personNumTv = personNumTv;
    this.phoneNumChange = phoneNumChange;
    this.phoneNumTv = phoneNumTv;
    this.phoneSetLayout = phoneSetLayout;
    this.professionalLayout = professionalLayout;
    this.professionalWork = professionalWork;
    this.sexSetLayout = sexSetLayout;
    this.skillsLayout = skillsLayout;
    this.skillsWork = skillsWork;
    this.tvCulture = tvCulture;
    this.tvProfessional = tvProfessional;
    this.tvSkills = tvSkills;
    this.tvType = tvType;
    this.tvWork = tvWork;
    this.typeLayout = typeLayout;
    this.typeWork = typeWork;
    this.userNameTv = userNameTv;
    this.userSexIv = userSexIv;
    this.userSexTv = userSexTv;
    this.workLayout = workLayout;
  }

  /**
   * Returns the same LinearLayout on every call, the one bind received as its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it to the
   * screen or to a container itself.
   */
  @NonNull
  public static ActivityEditMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the layout's own root layout parameters get no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is used directly for
   * addView.
   */
  @NonNull
  public static ActivityEditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the inflater returns the layout's own root rather
    // than the parent, which is what bind needs to receive.
    View root = inflater.inflate(R.layout.activity_edit_message, parent, false);
    // Attaching here, after inflating with the parent only as a layout-params source, gives the
    // same tree as attaching inside inflate while still keeping hold of the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the root may already have been added to
    // parent above.
    return bind(root);
  }

  /**
   * Takes an already inflated root, for example one inflated elsewhere from the same layout, and
   * either returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityEditMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends the block.
    int id;
    // Breaking out of this labeled block skips the return and jumps to the error path below, with
    // id still holding the id whose lookup just failed.
    missingId: {
      // id is assigned before each lookup so that, at a break, it always names the view that was
      // not found; a lookup without its own assignment would report the previous id.
      id = R.id.back_editMessage;
      // The helper is generic, so the result is cast to the declared type at this assignment; a
      // view of the wrong class throws ClassCastException here rather than being treated as
      // missing.
      ImageView backEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (backEditMessage == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, so when several views are missing only
      // the first in this order is reported; with both back_editMessage and civFaceIdentify
      // absent, the message names back_editMessage.
      id = R.id.civFaceIdentify;
      CircleImageView civFaceIdentify = ViewBindings.findChildViewById(rootView, id);
      if (civFaceIdentify == null) {
        break missingId;
      }

      id = R.id.culture_iv;
      ImageView cultureIv = ViewBindings.findChildViewById(rootView, id);
      if (cultureIv == null) {
        break missingId;
      }

      id = R.id.culture_layout;
      RelativeLayout cultureLayout = ViewBindings.findChildViewById(rootView, id);
      if (cultureLayout == null) {
        break missingId;
      }

      id = R.id.culture_layout_copy;
      RelativeLayout cultureLayoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (cultureLayoutCopy == null) {
        break missingId;
      }

      id = R.id.danWei_iv;
      ImageView danWeiIv = ViewBindings.findChildViewById(rootView, id);
      if (danWeiIv == null) {
        break missingId;
      }

      id = R.id.danWei_name;
      TextView danWeiName = ViewBindings.findChildViewById(rootView, id);
      if (danWeiName == null) {
        break missingId;
      }

      id = R.id.danWeiSet_layout;
      RelativeLayout danWeiSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (danWeiSetLayout == null) {
        break missingId;
      }

      id = R.id.danWei_tv;
      TextView danWeiTv = ViewBindings.findChildViewById(rootView, id);
      if (danWeiTv == null) {
        break missingId;
      }

      id = R.id.edit_nickName_layout;
      RelativeLayout editNickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editNickNameLayout == null) {
        break missingId;
      }

      // A view with this id that is not a CircleImageView causes a ClassCastException at this
      // assignment, before any later ids are checked.
      id = R.id.eduCer_inch_view;
      CircleImageView eduCerInchView = ViewBindings.findChildViewById(rootView, id);
      if (eduCerInchView == null) {
        break missingId;
      }

      id = R.id.face_recognition_layout;
      RelativeLayout faceRecognitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceRecognitionLayout == null) {
        break missingId;
      }

      id = R.id.gangWei_iv;
      ImageView gangWeiIv = ViewBindings.findChildViewById(rootView, id);
      if (gangWeiIv == null) {
        break missingId;
      }

      id = R.id.gangWeiSet_layout;
      RelativeLayout gangWeiSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (gangWeiSetLayout == null) {
        break missingId;
      }

      id = R.id.gangWei_tv;
      TextView gangWeiTv = ViewBindings.findChildViewById(rootView, id);
      if (gangWeiTv == null) {
        break missingId;
      }

      id = R.id.headMessage_edit_layout;
      RelativeLayout headMessageEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (headMessageEditLayout == null) {
        break missingId;
      }

      id = R.id.headPhoto_iv;
      CircleImageView headPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (headPhotoIv == null) {
        break missingId;
      }

      id = R.id.img_work;
      ImageView imgWork = ViewBindings.findChildViewById(rootView, id);
      if (imgWork == null) {
        break missingId;
      }

      // The id ivPortraitCollect matches the field name exactly, unlike most ids here, which use
      // underscores where the field uses camel case.
      id = R.id.ivPortraitCollect;
      ImageView ivPortraitCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitCollect == null) {
        break missingId;
      }

      id = R.id.layout_other_certificate;
      RelativeLayout layoutOtherCertificate = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherCertificate == null) {
        break missingId;
      }

      id = R.id.nameSet_iv;
      ImageView nameSetIv = ViewBindings.findChildViewById(rootView, id);
      if (nameSetIv == null) {
        break missingId;
      }

      id = R.id.nameSet_layout;
      RelativeLayout nameSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameSetLayout == null) {
        break missingId;
      }

      id = R.id.nickName_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.one_inch_layout;
      RelativeLayout oneInchLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneInchLayout == null) {
        break missingId;
      }

      id = R.id.one_inch_view;
      CircleImageView oneInchView = ViewBindings.findChildViewById(rootView, id);
      if (oneInchView == null) {
        break missingId;
      }

      // personId_layout and personId_layout_copy are looked up separately, so both must exist; one
      // finding does not satisfy the other.
      id = R.id.personId_layout;
      RelativeLayout personIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (personIdLayout == null) {
        break missingId;
      }

      id = R.id.personId_layout_copy;
      RelativeLayout personIdLayoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (personIdLayoutCopy == null) {
        break missingId;
      }

      id = R.id.personNum_change;
      ImageView personNumChange = ViewBindings.findChildViewById(rootView, id);
      if (personNumChange == null) {
        break missingId;
      }

      id = R.id.personNum_tv;
      TextView personNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personNumTv == null) {
        break missingId;
      }

      id = R.id.phoneNum_change;
      ImageView phoneNumChange = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumChange == null) {
        break missingId;
      }

      id = R.id.phoneNum_tv;
      TextView phoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTv == null) {
        break missingId;
      }

      id = R.id.phoneSet_layout;
      RelativeLayout phoneSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneSetLayout == null) {
        break missingId;
      }

      id = R.id.professional_layout;
      RelativeLayout professionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionalLayout == null) {
        break missingId;
      }

      id = R.id.professional_work;
      ImageView professionalWork = ViewBindings.findChildViewById(rootView, id);
      if (professionalWork == null) {
        break missingId;
      }

      id = R.id.sexSet_layout;
      RelativeLayout sexSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexSetLayout == null) {
        break missingId;
      }

      id = R.id.skills_layout;
      RelativeLayout skillsLayout = ViewBindings.findChildViewById(rootView, id);
      if (skillsLayout == null) {
        break missingId;
      }

      id = R.id.skills_work;
      ImageView skillsWork = ViewBindings.findChildViewById(rootView, id);
      if (skillsWork == null) {
        break missingId;
      }

      id = R.id.tv_culture;
      TextView tvCulture = ViewBindings.findChildViewById(rootView, id);
      if (tvCulture == null) {
        break missingId;
      }

      id = R.id.tv_professional;
      TextView tvProfessional = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessional == null) {
        break missingId;
      }

      id = R.id.tv_skills;
      TextView tvSkills = ViewBindings.findChildViewById(rootView, id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.type_layout;
      RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_work;
      ImageView typeWork = ViewBindings.findChildViewById(rootView, id);
      if (typeWork == null) {
        break missingId;
      }

      id = R.id.userName_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.userSex_iv;
      ImageView userSexIv = ViewBindings.findChildViewById(rootView, id);
      if (userSexIv == null) {
        break missingId;
      }

      // A missing userSex_tv leaves id set to R.id.userSex_tv, so the exception names that entry
      // even though all 46 earlier lookups succeeded.
      id = R.id.userSex_tv;
      TextView userSexTv = ViewBindings.findChildViewById(rootView, id);
      if (userSexTv == null) {
        break missingId;
      }

      // Final lookup; if it succeeds, every local holds a non-null view and control falls through
      // to the return.
      id = R.id.work_layout;
      RelativeLayout workLayout = ViewBindings.findChildViewById(rootView, id);
      if (workLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all children are found, so a root of another
      // type still reports a missing child first if one is absent, and otherwise throws
      // ClassCastException here.
      return new ActivityEditMessageBinding((LinearLayout) rootView, backEditMessage,
          civFaceIdentify, cultureIv, cultureLayout, cultureLayoutCopy, danWeiIv, danWeiName,
          danWeiSetLayout, danWeiTv, editNickNameLayout, eduCerInchView, faceRecognitionLayout,
          gangWeiIv, gangWeiSetLayout, gangWeiTv, headMessageEditLayout, headPhotoIv, imgWork,
          ivPortraitCollect, layoutOtherCertificate, nameSetIv, nameSetLayout, nickNameTv,
          oneInchLayout, oneInchView, personIdLayout, personIdLayoutCopy, personNumChange,
          personNumTv, phoneNumChange, phoneNumTv, phoneSetLayout, professionalLayout,
          professionalWork, sexSetLayout, skillsLayout, skillsWork, tvCulture, tvProfessional,
          tvSkills, tvType, tvWork, typeLayout, typeWork, userNameTv, userSexIv, userSexTv,
          workLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name in
    // package:type/entry form, for example one ending in id/work_layout when the last lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is thrown, so callers see which view was missing;
    // nothing is returned and no partial binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
