/*
 * Wraps the item_mycuotijilu_layout layout in an object with one final field per child view: a
 * LinearLayout and five TextViews, under a LinearLayout root. inflate builds the layout and hands
 * its root to bind. bind finds the six views by id in declaration order and builds the instance
 * only if all are present. Otherwise it throws, naming the first id it could not find.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ItemMycuotijiluLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout blueLine;

    @NonNull
    public final TextView cuoTiTaocanTypeTv;

    /**
     * Typed as TextView, so the view with id doError_bt must be a TextView or a subclass for bind
     * to succeed.
     */
    @NonNull
    public final TextView doErrorBt;

    @NonNull
    public final TextView lookErrorBt;

    @NonNull
    public final TextView pErrorNumTv;

    @NonNull
    public final TextView pErrorTestNameTv;

    /**
     * Takes views already resolved by bind; being private, it cannot be reached with a null view.
     */
    private ItemMycuotijiluLayoutBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout blueLine,
                                         @NonNull TextView cuoTiTaocanTypeTv,
                                         @NonNull TextView doErrorBt, @NonNull TextView lookErrorBt,
                                         @NonNull TextView pErrorNumTv,
                                         @NonNull TextView pErrorTestNameTv) {
        this.rootView = rootView;
        this.blueLine = blueLine;
        this.cuoTiTaocanTypeTv = cuoTiTaocanTypeTv;
        this.doErrorBt = doErrorBt;
        this.lookErrorBt = lookErrorBt;
        this.pErrorNumTv = pErrorNumTv;
        this.pErrorTestNameTv = pErrorTestNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMycuotijiluLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMycuotijiluLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // inflate with attach false returns the new root itself, which bind needs; the addView
        // below attaches it when asked, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_mycuotijilu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMycuotijiluLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // Lookup order matters only for the error: the first absent id in this sequence is the
            // one reported.
            id = R.id.blue_line;
            LinearLayout blueLine = ViewBindings.findChildViewById(rootView, id);
            if (blueLine == null) {
                break missingId;
            }

            id = R.id.cuoTi_taocanType_tv;
            TextView cuoTiTaocanTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (cuoTiTaocanTypeTv == null) {
                break missingId;
            }

            id = R.id.doError_bt;
            TextView doErrorBt = ViewBindings.findChildViewById(rootView, id);
            if (doErrorBt == null) {
                break missingId;
            }

            id = R.id.lookError_bt;
            TextView lookErrorBt = ViewBindings.findChildViewById(rootView, id);
            if (lookErrorBt == null) {
                break missingId;
            }

            id = R.id.pErrorNum_tv;
            TextView pErrorNumTv = ViewBindings.findChildViewById(rootView, id);
            if (pErrorNumTv == null) {
                break missingId;
            }

            id = R.id.pErrorTestName_tv;
            TextView pErrorTestNameTv = ViewBindings.findChildViewById(rootView, id);
            if (pErrorTestNameTv == null) {
                break missingId;
            }

            // The cast assumes the caller passed a LinearLayout root; any other class throws
            // ClassCastException.
            return new ItemMycuotijiluLayoutBinding((LinearLayout) rootView, blueLine,
                    cuoTiTaocanTypeTv, doErrorBt, lookErrorBt, pErrorNumTv, pErrorTestNameTv);
        }
        // Worked case: lookError_bt missing while the three earlier ids are found gives a message
        // ending in id/lookError_bt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
