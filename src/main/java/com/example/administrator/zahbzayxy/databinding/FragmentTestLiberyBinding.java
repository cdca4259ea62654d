/*
 * Binds fragment_test_libery, a FrameLayout root with one ListView, into a holder with a single
 * public final field. The inflate overloads inflate the layout and call bind. bind returns the
 * holder or throws naming testLibery_lv.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class FragmentTestLiberyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView testLiberyLv;

  private FragmentTestLiberyBinding(@NonNull FrameLayout rootView,
      @NonNull ListView testLiberyLv) {
    this.rootView = rootView;
    this.testLiberyLv = testLiberyLv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestLiberyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestLiberyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the FrameLayout root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_test_libery, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestLiberyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      // This is the only required child, so every failure message names testLibery_lv.
      id = R.id.testLibery_lv;
      ListView testLiberyLv = ViewBindings.findChildViewById(rootView, id);
      if (testLiberyLv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentTestLiberyBinding((FrameLayout) rootView, testLiberyLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
