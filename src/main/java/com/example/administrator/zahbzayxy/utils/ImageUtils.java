/*
 * Converts between JPEG bytes and bitmaps, and holds one static bitmap shared between screens.
 */
package com.example.administrator.zahbzayxy.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class ImageUtils {
    /** The last face image taken, handed from the face screens to PortraitDisplayActivity. */
    public static Bitmap Image;

    public static Bitmap getBitmapFromByte(byte[] bytes) {
        // Null or empty input gives null without decoding, and BitmapFactory also returns null for
        // bytes it cannot decode.
        return bytes == null || bytes.length == 0 ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The bitmap as JPEG bytes. */
    public static byte[] getBitmapByte(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses at quality 90 of 100.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
