/*
 * Binds the exam-result layout to twelve typed child views: images, text fields and a score
 * container. Either inflate overload turns the layout resource into a view tree and hands it to
 * bind. bind finds each child by ID in a fixed order and throws on the first one that is absent,
 * so a returned instance always has every field set. All fields are final, and no state exists
 * beyond the references set in the constructor.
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

public final class ActivityExamResultBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView examArchivesBack;

  @NonNull
  public final TextView examData;

  @NonNull
  public final TextView examTitle;

  @NonNull
  public final ImageView imgExamBg;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView qualified;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * A private constructor keeps construction inside bind, where every argument has been
   * null-checked.
   */
  private ActivityExamResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView examArchivesBack, @NonNull TextView examData, @NonNull TextView examTitle,
      @NonNull ImageView imgExamBg, @NonNull LinearLayout llScore, @NonNull TextView qualified,
      @NonNull TextView text, @NonNull TextView tvDesc, @NonNull TextView tvExam,
      @NonNull TextView tvIdcard, @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.examArchivesBack = examArchivesBack;
    this.examData = examData;
    this.examTitle = examTitle;
    this.imgExamBg = imgExamBg;
    this.llScore = llScore;
    this.qualified = qualified;
    this.text = text;
    this.tvDesc = tvDesc;
    this.tvExam = tvExam;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  /**
   * Covariant override: callers get the root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and lacks parent-derived layout params.
   */
  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches by hand below. This lets the same
    // path serve both attach and detach callers; parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup writes its ID into id before searching. After a break, id therefore still names
   * the view that failed. For example, with exam_archives_back through ll_score present and
   * qualified absent, the exception reports qualified, and later IDs such as tv_score are never
   * checked.
   */
  @NonNull
  public static ActivityExamResultBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.exam_archives_back;
      ImageView examArchivesBack = ViewBindings.findChildViewById(rootView, id);
      if (examArchivesBack == null) {
        break missingId;
      }

      id = R.id.exam_data;
      TextView examData = ViewBindings.findChildViewById(rootView, id);
      if (examData == null) {
        break missingId;
      }

      id = R.id.exam_title;
      TextView examTitle = ViewBindings.findChildViewById(rootView, id);
      if (examTitle == null) {
        break missingId;
      }

      id = R.id.img_exam_bg;
      ImageView imgExamBg = ViewBindings.findChildViewById(rootView, id);
      if (imgExamBg == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.qualified;
      TextView qualified = ViewBindings.findChildViewById(rootView, id);
      if (qualified == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_exam;
      TextView tvExam = ViewBindings.findChildViewById(rootView, id);
      if (tvExam == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Runs only after all twelve lookups returned non-null. The root must be a LinearLayout for
      // this cast to succeed.
      return new ActivityExamResultBinding((LinearLayout) rootView, examArchivesBack, examData,
          examTitle, imgExamBg, llScore, qualified, text, tvDesc, tvExam, tvIdcard, tvName, tvScore
         );
    }
    // Converts the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
