package com.example.administrator.zahbzayxy.myviews;

import android.content.Context;
import android.util.AttributeSet;

/** An ImageView whose picture is clipped to a circle. */
public class RoundImageView extends ImageRadiusView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float cornerRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }
}
