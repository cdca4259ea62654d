/*
 * Holds the three child views of the item_mymoney_detail layout, two TextViews and an ImageView,
 * together with its RelativeLayout root. Both inflate overloads feed the inflated root to bind.
 * bind looks up the three ids in order and, rather than return an incomplete binding, throws with
 * the resource name of the first missing id.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ItemMymoneyDetailBinding implements ViewBinding {
    /**
     * Exposed as RelativeLayout by getRoot; bind casts the given view to this class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView payDateTv;

    @NonNull
    public final ImageView payDetailIv;

    @NonNull
    public final TextView payDetailTv;

    /**
     * Only bind constructs instances, after all three lookups succeed.
     */
    private ItemMymoneyDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView payDateTv,
                                     @NonNull ImageView payDetailIv, @NonNull TextView payDetailTv) {
        this.rootView = rootView;
        this.payDateTv = payDateTv;
        this.payDetailIv = payDetailIv;
        this.payDetailTv = payDetailTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMymoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMymoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the returned view the layout root; a true attachToParent then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.item_mymoney_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMymoneyDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // If payDate_tv is found but payDetail_iv is not, id stays R.id.payDetail_iv when the
            // block ends early.
            id = R.id.payDate_tv;
            TextView payDateTv = ViewBindings.findChildViewById(rootView, id);
            if (payDateTv == null) {
                break missingId;
            }

            id = R.id.payDetail_iv;
            ImageView payDetailIv = ViewBindings.findChildViewById(rootView, id);
            if (payDetailIv == null) {
                break missingId;
            }

            id = R.id.payDetail_tv;
            TextView payDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (payDetailTv == null) {
                break missingId;
            }

            return new ItemMymoneyDetailBinding((RelativeLayout) rootView, payDateTv, payDetailIv,
                    payDetailTv);
        }
        // In that example the message ends with id/payDetail_iv, from the package:type/entry form
        // that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
