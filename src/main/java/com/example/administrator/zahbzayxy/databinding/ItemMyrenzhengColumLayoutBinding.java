/*
 * Provides typed access to the item_myrenzheng_colum_layout layout: a RelativeLayout root holding
 * two TextViews and a Button. Both inflate overloads go through bind, which resolves the three ids
 * in order and constructs the object only when all exist. A missing view ends in a
 * NullPointerException naming its id.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;

public final class ItemMyrenzhengColumLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView lessonNumTv;

    @NonNull
    public final TextView pRenZhengNameTv;

    /**
     * Declared as Button, so the assignment in bind casts the view with id tv_to_view to Button
     * and fails with ClassCastException if it is another class.
     */
    @NonNull
    public final Button tvToView;

    private ItemMyrenzhengColumLayoutBinding(@NonNull RelativeLayout rootView,
                                             @NonNull TextView lessonNumTv,
                                             @NonNull TextView pRenZhengNameTv,
                                             @NonNull Button tvToView) {
        this.rootView = rootView;
        this.lessonNumTv = lessonNumTv;
        this.pRenZhengNameTv = pRenZhengNameTv;
        this.tvToView = tvToView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyrenzhengColumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container; the caller attaches getRoot where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyrenzhengColumLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflating with attach false returns the root itself for bind; with attachToParent true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_myrenzheng_colum_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyrenzhengColumLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // The three lookups run in this order and stop at the first null, so at most one
            // missing id is reported.
            id = R.id.lessonNum_tv;
            TextView lessonNumTv = ViewBindings.findChildViewById(rootView, id);
            if (lessonNumTv == null) {
                break missingId;
            }

            id = R.id.pRenZhengName_tv;
            TextView pRenZhengNameTv = ViewBindings.findChildViewById(rootView, id);
            if (pRenZhengNameTv == null) {
                break missingId;
            }

            id = R.id.tv_to_view;
            Button tvToView = ViewBindings.findChildViewById(rootView, id);
            if (tvToView == null) {
                break missingId;
            }

            // The root cast needs a RelativeLayout; a view of another class throws
            // ClassCastException here.
            return new ItemMyrenzhengColumLayoutBinding((RelativeLayout) rootView, lessonNumTv,
                    pRenZhengNameTv, tvToView);
        }
        // For example, a missing pRenZhengName_tv yields a message ending in id/pRenZhengName_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
