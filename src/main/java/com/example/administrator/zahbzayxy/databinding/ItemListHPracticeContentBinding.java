/*
 * Binds the practice question item item_list_h_practice_content: a LinearLayout root holding the
 * question text and type, eight AnswerItemTextView options A to H, a submit button, a seal image,
 * layoutParsing with tvParsingTitle and tvParsingContent, the answer and selection labels, and two
 * plain Views, viewLine and viewLine2. inflate builds the view and passes it to bind, which
 * resolves twenty-one children by id and builds the binding only when none is missing. The
 * constructor just stores the views; callers reach them through the public final fields, and
 * getRoot returns the LinearLayout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.widget.AnswerItemTextView;

public final class ItemListHPracticeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView ivSeal;

  /**
   * Looked up from the root like every other field, so no lookup depends on another view having
   * been found first.
   */
  @NonNull
  public final LinearLayout layoutParsing;

  @NonNull
  public final TextView tvAnswer;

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
  public final TextView tvAnswerLeft;

  @NonNull
  public final TextView tvParsingContent;

  @NonNull
  public final TextView tvParsingTitle;

  @NonNull
  public final TextView tvQuesContent;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSelectedLeft;

  @NonNull
  public final TextView tvType;

  /**
   * viewLine and viewLine2 are bound as plain View, so any view class under those ids passes the
   * cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Stores the twenty-one views exactly as bind passes them. Argument order must match the field
   * list, because several parameters share a type, and a swap between two TextViews would still
   * compile.
   */
  private ItemListHPracticeContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ImageView ivSeal,
      @NonNull LinearLayout layoutParsing, @NonNull TextView tvAnswer,
      @NonNull AnswerItemTextView tvAnswerA, @NonNull AnswerItemTextView tvAnswerB,
      @NonNull AnswerItemTextView tvAnswerC, @NonNull AnswerItemTextView tvAnswerD,
      @NonNull AnswerItemTextView tvAnswerE, @NonNull AnswerItemTextView tvAnswerF,
      @NonNull AnswerItemTextView tvAnswerG, @NonNull AnswerItemTextView tvAnswerH,
      @NonNull TextView tvAnswerLeft, @NonNull TextView tvParsingContent,
      @NonNull TextView tvParsingTitle, @NonNull TextView tvQuesContent,
      @NonNull TextView tvSelected, @NonNull TextView tvSelectedLeft, @NonNull TextView tvType,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivSeal = ivSeal;
    this.layoutParsing = layoutParsing;
    this.tvAnswer = tvAnswer;
    this.tvAnswerA = tvAnswerA;
    this.tvAnswerB = tvAnswerB;
    this.tvAnswerC = tvAnswerC;
    this.tvAnswerD = tvAnswerD;
    this.tvAnswerE = tvAnswerE;
    this.tvAnswerF = tvAnswerF;
    this.tvAnswerG = tvAnswerG;
    this.tvAnswerH = tvAnswerH;
    this.tvAnswerLeft = tvAnswerLeft;
    this.tvParsingContent = tvParsingContent;
    this.tvParsingTitle = tvParsingTitle;
    this.tvQuesContent = tvQuesContent;
    this.tvSelected = tvSelected;
    this.tvSelectedLeft = tvSelectedLeft;
    this.tvType = tvType;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHPracticeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHPracticeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own LinearLayout root; true would make
    // it return parent instead, which is not what bind expects.
    View root = inflater.inflate(R.layout.item_list_h_practice_content, parent, false);
    // A true attachToParent needs a non-null parent for addView; the root is attached only after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHPracticeContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow field order, from btn_submit to view_line2, and the first null breaks out
    // past the return to the throw. Example: if btn_submit, iv_seal and layout_parsing are present
    // but tv_answer is missing, three lookups succeed, the fourth leaves id at R.id.tv_answer, and
    // the exception names only that id, even if later views such as view_line2 are missing too.
    missingId: {
      id = R.id.btn_submit;
      // The generic result of findChildViewById is cast to AppCompatButton on assignment, so a
      // view of another class under btn_submit throws ClassCastException here rather than being
      // reported as missing.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_seal;
      ImageView ivSeal = ViewBindings.findChildViewById(rootView, id);
      if (ivSeal == null) {
        break missingId;
      }

      id = R.id.layout_parsing;
      LinearLayout layoutParsing = ViewBindings.findChildViewById(rootView, id);
      if (layoutParsing == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_a;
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

      // tv_answer_left and tv_selected_left are ids separate from tv_answer and tv_selected, and
      // each of the four must exist on its own.
      id = R.id.tv_answer_left;
      TextView tvAnswerLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerLeft == null) {
        break missingId;
      }

      id = R.id.tv_parsing_content;
      TextView tvParsingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvParsingContent == null) {
        break missingId;
      }

      id = R.id.tv_parsing_title;
      TextView tvParsingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParsingTitle == null) {
        break missingId;
      }

      id = R.id.tv_ques_content;
      TextView tvQuesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesContent == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_selected_left;
      TextView tvSelectedLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLeft == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; casting the root to
      // LinearLayout throws ClassCastException if the layout's root is another type.
      return new ItemListHPracticeContentBinding((LinearLayout) rootView, btnSubmit, ivSeal,
          layoutParsing, tvAnswer, tvAnswerA, tvAnswerB, tvAnswerC, tvAnswerD, tvAnswerE, tvAnswerF,
          tvAnswerG, tvAnswerH, tvAnswerLeft, tvParsingContent, tvParsingTitle, tvQuesContent,
          tvSelected, tvSelectedLeft, tvType, viewLine, viewLine2);
    }
    // Turns the id left by the failing lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
