/*
 * Forces a square shape by measuring the height with the width's spec.
 */
package com.example.administrator.zahbzayxy.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A BorderTextView as tall as it is wide. */
public class SquareTextView extends BorderTextView {

    public SquareTextView(Context context) {
        this(context, null);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A width of exactly 100px gives a height of 100px, whatever the height spec was.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
