/*
 * Holds typed references to the views of the course play layout, so callers reach each widget
 * through a field instead of looking it up by id. Either inflate overload builds the view tree
 * from the layout resource and passes its root to bind. bind finds all twenty-two required
 * children by id and builds an instance only when every one is present; otherwise it throws,
 * naming the first absent id. Fields are final and set once in the private constructor, so a
 * binding never changes after bind returns.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.player.widget.CCPlayerView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCoursePlayBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the exact view object handed to bind, cast to
   * LinearLayoutCompat there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CCPlayerView ccPlayerView;

  @NonNull
  public final RelativeLayout containerMedia;

  @NonNull
  public final AppCompatImageView ivCenterPlay;

  @NonNull
  public final AppCompatImageView ivFullscreen;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final AppCompatImageView ivTopBack;

  @NonNull
  public final AppCompatImageView ivTopDownloadPlay;

  @NonNull
  public final AppCompatImageView ivTopMenu;

  @NonNull
  public final AppCompatImageView ivVideoNext;

  @NonNull
  public final AppCompatImageView ivVideoPre;

  @NonNull
  public final ProgressBar pbBuffering;

  @NonNull
  public final LinearLayout playerBottomLayout;

  @NonNull
  public final LinearLayout playerTopLayout;

  @NonNull
  public final AppCompatSeekBar sbProgress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvCurrentTime;

  @NonNull
  public final AppCompatTextView tvDefinition;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTopVideoTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance; it just stores the references and does
   * no checking of its own.
   */
  private ActivityCoursePlayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CCPlayerView ccPlayerView, @NonNull RelativeLayout containerMedia,
      @NonNull AppCompatImageView ivCenterPlay, @NonNull AppCompatImageView ivFullscreen,
      @NonNull AppCompatImageView ivLock, @NonNull AppCompatImageView ivPlayPause,
      @NonNull AppCompatImageView ivTopBack, @NonNull AppCompatImageView ivTopDownloadPlay,
      @NonNull AppCompatImageView ivTopMenu, @NonNull AppCompatImageView ivVideoNext,
      @NonNull AppCompatImageView ivVideoPre, @NonNull ProgressBar pbBuffering,
      @NonNull LinearLayout playerBottomLayout, @NonNull LinearLayout playerTopLayout,
      @NonNull AppCompatSeekBar sbProgress, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvCurrentTime, @NonNull AppCompatTextView tvDefinition,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTopVideoTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ccPlayerView = ccPlayerView;
    this.containerMedia = containerMedia;
    this.ivCenterPlay = ivCenterPlay;
    this.ivFullscreen = ivFullscreen;
    this.ivLock = ivLock;
    this.ivPlayPause = ivPlayPause;
    this.ivTopBack = ivTopBack;
    this.ivTopDownloadPlay = ivTopDownloadPlay;
    this.ivTopMenu = ivTopMenu;
    this.ivVideoNext = ivVideoNext;
    this.ivVideoPre = ivVideoPre;
    this.pbBuffering = pbBuffering;
    this.playerBottomLayout = playerBottomLayout;
    this.playerTopLayout = playerTopLayout;
    this.sbProgress = sbProgress;
    this.tabLayout = tabLayout;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDefinition = tvDefinition;
    this.tvDuration = tvDuration;
    this.tvTips = tvTips;
    this.tvTopVideoTitle = tvTopVideoTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root of the bound tree, for example to hand to an activity's setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to produce layout
   * params from and the new tree is attached nowhere.
   */
  @NonNull
  public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that match
    // the parent's type, but defers the actual attach to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_course_play, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; rootView must be the root of an already inflated
   * activity_course_play tree, or an equivalent one with the same ids.
   */
  @NonNull
  public static ActivityCoursePlayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so only the first missing one is reported: if both
      // iv_lock and tv_tips are absent, the message names iv_lock and tv_tips is never looked up.
      id = R.id.cc_player_view;
      // The found view is cast to the declared type on assignment, so a view with this id but a
      // different class fails with ClassCastException rather than the missing-view error.
      CCPlayerView ccPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (ccPlayerView == null) {
        break missingId;
      }

      id = R.id.container_media;
      RelativeLayout containerMedia = ViewBindings.findChildViewById(rootView, id);
      if (containerMedia == null) {
        break missingId;
      }

      id = R.id.iv_center_play;
      AppCompatImageView ivCenterPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterPlay == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      AppCompatImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      AppCompatImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      AppCompatImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.iv_top_download_play;
      AppCompatImageView ivTopDownloadPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivTopDownloadPlay == null) {
        break missingId;
      }

      id = R.id.iv_top_menu;
      AppCompatImageView ivTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMenu == null) {
        break missingId;
      }

      id = R.id.iv_video_next;
      AppCompatImageView ivVideoNext = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoNext == null) {
        break missingId;
      }

      id = R.id.iv_video_pre;
      AppCompatImageView ivVideoPre = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPre == null) {
        break missingId;
      }

      id = R.id.pb_buffering;
      ProgressBar pbBuffering = ViewBindings.findChildViewById(rootView, id);
      if (pbBuffering == null) {
        break missingId;
      }

      id = R.id.player_bottom_layout;
      LinearLayout playerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerBottomLayout == null) {
        break missingId;
      }

      id = R.id.player_top_layout;
      LinearLayout playerTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerTopLayout == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      AppCompatSeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      AppCompatTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_definition;
      AppCompatTextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_top_video_title;
      AppCompatTextView tvTopVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopVideoTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayoutCompat; a layout whose root element
      // has another type passes every lookup and then fails here with ClassCastException.
      return new ActivityCoursePlayBinding((LinearLayoutCompat) rootView, ccPlayerView,
          containerMedia, ivCenterPlay, ivFullscreen, ivLock, ivPlayPause, ivTopBack,
          ivTopDownloadPlay, ivTopMenu, ivVideoNext, ivVideoPre, pbBuffering, playerBottomLayout,
          playerTopLayout, sbProgress, tabLayout, tvCurrentTime, tvDefinition, tvDuration, tvTips,
          tvTopVideoTitle, viewPager);
    }
    // Reached only by a break, with id still holding the last id tried; getResourceName turns it
    // into the package:type/entry form, e.g. ending in id/iv_lock, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
