/*
 * Binds the item_search_test_detail_layout row: a LinearLayout root holding seven radio buttons
 * with ids ending a_rb through g_rb, a content text view, an answer text view and an inner
 * LinearLayout named jjjjjj. inflate creates the tree and hands it to bind, and bind may also be
 * called on a root inflated elsewhere. bind fetches all ten children by id in a fixed sequence.
 * Only when every one is found does it build the binding, whose final fields then never change;
 * otherwise it throws NullPointerException naming the first missing id.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ItemSearchTestDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each radio button field must match a RadioButton, or subclass, with its id. All seven are
   * required, so a layout with fewer of them fails in bind.
   */
  @NonNull
  public final RadioButton itemSearchDetailARb;

  @NonNull
  public final TextView itemSearchDetailAnswerTv;

  @NonNull
  public final RadioButton itemSearchDetailBRb;

  @NonNull
  public final RadioButton itemSearchDetailCRb;

  @NonNull
  public final TextView itemSearchDetailContentTv;

  @NonNull
  public final RadioButton itemSearchDetailDRb;

  @NonNull
  public final RadioButton itemSearchDetailERb;

  @NonNull
  public final RadioButton itemSearchDetailFRb;

  @NonNull
  public final RadioButton itemSearchDetailGRb;

  /**
   * Looked up by id like the other children, so the layout must contain a LinearLayout with id
   * jjjjjj somewhere below the root.
   */
  @NonNull
  public final LinearLayout jjjjjj;

  /**
   * Private; bind calls it with arguments in field order, each already checked for null.
   */
  private ItemSearchTestDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton itemSearchDetailARb, @NonNull TextView itemSearchDetailAnswerTv,
      @NonNull RadioButton itemSearchDetailBRb, @NonNull RadioButton itemSearchDetailCRb,
      @NonNull TextView itemSearchDetailContentTv, @NonNull RadioButton itemSearchDetailDRb,
      @NonNull RadioButton itemSearchDetailERb, @NonNull RadioButton itemSearchDetailFRb,
      @NonNull RadioButton itemSearchDetailGRb, @NonNull LinearLayout jjjjjj) {
    this.rootView = rootView;
    this.itemSearchDetailARb = itemSearchDetailARb;
    this.itemSearchDetailAnswerTv = itemSearchDetailAnswerTv;
    this.itemSearchDetailBRb = itemSearchDetailBRb;
    this.itemSearchDetailCRb = itemSearchDetailCRb;
    this.itemSearchDetailContentTv = itemSearchDetailContentTv;
    this.itemSearchDetailDRb = itemSearchDetailDRb;
    this.itemSearchDetailERb = itemSearchDetailERb;
    this.itemSearchDetailFRb = itemSearchDetailFRb;
    this.itemSearchDetailGRb = itemSearchDetailGRb;
    this.jjjjjj = jjjjjj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTestDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes cannot become layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTestDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root. Attaching stays false so the inflater
    // returns the row root, which bind expects.
    View root = inflater.inflate(R.layout.item_search_test_detail_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTestDetailLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    // The order of lookups decides which id is reported. If item_search_detail_content_tv and
    // item_search_detail_g_rb are both absent, the first three lookups pass, the break happens at
    // content_tv, and that is the id reported.
    missingId: {
      id = R.id.item_search_detail_a_rb;
      // findChildViewById searches the whole subtree of rootView. The assignment casts the result,
      // so a view with this id but a different class throws ClassCastException rather than
      // breaking out.
      RadioButton itemSearchDetailARb = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchDetailARb == null) {
        break missingId;
      }

      id = R.id.item_search_detail_answer_tv;
      TextView itemSearchDetailAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchDetailAnswerTv == null) {
        break missingId;
      }

      id = R.id.item_search_detail_b_rb;
      RadioButton itemSearchDetailBRb = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchDetailBRb == null) {
        break missingId;
      }

      id = R.id.item_search_detail_c_rb;
      RadioButton itemSearchDetailCRb = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchDetailCRb == null) {
        break missingId;
      }

      id = R.id.item_search_detail_content_tv;
      TextView itemSearchDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchDetailContentTv == null) {
        break missingId;
      }

      id = R.id.item_search_detail_d_rb;
      RadioButton itemSearchDetailDRb = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchDetailDRb == null) {
        break missingId;
      }

      id = R.id.item_search_detail_e_rb;
      RadioButton itemSearchDetailERb = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchDetailERb == null) {
        break missingId;
      }

      id = R.id.item_search_detail_f_rb;
      RadioButton itemSearchDetailFRb = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchDetailFRb == null) {
        break missingId;
      }

      id = R.id.item_search_detail_g_rb;
      RadioButton itemSearchDetailGRb = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchDetailGRb == null) {
        break missingId;
      }

      id = R.id.jjjjjj;
      LinearLayout jjjjjj = ViewBindings.findChildViewById(rootView, id);
      if (jjjjjj == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten children were found; any other root
      // class throws ClassCastException here.
      return new ItemSearchTestDetailLayoutBinding((LinearLayout) rootView, itemSearchDetailARb,
          itemSearchDetailAnswerTv, itemSearchDetailBRb, itemSearchDetailCRb,
          itemSearchDetailContentTv, itemSearchDetailDRb, itemSearchDetailERb, itemSearchDetailFRb,
          itemSearchDetailGRb, jjjjjj);
    }
    // Only a break reaches this line, so id is the first one that came back null. getResourceName
    // renders it as a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
