/*
 * Binds the activity_live_play layout to a TextView, a header RelativeLayout, a WebView, a
 * ProgressBar and the root RelativeLayout. inflate builds the tree detached, optionally attaches
 * it, and calls bind. bind looks up four children in order; the fifth field is the root itself, so
 * only those four can trigger the missing-view exception.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivityLivePlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backLive;

  @NonNull
  public final RelativeLayout headerTop;

  @NonNull
  public final WebView playWv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the same object as rootView: bind assigns the root here instead of looking up a child,
   * so getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout rlWebContent;

  private ActivityLivePlayBinding(@NonNull RelativeLayout rootView, @NonNull TextView backLive,
      @NonNull RelativeLayout headerTop, @NonNull WebView playWv,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlWebContent) {
    this.rootView = rootView;
    this.backLive = backLive;
    this.headerTop = headerTop;
    this.playWv = playWv;
    this.progressBar = progressBar;
    this.rlWebContent = rlWebContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent only supplies layout params; attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_live_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePlayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.backLive;
      TextView backLive = ViewBindings.findChildViewById(rootView, id);
      if (backLive == null) {
        break missingId;
      }

      id = R.id.header_top;
      RelativeLayout headerTop = ViewBindings.findChildViewById(rootView, id);
      if (headerTop == null) {
        break missingId;
      }

      id = R.id.play_wv;
      WebView playWv = ViewBindings.findChildViewById(rootView, id);
      if (playWv == null) {
        break missingId;
      }

      // progress_bar is the last lookup, so it is reported only when backLive, header_top and
      // play_wv were all found.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is reused instead of searched for, because findChildViewById looks only below the
      // root. The cast throws ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout rlWebContent = (RelativeLayout) rootView;

      return new ActivityLivePlayBinding((RelativeLayout) rootView, backLive, headerTop, playWv,
          progressBar, rlWebContent);
    }
    // getResourceName gives the full package:type/entry name of whichever of the four ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
