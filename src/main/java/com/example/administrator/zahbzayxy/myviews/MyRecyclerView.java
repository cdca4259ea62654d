/*
 * A RecyclerView whose nested scrolling is turned off from construction, so it does not take part
 * in a nested-scroll parent's scrolling.
 */
package com.example.administrator.zahbzayxy.myviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView that, inside a scrolling parent, measures all its rows instead of scrolling itself. */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
