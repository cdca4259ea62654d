/*
 * Holds direct references to the views of the item_list_simulation layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind fetches ten child views by id in a fixed order and packs them with the CardView root
 * into one immutable instance. If any id has no matching view under the root, bind throws instead
 * of returning a partly filled binding, so every public field is non-null once an instance exists.
 */
package com.example.administrator.zahbzayxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.widget.BorderTextView;

public final class ItemListSimulationBinding implements ViewBinding {
    /**
     * Root of the inflated layout; the cast in bind means the layout's top element has to be a
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivErrorQuestion;

    @NonNull
    public final ImageView ivOrderTest;

    @NonNull
    public final ImageView ivQuestionSearch;

    @NonNull
    public final ImageView ivSimulationExam;

    @NonNull
    public final TextView tvExamRecord;

    @NonNull
    public final TextView tvTimeLimit;

    @NonNull
    public final BorderTextView tvTipExam;

    @NonNull
    public final BorderTextView tvTipTest;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, after every view has been found; it stores the
     * references without checking them again.
     */
    private ItemListSimulationBinding(@NonNull CardView rootView, @NonNull ImageView ivErrorQuestion,
                                      @NonNull ImageView ivOrderTest, @NonNull ImageView ivQuestionSearch,
                                      @NonNull ImageView ivSimulationExam, @NonNull TextView tvExamRecord,
                                      @NonNull TextView tvTimeLimit, @NonNull BorderTextView tvTipExam,
                                      @NonNull BorderTextView tvTipTest, @NonNull TextView tvTitle,
                                      @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivErrorQuestion = ivErrorQuestion;
        this.ivOrderTest = ivOrderTest;
        this.ivQuestionSearch = ivQuestionSearch;
        this.ivSimulationExam = ivSimulationExam;
        this.tvExamRecord = tvExamRecord;
        this.tvTimeLimit = tvTimeLimit;
        this.tvTipExam = tvTipExam;
        this.tvTipTest = tvTipTest;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Returns the CardView type rather than plain View, so callers get card-specific methods
     * without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListSimulationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params derived from a container, and the
        // caller must add it to one itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListSimulationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout's own root instead of
        // parent, which bind needs; parent, when given, still supplies the layout params. When
        // attachToParent is true, parent must be non-null, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_list_simulation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListSimulationBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // Example: if iv_error_question exists but iv_order_test does not, the break leaves id
            // equal to R.id.iv_order_test and the message ends with id/iv_order_test.
            id = R.id.iv_error_question;
            ImageView ivErrorQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivErrorQuestion == null) {
                break missingId;
            }

            id = R.id.iv_order_test;
            ImageView ivOrderTest = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderTest == null) {
                break missingId;
            }

            id = R.id.iv_question_search;
            ImageView ivQuestionSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestionSearch == null) {
                break missingId;
            }

            id = R.id.iv_simulation_exam;
            ImageView ivSimulationExam = ViewBindings.findChildViewById(rootView, id);
            if (ivSimulationExam == null) {
                break missingId;
            }

            id = R.id.tv_exam_record;
            TextView tvExamRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvExamRecord == null) {
                break missingId;
            }

            id = R.id.tv_time_limit;
            TextView tvTimeLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLimit == null) {
                break missingId;
            }

            id = R.id.tv_tip_exam;
            // Assigned to BorderTextView, so a view with this id of another class fails here with
            // ClassCastException rather than being reported as missing.
            BorderTextView tvTipExam = ViewBindings.findChildViewById(rootView, id);
            if (tvTipExam == null) {
                break missingId;
            }

            id = R.id.tv_tip_test;
            BorderTextView tvTipTest = ViewBindings.findChildViewById(rootView, id);
            if (tvTipTest == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast assumes the passed root is a CardView; binding a view of another class
            // throws ClassCastException even when all ten children are present.
            return new ItemListSimulationBinding((CardView) rootView, ivErrorQuestion, ivOrderTest,
                    ivQuestionSearch, ivSimulationExam, tvExamRecord, tvTimeLimit, tvTipExam, tvTipTest,
                    tvTitle, viewLine);
        }
        // Reached only through a break; getResourceName turns the numeric id into
        // package:type/entry form so the message names the missing view. Lookups stop at the first
        // gap, so only one id is reported even if several are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
