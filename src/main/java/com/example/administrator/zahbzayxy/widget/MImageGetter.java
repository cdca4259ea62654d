/*
 * Acts as the image source for Html parsing. Each image URL gets an empty placeholder at once,
 * plus a Picasso load. When the bitmap arrives it goes into the placeholder, and the text is set
 * again so the spans are measured anew.
 */
package com.example.administrator.zahbzayxy.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/** Loads the images of a question's HTML into its TextView; the text is redrawn as each one arrives. */
public class MImageGetter implements Html.ImageGetter {
    private final TextView textView;
    private final Context context;

    public MImageGetter(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Starts with no levels and zero bounds, so the image takes no space until it loads.
        LevelListDrawable holder = new LevelListDrawable();
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                holder.addLevel(1, 1, drawable);
                // The bounds are the bitmap's pixel size, with no scaling for density or view
                // width.
                holder.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                holder.setLevel(1);
                // Setting the same text again makes the TextView lay out the new span size and
                // redraw.
                textView.setText(textView.getText());
                textView.setTag(null);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                // Clearing the tag on failure too lets the target go; the placeholder then stays
                // empty.
                textView.setTag(null);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        // Picasso keeps targets weakly: the view holds this one until it is done.
        textView.setTag(target);
        Picasso.get().load(source).into(target);
        return holder;
    }
}
