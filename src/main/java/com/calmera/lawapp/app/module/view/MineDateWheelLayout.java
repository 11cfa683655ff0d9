/*
 * Adds no behaviour to DateWheelLayout. Each of the four constructors passes its arguments
 * straight to the matching parent constructor, so it behaves exactly like its parent.
 */
package com.calmera.lawapp.app.module.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class MineDateWheelLayout extends DateWheelLayout {

    public MineDateWheelLayout(Context context) {
        super(context);
    }

    public MineDateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MineDateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MineDateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
