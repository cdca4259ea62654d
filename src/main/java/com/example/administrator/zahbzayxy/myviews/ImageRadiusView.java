/*
 * Clips the image's drawing to a rounded rectangle the size of the view. The path is rebuilt on
 * every draw, and the radius is read through cornerRadius so that subclasses can change it.
 */
package com.example.administrator.zahbzayxy.myviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView whose picture is clipped to rounded corners. */
public class ImageRadiusView extends AppCompatImageView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    protected float radius;

    public ImageRadiusView(Context context) {
        this(context, null);
    }

    public ImageRadiusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Six density-independent pixels converted to pixels, for example 18 px at a density of
        // 3.0.
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    protected float cornerRadius() {
        return radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        float r = cornerRadius();
        clip.addRoundRect(bounds, r, r, Path.Direction.CW);
        // save and restore bracket the clip, so it applies only to the image and is lifted before
        // the canvas returns to the caller.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
