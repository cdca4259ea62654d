/*
 * Gives typed access to the activity_search_test_detail layout: a RelativeLayout root with four
 * ImageViews, a MyRecyclerView and a nested RelativeLayout. inflate builds the hierarchy from the
 * layout and delegates to bind; bind also works on a root inflated elsewhere. bind resolves six
 * ids one after another against the root and constructs the binding only after all of them
 * succeed. Otherwise it throws a NullPointerException naming the first id that was absent.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.myviews.MyRecyclerView;

public final class ActivitySearchTestDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView searchTestDetailBackListIv;

  @NonNull
  public final ImageView searchTestDetailCloseIv;

  @NonNull
  public final ImageView searchTestDetailLeftIv;

  @NonNull
  public final ImageView searchTestDetailRightIv;

  /**
   * Typed as MyRecyclerView, so the view with id search_test_detail_rv must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final MyRecyclerView searchTestDetailRv;

  /**
   * A RelativeLayout found below the root, held separately from rootView itself.
   */
  @NonNull
  public final RelativeLayout searchTestDetailTopRl;

  private ActivitySearchTestDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView searchTestDetailBackListIv, @NonNull ImageView searchTestDetailCloseIv,
      @NonNull ImageView searchTestDetailLeftIv, @NonNull ImageView searchTestDetailRightIv,
      @NonNull MyRecyclerView searchTestDetailRv, @NonNull RelativeLayout searchTestDetailTopRl) {
    this.rootView = rootView;
    this.searchTestDetailBackListIv = searchTestDetailBackListIv;
    this.searchTestDetailCloseIv = searchTestDetailCloseIv;
    this.searchTestDetailLeftIv = searchTestDetailLeftIv;
    this.searchTestDetailRightIv = searchTestDetailRightIv;
    this.searchTestDetailRv = searchTestDetailRv;
    this.searchTestDetailTopRl = searchTestDetailTopRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params are resolved against parent when one is given. The root is added to parent only
   * when attachToParent is true, and true with a null parent fails at addView.
   */
  @NonNull
  public static ActivitySearchTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_test_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTestDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // This labeled block works as a forward jump: on any miss, control leaves it with id set,
    // skipping the remaining lookups and the return.
    missingId: {
      ImageView searchTestDetailBackListIv = ViewBindings.findChildViewById(rootView, R.id.search_test_detail_back_list_iv);
      if (searchTestDetailBackListIv == null) {
        id = R.id.search_test_detail_back_list_iv;
        break missingId;
      }

      ImageView searchTestDetailCloseIv = ViewBindings.findChildViewById(rootView, R.id.search_test_detail_close_iv);
      if (searchTestDetailCloseIv == null) {
        id = R.id.search_test_detail_close_iv;
        break missingId;
      }

      ImageView searchTestDetailLeftIv = ViewBindings.findChildViewById(rootView, R.id.search_test_detail_left_iv);
      if (searchTestDetailLeftIv == null) {
        id = R.id.search_test_detail_left_iv;
        break missingId;
      }

      ImageView searchTestDetailRightIv = ViewBindings.findChildViewById(rootView, R.id.search_test_detail_right_iv);
      if (searchTestDetailRightIv == null) {
        id = R.id.search_test_detail_right_iv;
        break missingId;
      }

      // Checked fifth. If both this view and search_test_detail_top_rl are absent, the error
      // reports search_test_detail_rv, because the top_rl lookup never runs.
      MyRecyclerView searchTestDetailRv = ViewBindings.findChildViewById(rootView, R.id.search_test_detail_rv);
      if (searchTestDetailRv == null) {
        id = R.id.search_test_detail_rv;
        break missingId;
      }

      RelativeLayout searchTestDetailTopRl = ViewBindings.findChildViewById(rootView, R.id.search_test_detail_top_rl);
      if (searchTestDetailTopRl == null) {
        id = R.id.search_test_detail_top_rl;
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout. The six views are stored
      // in constructor argument order.
      return new ActivitySearchTestDetailBinding((RelativeLayout) rootView,
          searchTestDetailBackListIv, searchTestDetailCloseIv, searchTestDetailLeftIv,
          searchTestDetailRightIv, searchTestDetailRv, searchTestDetailTopRl);
    }
    // For a missing search_test_detail_close_iv, the message is "Missing required view with ID: "
    // followed by the resource's full name, ending in id/search_test_detail_close_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
