/*
 * Binds the fragment_new_home layout, a LinearLayout root holding a WebView and a
 * ProgressBarLayout, to typed fields. Either inflate overload builds the view tree and hands its
 * root to bind, which finds both children and builds the holder. bind can also wrap a tree
 * inflated elsewhere. Once built, the fields never change and stay tied to that one tree.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.ProgressBarLayout;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView homeWv;

  @NonNull
  public final ProgressBarLayout loadBarLayoutIndex;

  private FragmentNewHomeBinding(@NonNull LinearLayout rootView, @NonNull WebView homeWv,
      @NonNull ProgressBarLayout loadBarLayoutIndex) {
    this.rootView = rootView;
    this.homeWv = homeWv;
    this.loadBarLayoutIndex = loadBarLayoutIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // always receives the LinearLayout. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.home_wv;
      WebView homeWv = ViewBindings.findChildViewById(rootView, id);
      if (homeWv == null) {
        break missingId;
      }

      id = R.id.load_bar_layout_index;
      ProgressBarLayout loadBarLayoutIndex = ViewBindings.findChildViewById(rootView, id);
      if (loadBarLayoutIndex == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNewHomeBinding((LinearLayout) rootView, homeWv, loadBarLayoutIndex);
    }
    // getResourceName turns the int id into its "package:type/name" form, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
