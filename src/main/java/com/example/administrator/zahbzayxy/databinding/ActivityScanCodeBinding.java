/*
 * Holds typed references to the views of the activity_scan_code layout: a FrameLayout root, a
 * nested title binding and a QRCodeView. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required child by id and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.zhangke.qrcodeview.QRCodeView;

public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityTitleBinding include1;

  @NonNull
  public final QRCodeView qrCodeView;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every field
   * value has been found non-null.
   */
  private ActivityScanCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityTitleBinding include1, @NonNull QRCodeView qrCodeView) {
    this.rootView = rootView;
    this.include1 = include1;
    this.qrCodeView = qrCodeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment false lets the inflater give the root layout params
    // from the parent. Attaching happens separately below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      View include1 = ViewBindings.findChildViewById(rootView, R.id.include1);
      if (include1 == null) {
        id = R.id.include1;
        break missingId;
      }
      // The include is wrapped in its own binding before qr_code_view is looked up, so any failure
      // there surfaces first.
      ActivityTitleBinding binding_include1 = ActivityTitleBinding.bind(include1);

      QRCodeView qrCodeView = ViewBindings.findChildViewById(rootView, R.id.qr_code_view);
      if (qrCodeView == null) {
        id = R.id.qr_code_view;
        break missingId;
      }

      return new ActivityScanCodeBinding((FrameLayout) rootView, binding_include1, qrCodeView);
    }
    // getResourceName turns the stored id into a "package:id/name" string, so a missing
    // qr_code_view yields a message ending in id/qr_code_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
