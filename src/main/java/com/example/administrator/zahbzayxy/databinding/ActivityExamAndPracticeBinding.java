/*
 * Binds the exam-and-practice screen layout to typed fields, so callers reach its thirteen child
 * views without looking each one up. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind resolves every child by ID in a fixed order and creates the
 * object only when all of them are found. The instance holds no other state: each field is final
 * and is set once by the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.administrator.zahbzayxy.R;

public final class ActivityExamAndPracticeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final CardView cardMinutes;

  @NonNull
  public final CardView cardSeconds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSeekTo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field it
   * receives has already been checked for null.
   */
  private ActivityExamAndPracticeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull CardView cardMinutes, @NonNull CardView cardSeconds,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvContent,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvColon, @NonNull TextView tvMinutes,
      @NonNull TextView tvSeconds, @NonNull TextView tvSeekTo, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cardMinutes = cardMinutes;
    this.cardSeconds = cardSeconds;
    this.ivBack = ivBack;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvColon = tvColon;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.tvSeekTo = tvSeekTo;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewpage = viewpage;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must place
   * getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityExamAndPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamAndPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent while holding
    // back the attach. When attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_exam_and_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the finished tree whether or not it was attached.
    return bind(root);
  }

  /**
   * Checks each required view under rootView in declaration order. The local id always holds the
   * ID currently being checked, so after a break it names the first view that was not found. For
   * example, if bottom_bar and card_minutes exist but card_seconds does not, the block exits at
   * the third check and the message names card_seconds.
   */
  @NonNull
  public static ActivityExamAndPracticeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.card_minutes;
      CardView cardMinutes = ViewBindings.findChildViewById(rootView, id);
      if (cardMinutes == null) {
        break missingId;
      }

      id = R.id.card_seconds;
      CardView cardSeconds = ViewBindings.findChildViewById(rootView, id);
      if (cardSeconds == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_colon;
      TextView tvColon = ViewBindings.findChildViewById(rootView, id);
      if (tvColon == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_seek_to;
      TextView tvSeekTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekTo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager2 viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. rootView must be a RelativeLayout here, or
      // the cast throws ClassCastException.
      return new ActivityExamAndPracticeBinding((RelativeLayout) rootView, bottomBar, cardMinutes,
          cardSeconds, ivBack, rvContent, titleBar, tvColon, tvMinutes, tvSeconds, tvSeekTo,
          tvSubmit, tvTitle, viewpage);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
