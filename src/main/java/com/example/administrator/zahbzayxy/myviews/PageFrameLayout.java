/*
 * Holds one centre-cropped ImageView that fills the frame. setPages stores the drawables and the
 * listener and shows the first, and each tap on the frame asks showPage for the next index.
 */
package com.example.administrator.zahbzayxy.myviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Shows a row of full-screen pictures one at a time; a tap turns the page, and after the last one the listener runs. */
public class PageFrameLayout extends FrameLayout {
    private final ImageView page;
    private int[] pages = new int[0];
    private int current;
    private Runnable onFinish;

    public PageFrameLayout(Context context) {
        this(context, null);
    }

    public PageFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> showPage(current + 1));
    }

    public void setPages(Runnable onFinish, int... drawables) {
        this.onFinish = onFinish;
        this.pages = drawables;
        showPage(0);
    }

    public int getCurrentPage() {
        return current;
    }

    private void showPage(int index) {
        // An index past the end runs onFinish and leaves current unchanged, so each further tap on
        // the last page runs it again. With no drawables, setPages runs it at once.
        if (index >= pages.length) {
            if (onFinish != null) {
                onFinish.run();
            }
            return;
        }
        // current changes only once the index is known to be in range.
        current = index;
        page.setImageResource(pages[index]);
    }
}
