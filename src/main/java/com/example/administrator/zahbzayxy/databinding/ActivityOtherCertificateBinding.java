/*
 * Keeps direct references to the back icon and recycler view of layout activity_other_certificate,
 * so callers avoid repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by id and is the only path to the private constructor; it
 * also accepts a tree inflated elsewhere. The fields are final, so one instance stays tied to one
 * view tree.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

/**
 * ClassName ActivityOtherCertificateBinding
 * Description 其他证书
 */
public final class ActivityOtherCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityOtherCertificateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView backIcon, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters while the view is
    // added by hand. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_other_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherCertificateBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out to report the first missing id.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the top-level view is not a LinearLayoutCompat.
      return new ActivityOtherCertificateBinding((LinearLayoutCompat) rootView, backIcon,
          recyclerView);
    }
    // With back_icon present and recycler_view absent, id holds recycler_view here, so that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
