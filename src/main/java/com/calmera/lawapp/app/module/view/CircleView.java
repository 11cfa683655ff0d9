/*
 * Draws a filled circle whose colour comes from the CircleView styleable, or later from
 * setBgColor. onMeasure sizes the view from the width spec alone, makes it square and keeps half
 * the side as the radius. onDraw centres the circle in that square.
 */
package com.calmera.lawapp.app.module.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.calmera.lawapp.R;

import framework.mvp1.base.util.ResourceUtils;

public class CircleView extends View {
    private int bgColor;
    private int mWidth;
    private int raduis;
    private Paint paint;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height spec is ignored, so the view is always mWidth by mWidth.
        measureWidth(widthMeasureSpec);
        setMeasuredDimension(mWidth, mWidth);
        raduis = mWidth / 2;
    }

    public void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        TypedArray tya = context.obtainStyledAttributes(attrs, R.styleable.CircleView);
        // Index 0 is the first attribute of the CircleView styleable; the array is recycled once
        // the colour has been read.
        bgColor = tya.getColor(0, 0xFFF77B0F);
        tya.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(bgColor);
        canvas.drawCircle(mWidth / 2, mWidth / 2, raduis, paint);
    }

    // 设置圆点宽度
    private int measureWidth(int measureSpec) {
        int specModel = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // The 6dp default survives only in UNSPECIFIED mode. AT_MOST and EXACTLY both take the
        // full spec size, so wrap_content inside a 48px parent gives a 48px circle.
        mWidth = ResourceUtils.dp2px(getContext(), 6);
        switch (specModel) {
            case MeasureSpec.AT_MOST:
                mWidth = specSize;
                break;
            case MeasureSpec.EXACTLY:
                mWidth = specSize;
                break;
        }
        return mWidth;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        // invalidate schedules onDraw so that the new colour appears.
        invalidate();
    }
}
