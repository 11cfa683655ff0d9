/*
 * Caps the height of a RecyclerView. It first measures normally, then clips the measured height to
 * mMaxHeight, read from the first attribute of the MaxLimitRecyclerView styleable. The width
 * passes through unchanged.
 */
package com.calmera.lawapp.app.module.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;

public class MaxLimitRecyclerView extends RecyclerView {

    private int mMaxHeight = Integer.MAX_VALUE;

    public MaxLimitRecyclerView(Context context) {
        this(context,null);
    }

    public MaxLimitRecyclerView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MaxLimitRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inti(attrs);
    }

    private void inti(AttributeSet attrs) {
        // Without attrs mMaxHeight stays at Integer.MAX_VALUE, so onMeasure applies no cap.
        if (getContext() == null || attrs == null) return;
        TypedArray array = null;
        try {
            array = getContext().obtainStyledAttributes(attrs, R.styleable.MaxLimitRecyclerView);
            if (array.hasValue(0)) {
                // The dimension is converted to whole pixels. The -1 default is not reached,
                // because hasValue has already confirmed the attribute exists.
                mMaxHeight = array.getDimensionPixelOffset(0,-1);
            }
        } catch (Exception e) {
            // A failure while reading is only printed and leaves mMaxHeight as it was; the array
            // is still recycled in finally.
            e.printStackTrace();
        } finally {
            if (array != null) array.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int measuredHeight = getMeasuredHeight();
        int measuredWidth = getMeasuredWidth();
        // With a 600px cap, content measuring 900px is clipped to 600, while 400px is kept.
        setMeasuredDimension(measuredWidth,measuredHeight > mMaxHeight ? mMaxHeight: measuredHeight);
    }
}
