/*
 * Binds the item_mychengji_detail_layout layout. After inflation, bind looks up eight child views
 * by id, from blue through test_useTime_tv, and wraps them with the LinearLayout root. Each
 * inflate overload ends in bind, so both paths share the same checks. Construction succeeds only
 * when every lookup returns a view; otherwise bind throws a NullPointerException carrying the
 * resource name of the first id that failed.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ItemMychengjiDetailLayoutBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the cast in bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout blue;

    @NonNull
    public final TextView detailTv;

    @NonNull
    public final TextView gradeTv;

    @NonNull
    public final TextView testDateTv;

    /**
     * The one RelativeLayout among the fields; the assignment in bind casts the found view to that
     * class.
     */
    @NonNull
    public final RelativeLayout testDetailRl;

    @NonNull
    public final TextView testNameTv;

    @NonNull
    public final TextView testTotalTv;

    @NonNull
    public final TextView testUseTimeTv;

    /**
     * Private: bind is the only caller, and it passes views it has already confirmed non-null.
     */
    private ItemMychengjiDetailLayoutBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout blue, @NonNull TextView detailTv,
                                             @NonNull TextView gradeTv, @NonNull TextView testDateTv,
                                             @NonNull RelativeLayout testDetailRl,
                                             @NonNull TextView testNameTv, @NonNull TextView testTotalTv,
                                             @NonNull TextView testUseTimeTv) {
        this.rootView = rootView;
        this.blue = blue;
        this.detailTv = detailTv;
        this.gradeTv = gradeTv;
        this.testDateTv = testDateTv;
        this.testDetailRl = testDetailRl;
        this.testNameTv = testNameTv;
        this.testTotalTv = testTotalTv;
        this.testUseTimeTv = testUseTimeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMychengjiDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no container; the result is detached and the caller must add
        // getRoot to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMychengjiDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // attach is false here so that inflate returns the layout root rather than parent; parent,
        // if given, still shapes the root's layout params. A true attachToParent needs a non-null
        // parent because addView is called on it next.
        View root = inflater.inflate(R.layout.item_mychengji_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMychengjiDetailLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // Each lookup sets id before running, so id names the view being searched for whenever
            // a break occurs.
            id = R.id.blue;
            LinearLayout blue = ViewBindings.findChildViewById(rootView, id);
            if (blue == null) {
                break missingId;
            }

            id = R.id.detail_tv;
            TextView detailTv = ViewBindings.findChildViewById(rootView, id);
            if (detailTv == null) {
                break missingId;
            }

            id = R.id.grade_tv;
            TextView gradeTv = ViewBindings.findChildViewById(rootView, id);
            if (gradeTv == null) {
                break missingId;
            }

            id = R.id.testDate_tv;
            TextView testDateTv = ViewBindings.findChildViewById(rootView, id);
            if (testDateTv == null) {
                break missingId;
            }

            id = R.id.testDetail_rl;
            RelativeLayout testDetailRl = ViewBindings.findChildViewById(rootView, id);
            if (testDetailRl == null) {
                break missingId;
            }

            id = R.id.testName_tv;
            TextView testNameTv = ViewBindings.findChildViewById(rootView, id);
            if (testNameTv == null) {
                break missingId;
            }

            id = R.id.test_total_tv;
            TextView testTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (testTotalTv == null) {
                break missingId;
            }

            id = R.id.test_useTime_tv;
            TextView testUseTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (testUseTimeTv == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ItemMychengjiDetailLayoutBinding((LinearLayout) rootView, blue, detailTv,
                    gradeTv, testDateTv, testDetailRl, testNameTv, testTotalTv, testUseTimeTv);
        }
        // Example: if testDate_tv is the first absent view, id is R.id.testDate_tv here and the
        // message ends with id/testDate_tv; views after it are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
