/*
 * Keeps one GradientDrawable as the background and rebuilds its stroke and fill whenever a setter
 * runs; the setters chain.
 */
package com.example.administrator.zahbzayxy.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView with a rounded border (1dp, by default), filled with the border colour or not. */
public class BorderTextView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();
    private int borderColor;
    private float borderWidth;
    private boolean fill;

    public BorderTextView(Context context) {
        this(context, null);
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The defaults are a 1dp border and 4dp corners. No stroke is drawn until a setter calls
        // update, and the colour stays 0 until setBorderColor.
        borderWidth = density;
        background.setCornerRadius(4 * density);
        setBackground(background);
    }

    public BorderTextView setBorderColor(int color) {
        borderColor = color;
        return update();
    }

    public BorderTextView setBorderWidth(float width) {
        borderWidth = width;
        return update();
    }

    /**
     * Unlike the constructor's default, this radius is in pixels.
     */
    public BorderTextView setCornerRadius(int radius) {
        background.setCornerRadius(radius);
        return update();
    }

    public BorderTextView setFill(boolean fill) {
        this.fill = fill;
        return update();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public boolean isFill() {
        return fill;
    }

    private BorderTextView update() {
        // The width is rounded to whole pixels, so 2.6 becomes 3; with fill off, the inside colour
        // is 0, fully transparent.
        background.setStroke(Math.round(borderWidth), borderColor);
        background.setColor(fill ? borderColor : 0);
        invalidate();
        return this;
    }
}
