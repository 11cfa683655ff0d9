/*
 * Shows a horizontal selector over six fixed distance steps. It draws a pill-shaped track with a
 * grey dot per step, each value below its dot, and the chosen value plus "m" above it. initView
 * works out every dp-based size and the fixed height. onMeasure sets the width and the dot
 * spacing. onDraw writes each step's x and y into its CircleBean. onTouchEvent hit-tests against
 * those stored positions to change selectPos and redraw. getSelectBean hands the current step to
 * callers.
 */
package com.calmera.lawapp.app.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import framework.mvp1.base.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class DistanceProgressView extends View {

    public int mWidth;
    public int mHeight;
    public int progressX;
    public int progressY;
    public int progressWidth;
    public int progressHeight;
    public Paint bgPaint;
    public int progressBgColor = 0xFFEBEBEB;

    public int proInv;
    public Paint proPaint;
    public int progressColor = 0x8DE0B03C;

    public int sCircleRaduis;
    public Paint sCirclePaint;
    public int sCircleColor = 0xFFFFFFFF;

    public Paint nCirclePaint;
    public int nCircleColor = 0xFFDBDBDB;
    public int nCircleRaduis;

    public float textSize;
    public Paint textPaint;
    public int topTextY;
    public int bottomTextY;

    public List<CircleBean> beanList;
    public float interval;
    public int selectPos = -1;

    public DistanceProgressView(Context context) {
        super(context);
        initView();
    }

    public DistanceProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DistanceProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public DistanceProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        progressHeight = ResourceUtils.dp2px(getContext(),20);
        textSize = ResourceUtils.dp2px(getContext(),8);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        Rect tempRect = new Rect();
        // The height of the digit "0" at the label size is used as the height of both the top and
        // the bottom text rows.
        textPaint.getTextBounds("0",0,1,tempRect);
        // The track's top sits below the top row: text height, then a 1dp top gap, then a 2dp gap
        // above the track.
        progressY = tempRect.height() + ResourceUtils.dp2px(getContext(),1)
                + ResourceUtils.dp2px(getContext(),2);
        progressX = ResourceUtils.dp2px(getContext(),2);
        // The height stacks the top text, 2dp, the 20dp track, 2dp, the bottom text and 1dp. That
        // total is the only height the view ever reports.
        mHeight = tempRect.height() + ResourceUtils.dp2px(getContext(),2) + progressHeight
                + ResourceUtils.dp2px(getContext(),2) + tempRect.height() + ResourceUtils.dp2px(getContext(),1);
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(progressBgColor);

        // proInv is the inset between each end of the track and the outer dots, and it also pads
        // the highlighted fill past the knob.
        proInv = ResourceUtils.dp2px(getContext(),3);
        proPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        proPaint.setStyle(Paint.Style.FILL);
        proPaint.setColor(progressColor);

        sCircleRaduis = ResourceUtils.dp2px(getContext(),6);
        sCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sCirclePaint.setStyle(Paint.Style.FILL);
        sCirclePaint.setColor(sCircleColor);

        nCircleRaduis = ResourceUtils.dp2px(getContext(),4);
        nCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        nCirclePaint.setStyle(Paint.Style.FILL);
        nCirclePaint.setColor(nCircleColor);

        topTextY = ResourceUtils.dp2px(getContext(),1);
        // This is the top of the bottom label row, 2dp under the track. onDraw adds the text
        // height to get the baseline.
        bottomTextY = progressY + progressHeight + ResourceUtils.dp2px(getContext(),2);

        // The step values are fixed here, and the first one starts selected.
        beanList = new ArrayList<>();
        beanList.add(new CircleBean("500"));
        beanList.add(new CircleBean("600"));
        beanList.add(new CircleBean("700"));
        beanList.add(new CircleBean("800"));
        beanList.add(new CircleBean("900"));
        beanList.add(new CircleBean("1000"));
        selectPos = 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int tempWidth = measureWidth(widthMeasureSpec);

        // heightMeasureSpec has no effect; the height is always the precomputed mHeight.
        setMeasuredDimension(tempWidth,mHeight);
        // Leaves progressX (2dp) free at each side of the track.
        progressWidth = mWidth - progressX * 2;
        // The right side uses int arithmetic, so the division truncates before the result becomes
        // a float. For example, with 1px per dp and a 200px width, progressWidth is 196, giving
        // (196 - 14) / 5 = 36 rather than 36.4. The dots then land at 9, 45 … 189.
        interval = (progressWidth    // 进度条长度
                - (proInv*2 + nCircleRaduis*2)) // 去掉两端的底色
                / (beanList.size()-1);  // 去掉的部分均分到各个点
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 底色
        RectF bgRect = new RectF(progressX,progressY,progressX + progressWidth,progressY + progressHeight);
        // A corner radius of half the track height rounds the ends into a pill.
        canvas.drawRoundRect(bgRect,progressHeight/2,progressHeight/2,bgPaint);

        for (int i = 0;i<beanList.size();i++) {
            // Positions are recomputed on every draw and kept in the beans, because onTouchEvent
            // relies on them.
            beanList.get(i).x = progressX + proInv + nCircleRaduis + i * interval;
            beanList.get(i).y = progressY + progressHeight/2;
            // 端点
            canvas.drawCircle(beanList.get(i).x,beanList.get(i).y,nCircleRaduis,nCirclePaint);
            // 底部
            String temStr = beanList.get(i).value;
            Rect rect = new Rect();
            textPaint.getTextBounds(temStr,0,temStr.length(),rect);
            textPaint.setColor(0xFF666666);
            // The label is centred on its dot, then clamped into 0 … mWidth - width so that the
            // edge labels are not cut off.
            float textX = beanList.get(i).x - rect.width()/2;
            if (textX < 0) textX = 0;
            // 防止溢出
            if (textX+rect.width() > mWidth) textX = mWidth - rect.width();
            // 底部文字与进度条间隔为2dp
            canvas.drawText(temStr,textX,bottomTextY + rect.height(),textPaint);
            // Only the selected step gets the top label, the highlighted fill and the larger white
            // knob. These are drawn during that step's iteration, after the dots before it.
            if (selectPos == i) {
                temStr = beanList.get(i).value + "m";
                rect = new Rect();
                textPaint.getTextBounds(temStr,0,temStr.length(),rect);
                textX = beanList.get(i).x - rect.width()/2;
                if (textX < 0) textX = 0;
                // 防止溢出
                if (textX+rect.width() > mWidth) textX = mWidth - rect.width();
                // 顶部离view顶部间隔为1dp
                textPaint.setColor(0xFFE0B03C);
                canvas.drawText(temStr,textX,topTextY + rect.height(),textPaint);
                // 端点圆点
                if (selectPos == 0) {
                    // 进度条
                    RectF proRect = new RectF(progressX,progressY,progressX + proInv + sCircleRaduis*2 + proInv,progressY + progressHeight);
                    // For the first step the fill covers only a short cap. The knob is centred 6dp
                    // in from the inset, so its left edge lines up with the first dot's left edge,
                    // 2dp left of that dot's centre.
                    canvas.drawRoundRect(proRect,progressHeight/2,progressHeight/2,proPaint);
                    canvas.drawCircle(progressX + proInv + sCircleRaduis,beanList.get(i).y,sCircleRaduis,sCirclePaint);
                } else if (selectPos == beanList.size() -1) {
                    // For the last step the fill spans the whole track. The knob is placed from
                    // the track's end rather than from the stored dot x, which integer spacing can
                    // leave short of the end.
                    RectF proRect = new RectF(progressX,progressY,progressX + progressWidth,progressY + progressHeight);
                    canvas.drawRoundRect(proRect,progressHeight/2,progressHeight/2,proPaint);
                    canvas.drawCircle(progressX + progressWidth - proInv - sCircleRaduis,beanList.get(i).y,sCircleRaduis,sCirclePaint);
                } else {
                    // 进度条
                    RectF proRect = new RectF(progressX,progressY,beanList.get(selectPos).x + sCircleRaduis + proInv ,progressY + progressHeight);
                    // For a middle step the fill runs from the track start to proInv past the
                    // knob's right edge. The knob is centred on the dot.
                    canvas.drawRoundRect(proRect,progressHeight/2,progressHeight/2,proPaint);
                    // 端点圆点
                    canvas.drawCircle(beanList.get(i).x,beanList.get(i).y,sCircleRaduis,sCirclePaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is consumed. A touch within ±sCircleRaduis horizontally of a stored dot
        // selects it. A miss keeps the previous selection but still redraws. All other actions go
        // to View.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float downX = event.getX();
            for (int i = 0;i<beanList.size();i++) {
                // The bounds are strict, and the first matching dot wins if hit zones overlap.
                if (downX > (beanList.get(i).x - sCircleRaduis) && downX < (beanList.get(i).x + sCircleRaduis)) {
                    selectPos = i;
                    break;
                }
            }
            invalidate();
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    private int measureWidth(int measureSpec) {
        int specModel = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        mWidth = ResourceUtils.dp2px(getContext(), 200);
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

    private int measureHeight(int measureSpec) {
        int specModel = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        mHeight = ResourceUtils.dp2px(getContext(), 50);
        switch (specModel) {
            case MeasureSpec.AT_MOST:
                mHeight = specSize;
                break;
            case MeasureSpec.EXACTLY:
                mHeight = specSize;
                break;
        }
        return mHeight;
    }

    /**
     * initView sets selectPos to 0 and onTouchEvent only assigns indices of beanList, so through
     * those paths the lookup stays in range.
     */
    public CircleBean getSelectBean () {
        return beanList.get(selectPos);
    }

    /**
     * Holds a step's label and its last drawn centre. x and y stay 0 until the first onDraw.
     */
    public class CircleBean {
        public String value;
        public float x;
        public float y;

        public CircleBean(String value) {
            this.value = value;
        }
    }
}
