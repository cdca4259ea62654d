// Stand-in for the QR-code scanner view library (not served): only an unused binding names it, so it is a
// plain, empty view; it opens no camera.
package com.zhangke.qrcodeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QRCodeView extends FrameLayout {

    public QRCodeView(Context context) {
        super(context);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
