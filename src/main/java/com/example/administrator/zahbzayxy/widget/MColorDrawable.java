/*
 * Reports whatever intrinsic size was set, for callers that size a drawable by it.
 */
package com.example.administrator.zahbzayxy.widget;

import android.graphics.drawable.ColorDrawable;

/** A colour drawable with a settable intrinsic size, for list dividers. */
public class MColorDrawable extends ColorDrawable {
    /**
     * -1 means no intrinsic size, the value a plain ColorDrawable reports, so an unset dimension
     * behaves as before.
     */
    private int width = -1;
    private int height = -1;

    public MColorDrawable(int color) {
        super(color);
    }

    public MColorDrawable setIntrinsicWidth(int width) {
        this.width = width;
        return this;
    }

    public MColorDrawable setIntrinsicHeight(int height) {
        this.height = height;
        return this;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }
}
