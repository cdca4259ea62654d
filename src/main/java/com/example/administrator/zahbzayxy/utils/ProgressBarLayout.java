/*
 * Inflates progress_bar_layout's views directly into this LinearLayout, so adding this one view
 * brings the whole indicator. Showing and hiding only toggle visibility, and GONE also frees the
 * space it took.
 */
package com.example.administrator.zahbzayxy.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.example.administrator.zahbzayxy.databinding.ProgressBarLayoutBinding;

/** The loading indicator of progress_bar_layout: a spinner with a line of text. */
public class ProgressBarLayout extends LinearLayout {

    public ProgressBarLayout(Context context) {
        this(context, null);
    }

    public ProgressBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void showLoadingBar() {
        setVisibility(VISIBLE);
    }

    public void hideLoadingBar() {
        setVisibility(GONE);
    }
}
