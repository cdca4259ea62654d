/*
 * Draws a lettered answer option whose colours follow a four-state status. Callers set the letter
 * position and the status, and onDraw paints the letter inside the left padding that the
 * constructor reserves.
 */
package com.example.administrator.zahbzayxy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** One option of a question: its letter, drawn before the text (setIndex), and its state (setStatus). */
public class AnswerItemTextView extends AppCompatTextView {
    /**
     * Status values index BACKGROUNDS and TEXT_COLORS, so any value outside 0 to 3 makes setStatus
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_SELECTED = 1;
    public static final int STATUS_RIGHT = 2;
    public static final int STATUS_WRONG = 3;
    private static final int[] BACKGROUNDS = {Color.WHITE, Color.parseColor("#BBDEFB"),
            Color.parseColor("#C8E6C9"), Color.parseColor("#FFCDD2")};
    private static final int[] TEXT_COLORS = {Color.parseColor("#333333"), Color.parseColor("#1565C0"),
            Color.parseColor("#2E7D32"), Color.parseColor("#C62828")};
    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float letterWidth;
    private int index;
    private int status;

    public AnswerItemTextView(Context context) {
        this(context, null);
    }

    public AnswerItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reserves 32dp of left padding for the letter; any left padding given in XML is replaced.
        letterWidth = 32 * getResources().getDisplayMetrics().density;
        setPadding(Math.round(letterWidth), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        setStatus(STATUS_NORMAL);
    }

    /** The option's letter: 0 is A. */
    public AnswerItemTextView setIndex(int index) {
        this.index = index;
        invalidate();
        return this;
    }

    public String getIndexLetter() {
        // Index 0 gives A and index 2 gives C.
        return String.valueOf((char) ('A' + index));
    }

    public AnswerItemTextView setStatus(int status) {
        this.status = status;
        setBackgroundColor(BACKGROUNDS[status]);
        setTextColor(TEXT_COLORS[status]);
        return this;
    }

    public int getStatus() {
        return status;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The letter uses the current status's text colour and the view's text size, on the first
        // line's baseline, a quarter of the padding in: at density 2 the padding is 64px and the
        // letter starts at x 16.
        letterPaint.setColor(TEXT_COLORS[status]);
        letterPaint.setTextSize(getTextSize());
        letterPaint.setFakeBoldText(true);
        canvas.drawText(getIndexLetter() + ".", letterWidth / 4, getBaseline(), letterPaint);
    }
}
