/*
 * A SurfaceView that MPlayer.bindPlayerView takes. Both constructors lead to the two-argument one,
 * so views made in code and views inflated from XML get the same black background.
 */
package com.example.administrator.zahbzayxy.player.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** The surface the course video is drawn on. */
public class CCPlayerView extends SurfaceView {

    public CCPlayerView(Context context) {
        this(context, null);
    }

    public CCPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
