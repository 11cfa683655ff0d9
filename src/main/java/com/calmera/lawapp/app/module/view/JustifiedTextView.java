/*
 * Draws the text as one line stretched across the measured width. The leftover width is turned
 * into letter spacing, and TextView's own onDraw is never called.
 */
package com.calmera.lawapp.app.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class JustifiedTextView extends AppCompatTextView {
    private Paint paint;

    public JustifiedTextView(Context context) {
        super(context);
        init();
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JustifiedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = getPaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String content = getText().toString();
        float viewWidth = getMeasuredWidth();
        paint.setLetterSpacing(0);
        float textWidth = paint.measureText(content);
        float interval;
        // setLetterSpacing takes ems, so the leftover width per gap is divided by the text size. A
        // 300px view with 200px of text, 5 characters and a 20px size gives 100 / 4 / 20 = 1.25.
        if (!(TextUtils.isEmpty(content)) && content.length() > 1) {
            interval = ((viewWidth - textWidth) / (content.length() - 1) / paint.getTextSize());
        } else {
            interval = 0;
        }
        // Shifts drawing left by half of one gap in pixels; the example above gives 12.5px.
        canvas.translate(-interval * getTextSize() / 2, 0);
        paint.setLetterSpacing(interval);
        // The baseline sits at y = text size, and only this single line is drawn.
        canvas.drawText(content, 0, getTextSize(), paint);
    }
}
