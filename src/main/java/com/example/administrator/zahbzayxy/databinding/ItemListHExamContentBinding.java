/*
 * Binds the exam question item item_list_h_exam_content: a LinearLayout root with a question text,
 * a type label and eight AnswerItemTextView option views lettered A to H. inflate creates the view
 * and hands it to bind, which resolves all ten children by id in field order and throws on the
 * first missing one. The returned binding holds every view as a final, non-null field, so callers
 * can fill options A to H through the fields without any further lookups.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.widget.AnswerItemTextView;

public final class ItemListHExamContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnswerItemTextView tvAnswerA;

  @NonNull
  public final AnswerItemTextView tvAnswerB;

  @NonNull
  public final AnswerItemTextView tvAnswerC;

  @NonNull
  public final AnswerItemTextView tvAnswerD;

  @NonNull
  public final AnswerItemTextView tvAnswerE;

  @NonNull
  public final AnswerItemTextView tvAnswerF;

  @NonNull
  public final AnswerItemTextView tvAnswerG;

  @NonNull
  public final AnswerItemTextView tvAnswerH;

  @NonNull
  public final TextView tvQuesContent;

  @NonNull
  public final TextView tvType;

  private ItemListHExamContentBinding(@NonNull LinearLayout rootView,
      @NonNull AnswerItemTextView tvAnswerA, @NonNull AnswerItemTextView tvAnswerB,
      @NonNull AnswerItemTextView tvAnswerC, @NonNull AnswerItemTextView tvAnswerD,
      @NonNull AnswerItemTextView tvAnswerE, @NonNull AnswerItemTextView tvAnswerF,
      @NonNull AnswerItemTextView tvAnswerG, @NonNull AnswerItemTextView tvAnswerH,
      @NonNull TextView tvQuesContent, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAnswerA = tvAnswerA;
    this.tvAnswerB = tvAnswerB;
    this.tvAnswerC = tvAnswerC;
    this.tvAnswerD = tvAnswerD;
    this.tvAnswerE = tvAnswerE;
    this.tvAnswerF = tvAnswerF;
    this.tvAnswerG = tvAnswerG;
    this.tvAnswerH = tvAnswerH;
    this.tvQuesContent = tvQuesContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHExamContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHExamContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not parent; attaching
    // afterwards, when asked, keeps that root as the view bind receives.
    View root = inflater.inflate(R.layout.item_list_h_exam_content, parent, false);
    // A true attachToParent requires parent to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHExamContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Ten lookups run in the order the fields are declared, and the first null breaks out of this
    // block, so later ids are never searched. Example: with tv_answer_a to tv_answer_d present but
    // tv_answer_e absent, four lookups succeed, the fifth sets id to R.id.tv_answer_e and breaks,
    // and the exception names that id.
    missingId: {
      id = R.id.tv_answer_a;
      // Each result is cast to AnswerItemTextView on assignment; a plain TextView under this id
      // would throw ClassCastException instead of reaching the missing-view path.
      AnswerItemTextView tvAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerA == null) {
        break missingId;
      }

      id = R.id.tv_answer_b;
      AnswerItemTextView tvAnswerB = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerB == null) {
        break missingId;
      }

      id = R.id.tv_answer_c;
      AnswerItemTextView tvAnswerC = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerC == null) {
        break missingId;
      }

      id = R.id.tv_answer_d;
      AnswerItemTextView tvAnswerD = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerD == null) {
        break missingId;
      }

      id = R.id.tv_answer_e;
      AnswerItemTextView tvAnswerE = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerE == null) {
        break missingId;
      }

      id = R.id.tv_answer_f;
      AnswerItemTextView tvAnswerF = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerF == null) {
        break missingId;
      }

      id = R.id.tv_answer_g;
      AnswerItemTextView tvAnswerG = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerG == null) {
        break missingId;
      }

      id = R.id.tv_answer_h;
      AnswerItemTextView tvAnswerH = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerH == null) {
        break missingId;
      }

      id = R.id.tv_ques_content;
      TextView tvQuesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all ten views are non-null; the root cast requires a LinearLayout.
      return new ItemListHExamContentBinding((LinearLayout) rootView, tvAnswerA, tvAnswerB,
          tvAnswerC, tvAnswerD, tvAnswerE, tvAnswerF, tvAnswerG, tvAnswerH, tvQuesContent, tvType);
    }
    // Resolves the numeric id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
