/*
 * Gives typed, non-null access to the twelve child views of the item_live_layout layout under its
 * LinearLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * resolves each id in a fixed order and calls the private constructor only when all twelve
 * resolve. A single failed lookup ends bind with a NullPointerException naming that id, so no
 * instance ever holds a missing view.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.myviews.ImageRadiusView;

public final class ItemLiveLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final TextView livesStatus1;

    @NonNull
    public final TextView livesStatus2;

    /**
     * Declared as ImageRadiusView, so bind casts the found view to that class; a view of another
     * class with this id fails with ClassCastException.
     */
    @NonNull
    public final ImageRadiusView recPic1;

    @NonNull
    public final ImageRadiusView recPic2;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final ImageView signZxIV1;

    @NonNull
    public final ImageView signZxIV2;

    @NonNull
    public final TextView startTime1;

    @NonNull
    public final TextView startTime2;

    @NonNull
    public final TextView subject1;

    @NonNull
    public final TextView subject2;

    /**
     * Only bind calls this, so each argument has already been checked for null.
     */
    private ItemLiveLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout leftLayout,
                                  @NonNull TextView livesStatus1, @NonNull TextView livesStatus2,
                                  @NonNull ImageRadiusView recPic1, @NonNull ImageRadiusView recPic2,
                                  @NonNull LinearLayout rightLayout, @NonNull ImageView signZxIV1,
                                  @NonNull ImageView signZxIV2, @NonNull TextView startTime1,
                                  @NonNull TextView startTime2, @NonNull TextView subject1,
                                  @NonNull TextView subject2) {
        this.rootView = rootView;
        this.leftLayout = leftLayout;
        this.livesStatus1 = livesStatus1;
        this.livesStatus2 = livesStatus2;
        this.recPic1 = recPic1;
        this.recPic2 = recPic2;
        this.rightLayout = rightLayout;
        this.signZxIV1 = signZxIV1;
        this.signZxIV2 = signZxIV2;
        this.startTime1 = startTime1;
        this.startTime2 = startTime2;
        this.subject1 = subject1;
        this.subject2 = subject2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the root is returned detached and gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's root, not parent, so bind receives
        // the right view; the root is attached by hand below. A true attachToParent requires a
        // non-null parent, because addView is invoked on it.
        View root = inflater.inflate(R.layout.item_live_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported: with left_layout present
            // and livesStatus1 absent, id is R.id.livesStatus1 when the block is left, even if
            // later views are missing too.
            id = R.id.left_layout;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.livesStatus1;
            TextView livesStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (livesStatus1 == null) {
                break missingId;
            }

            id = R.id.livesStatus2;
            TextView livesStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (livesStatus2 == null) {
                break missingId;
            }

            id = R.id.recPic1;
            ImageRadiusView recPic1 = ViewBindings.findChildViewById(rootView, id);
            if (recPic1 == null) {
                break missingId;
            }

            id = R.id.recPic2;
            ImageRadiusView recPic2 = ViewBindings.findChildViewById(rootView, id);
            if (recPic2 == null) {
                break missingId;
            }

            id = R.id.right_layout;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.sign_zxIV1;
            ImageView signZxIV1 = ViewBindings.findChildViewById(rootView, id);
            if (signZxIV1 == null) {
                break missingId;
            }

            id = R.id.sign_zxIV2;
            ImageView signZxIV2 = ViewBindings.findChildViewById(rootView, id);
            if (signZxIV2 == null) {
                break missingId;
            }

            id = R.id.start_time1;
            TextView startTime1 = ViewBindings.findChildViewById(rootView, id);
            if (startTime1 == null) {
                break missingId;
            }

            id = R.id.start_time2;
            TextView startTime2 = ViewBindings.findChildViewById(rootView, id);
            if (startTime2 == null) {
                break missingId;
            }

            id = R.id.subject1;
            TextView subject1 = ViewBindings.findChildViewById(rootView, id);
            if (subject1 == null) {
                break missingId;
            }

            id = R.id.subject2;
            TextView subject2 = ViewBindings.findChildViewById(rootView, id);
            if (subject2 == null) {
                break missingId;
            }

            // The cast requires the bound root itself to be a LinearLayout; another root class
            // throws ClassCastException after all lookups succeed.
            return new ItemLiveLayoutBinding((LinearLayout) rootView, leftLayout, livesStatus1,
                    livesStatus2, recPic1, recPic2, rightLayout, signZxIV1, signZxIV2, startTime1,
                    startTime2, subject1, subject2);
        }
        // Only a break reaches here, with id set to the failed lookup; getResourceName yields the
        // package:type/entry name, so the message ends with, say, id/start_time2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
