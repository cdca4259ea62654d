/*
 * Builds an icon-led label as a span.
 */
package com.example.administrator.zahbzayxy.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

public class TextAndPictureUtil {

    /** The text with the icon before it, as tall as the text. */
    public static CharSequence getText(Context context, String text, @DrawableRes int icon) {
        // The first space is replaced by the icon and the second leaves a gap; with no drawable,
        // both stay plain spaces.
        SpannableString span = new SpannableString("  " + text);
        Drawable drawable = ContextCompat.getDrawable(context, icon);
        if (drawable != null) {
            int size = Math.round(14 * context.getResources().getDisplayMetrics().scaledDensity);
            // Keeps the icon's aspect ratio: scaledDensity 2 gives size 28, so a 48×24 icon
            // becomes 56×28. max(1, …) avoids division by zero.
            drawable.setBounds(0, 0, size * drawable.getIntrinsicWidth() / Math.max(1, drawable.getIntrinsicHeight()), size);
            span.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
