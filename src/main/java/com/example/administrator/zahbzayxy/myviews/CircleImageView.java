/*
 * Adds nothing to RoundImageView: both constructors pass straight through, so all the clipping
 * comes from its parent.
 */
package com.example.administrator.zahbzayxy.myviews;

import android.content.Context;
import android.util.AttributeSet;

/** A circular image, as RoundImageView. */
public class CircleImageView extends RoundImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
