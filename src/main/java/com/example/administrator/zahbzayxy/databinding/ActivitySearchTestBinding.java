/*
 * Maps the activity_search_test layout to six typed views under a LinearLayout root: a Button, two
 * ImageViews, an EditText, a RecyclerView and a TextView. Callers can inflate through either
 * inflate overload or call bind on an existing root. bind resolves the ids in field order and
 * builds the binding only when all six are present. The fields are final, so a binding always
 * refers to the views it was built from.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ActivitySearchTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSerarch;

  @NonNull
  public final ImageView closeSearchIv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView historyIv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvDeleteAll;

  private ActivitySearchTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnSerarch,
      @NonNull ImageView closeSearchIv, @NonNull EditText etSearch, @NonNull ImageView historyIv,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvDeleteAll) {
    this.rootView = rootView;
    this.btnSerarch = btnSerarch;
    this.closeSearchIv = closeSearchIv;
    this.etSearch = etSearch;
    this.historyIv = historyIv;
    this.mRecyclerView = mRecyclerView;
    this.tvDeleteAll = tvDeleteAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTestBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // The six lookups run in field order. The first one that returns null stores its id and breaks
    // here, so the exception names exactly one view even when several are absent.
    missingId: {
      Button btnSerarch = ViewBindings.findChildViewById(rootView, R.id.btn_serarch);
      if (btnSerarch == null) {
        id = R.id.btn_serarch;
        break missingId;
      }

      ImageView closeSearchIv = ViewBindings.findChildViewById(rootView, R.id.close_search_iv);
      if (closeSearchIv == null) {
        id = R.id.close_search_iv;
        break missingId;
      }

      // The result is assigned without a cast, its type taken from the variable. A view with this
      // id but an unrelated class therefore fails with ClassCastException instead of the
      // missing-view message.
      EditText etSearch = ViewBindings.findChildViewById(rootView, R.id.et_search);
      if (etSearch == null) {
        id = R.id.et_search;
        break missingId;
      }

      ImageView historyIv = ViewBindings.findChildViewById(rootView, R.id.history_iv);
      if (historyIv == null) {
        id = R.id.history_iv;
        break missingId;
      }

      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
      if (mRecyclerView == null) {
        id = R.id.mRecyclerView;
        break missingId;
      }

      TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, R.id.tv_deleteAll);
      if (tvDeleteAll == null) {
        id = R.id.tv_deleteAll;
        break missingId;
      }

      return new ActivitySearchTestBinding((LinearLayout) rootView, btnSerarch, closeSearchIv,
          etSearch, historyIv, mRecyclerView, tvDeleteAll);
    }
    // Reached only through a break, so id is always assigned here. The name is resolved through
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
