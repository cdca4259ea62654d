/*
 * Shows the user's portrait, sized to the screen width. The bitmap comes either from the static
 * ImageUtils.Image, when the starting intent sets "useBitmap", or from a URL saved in the
 * "userInfo" preferences and loaded through Picasso. Both paths end in setImageBitmap, which
 * resizes the view before showing the bitmap.
 */
package com.example.administrator.zahbzayxy.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.BaseActivity;
import com.example.administrator.zahbzayxy.utils.ImageUtils;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class PortraitDisplayActivity extends BaseActivity {
    private ImageView mIvPortrait;
    // Picasso keeps only a weak reference to its target; this field keeps it until the portrait arrives.
    private Target mPortraitTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portrait_display);
        findViewById(R.id.back_editMessage).setOnClickListener((view) -> onBackPressed());
        mIvPortrait = findViewById(R.id.ivPortrait);
        boolean useBitmap = getIntent().getBooleanExtra("useBitmap", false);
        if (useBitmap) {
            setImageBitmap(ImageUtils.Image);
        } else {
            String portrait_address = getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("portraitUrlKey", "");
            // An empty address is passed as null because Picasso rejects an empty path with an
            // exception. NO_CACHE and NO_STORE skip reading and writing the memory cache, so a
            // portrait changed at the same URL is fetched again.
            Picasso.get().load(TextUtils.isEmpty(portrait_address) ? null : portrait_address).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(mPortraitTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    setImageBitmap(bitmap);
                }

                // On failure the image view is left as it was.
                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            });
        }
    }

    // Sizes the portrait to 60% of the screen width, keeping the bitmap's aspect ratio
    private void setImageBitmap(Bitmap bitmap) {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        ViewGroup.LayoutParams lp = mIvPortrait.getLayoutParams();
        lp.width = (int) (size.x * 0.6);
        // The height keeps the bitmap's aspect ratio. For example, a 1080-pixel-wide screen gives
        // a width of 648, and a 400×600 bitmap then gives a height of 648*600/400 = 972.
        // Multiplying before dividing keeps the integer division from losing precision early.
        lp.height = lp.width * bitmap.getHeight() / bitmap.getWidth();
        mIvPortrait.setLayoutParams(lp);
        mIvPortrait.setImageBitmap(bitmap);
    }
}
