/*
 * Draws a horizontal row of numbered step circles joined by connector lines, with each step's name
 * centred below, and sizes itself to fit that row. setData turns a 1-based current step into a
 * status for each step and triggers a redraw. onDraw picks colours or the finished icon from each
 * status and records in mWidth where the last label ends. That width is only known after drawing,
 * so onDraw requests a relayout whenever it changes, and onMeasure then reports mWidth and the
 * fixed mHeight as the view's size.
 */
package com.calmera.lawapp.app.module.view.stepflow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.calmera.lawapp.R;

import framework.mvp1.base.util.BitmapUtil;
import framework.mvp1.base.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class StepFlowView extends View {

    /**
     * One paint is shared by every circle, number, name and line, so each drawing step sets colour
     * and text size first because the previous step's state carries over.
     */
    public Paint stepViewPaint;

    /**
     * Fixed at 76dp by initView; onMeasure reports it unchanged.
     */
    public int mHeight;

    /**
     * Width that onMeasure reports. It starts at the placeholder 1, and onDraw replaces it with
     * the right edge of the last step's name plus 8dp.
     */
    public int mWidth;

    /**
     * Left inset of the first circle. The line-width formula reserves the same amount on the
     * right, so up to four steps span the screen symmetrically.
     */
    public int firstLeftMargin;

    /*步骤实心圆半径*/
    public int stepViewRaduis;

    /*圆圈Y值*/
    public int stepViewY;

    /*线宽*/
    public int stepLineWidth;

    /*线高*/
    public int stepLineHeight;

    /*圆圈与线的左右外边距*/
    public int stepLineMargin;

    /*圆圈内字体大小*/
    public int stepViewTextSize;

    /*圆圈内字体颜色*/
    public int stepViewTextColor = 0xff333333;

    /**
     *  数据集合
     */
    public List<StepFlowBean> stepFlowList = new ArrayList<>();

    /**
     * Drawn in place of the circle for FINISHED steps. initView scales it to the circle's diameter
     * so it fills the same square.
     */
    public Bitmap finishBitmap;

    /**
     * 当前执行到达到的步骤
     */
    public int nowStep;

    /*圆圈内字体正在执行颜色*/
    public int stepViewTextProceedingColor = 0xff036eb8;

    public StepFlowView(Context context) {
        this(context, null);
    }

    public StepFlowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StepFlowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // All constructors lead here, so sizes and the finished icon are ready before the first
        // measure or draw.
        initView();
    }

    public void initView() {

        stepViewPaint = new Paint();
        stepViewPaint.setStyle(Paint.Style.FILL);

        // 1 marks the width as not yet computed; onDraw checks for this value to force a relayout
        // after drawing.
        mWidth = 1;
        mHeight = ResourceUtils.dp2px(getContext(), 76);
        firstLeftMargin = ResourceUtils.dp2px(getContext(), 36);

        stepViewRaduis = ResourceUtils.dp2px(getContext(), 9);

        stepViewY = ResourceUtils.dp2px(getContext(), 17);

        stepLineWidth = ResourceUtils.dp2px(getContext(), 45);

        stepLineHeight = ResourceUtils.dp2px(getContext(), 2);

        stepLineMargin = ResourceUtils.dp2px(getContext(), 9);

        stepViewTextSize = ResourceUtils.sp2px(getContext(), 12);

        Bitmap mBitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.ic_step_finish_1);
        // Scaled to 2 × radius on both sides, an 18dp square, so drawing it at (startX, stepViewY)
        // covers exactly the circle's bounding box.
        finishBitmap = BitmapUtil.zoomImage(mBitmap, stepViewRaduis * 2, stepViewRaduis * 2);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super measured: the parent's specs are ignored, and the view is always
        // mWidth by mHeight, so its width comes only from the last onDraw.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A null list draws nothing and also skips the width update and the relayout check.
        if (stepFlowList == null) return;

        /*首次绘制时宽度未确定，绘制后按内容宽度重新布局*/
        boolean isLayout = false;
        // A draw that starts from the placeholder width requests a relayout, as does any draw
        // whose content width differs from the measured width.
        if (mWidth == 1) {
            isLayout = true;
        }
        // The connector length is recomputed only with two or more steps; with a single step there
        // is no gap and the previous value stays.
        if (stepFlowList.size() - 1 > 0) {
            if (stepFlowList.size() <= 4) {
                // Up to four steps: screen width minus both side margins and all circle diameters,
                // shared among n-1 gaps, less one margin on each side of every line. Example at
                // 3px/dp on a 1080px screen with 3 steps: (1080 - 216 - 162) / 2 - 54 = 297, so
                // the last circle ends at 972, which is 108px from the right edge.
                stepLineWidth = (int) ((float) (ResourceUtils.getScreenWidth(getContext()) - (2 * firstLeftMargin) - 2 * stepViewRaduis * stepFlowList.size()) / (stepFlowList.size() - 1) - 2 * stepLineMargin);
            } else {
                // Beyond four steps the space is split over 3 gaps, while all n diameters are
                // still subtracted. For example, 5 steps at the same density give (864 - 270) / 3
                // - 54 = 144.
                stepLineWidth = (int) ((ResourceUtils.getScreenWidth(getContext()) - (2 * firstLeftMargin) - 2 * stepViewRaduis * stepFlowList.size()) / 3.0f - 2 * stepLineMargin);
            }
        }
        for (int index = 0; index < stepFlowList.size(); index++) {
            StepFlowBean data = stepFlowList.get(index);
            // Left edge of this step's circle. Each step advances by one diameter, one line and
            // two margins, which in the 3-step example above is 108 + 405 × index.
            int startX = firstLeftMargin + ((stepViewRaduis * 2) + stepLineWidth + stepLineMargin * 2) * index;
            // Shown numbers are 1-based list positions, not the bean's step field.
            String stepText = (index + 1) + "";
            // Waiting step: light grey circle, with a grey number, name and incoming line.
            if (data.status == StepFlowBean.STATUS.AWAIT) {
                stepViewPaint.setColor(0xfff2f3f5);
                canvas.drawCircle(startX + stepViewRaduis, stepViewY + stepViewRaduis, stepViewRaduis, stepViewPaint);
                stepViewPaint.setColor(0xff86909c);
                stepViewPaint.setTextSize(stepViewTextSize);
                Rect rect = new Rect();
                stepViewPaint.getTextBounds(stepText, 0, stepText.length(), rect);
                Paint.FontMetricsInt fontMetricsInt = stepViewPaint.getFontMetricsInt();
                // Vertical offset derived from the font metrics and the glyph bounds. The number
                // is drawn at the circle centre plus half of this offset, and centred horizontally
                // by its measured width.
                int baseline = (fontMetricsInt.descent - fontMetricsInt.ascent) / 2 - fontMetricsInt.descent + (rect.height() / 2);

                canvas.drawText(stepText, startX + stepViewRaduis - (rect.width() / 2),
                        stepViewY + stepViewRaduis + (baseline / 2), stepViewPaint);
                // The label is optional. A null name skips it and, for the last step, also leaves
                // mWidth unchanged.
                if (data.name != null) {
                    stepViewPaint.setColor(0xff86909c);
                    stepViewPaint.setTextSize(stepViewTextSize);
                    stepViewPaint.getTextBounds(data.name, 0, data.name.length(), rect);
                    Paint.FontMetricsInt fontMetricsInt1 = stepViewPaint.getFontMetricsInt();
                    int baseline1 = (fontMetricsInt1.descent - fontMetricsInt1.ascent) / 2 - fontMetricsInt1.descent + (rect.height() / 2);
                    // The name sits below the circle at the circle's bottom plus 5dp plus the
                    // metric offset, centred under the circle centre.
                    canvas.drawText(data.name, startX + stepViewRaduis - (rect.width() / 2), stepViewY + stepViewRaduis * 2 + ResourceUtils.dp2px(getContext(), 5) + baseline1, stepViewPaint);
                    if (index == stepFlowList.size() - 1) {
                        // The right end of the last label plus 8dp becomes the next measured
                        // width, so a long last name widens the view.
                        mWidth = startX + stepViewRaduis + (rect.width() / 2) + ResourceUtils.dp2px(getContext(), 8);
                    }
                }

                // Every step but the first draws the connector to its left, from one margin left
                // of its circle back by stepLineWidth. The line therefore takes the later step's
                // colour: grey here, blue for PROCEEDING and FINISHED.
                if (index != 0) {
                    stepViewPaint.setColor(0xffe5e6eb);
                    stepViewPaint.setStrokeWidth(ResourceUtils.dp2px(getContext(), 2));
                    canvas.drawLine(startX - stepLineMargin, stepViewY + stepViewRaduis -
                            (stepLineHeight / 2), startX - stepLineMargin - stepLineWidth, stepViewY + stepViewRaduis - (stepLineHeight / 2), stepViewPaint);
                }

            } else if (data.status == StepFlowBean.STATUS.PROCEEDING) {
                // Current step: filled blue circle with a white number and a blue name.
                stepViewPaint.setColor(0xff036eb8);
                canvas.drawCircle(startX + stepViewRaduis, stepViewY + stepViewRaduis, stepViewRaduis, stepViewPaint);

                stepViewPaint.setColor(Color.WHITE);
                stepViewPaint.setTextSize(stepViewTextSize);
                Rect rect = new Rect();
                stepViewPaint.getTextBounds(stepText, 0, stepText.length(), rect);
                Paint.FontMetricsInt fontMetricsInt = stepViewPaint.getFontMetricsInt();
                int baseline = (fontMetricsInt.descent - fontMetricsInt.ascent) / 2 - fontMetricsInt.descent + (rect.height() / 2);
                canvas.drawText(stepText, startX + stepViewRaduis - (rect.width() / 2),
                        stepViewY + stepViewRaduis + (baseline / 2), stepViewPaint);
                if (data.name != null) {
                    stepViewPaint.setColor(0xff036eb8);
                    stepViewPaint.setTextSize(stepViewTextSize);
                    stepViewPaint.getTextBounds(data.name, 0, data.name.length(), rect);
                    Paint.FontMetricsInt fontMetricsInt1 = stepViewPaint.getFontMetricsInt();
                    int baseline1 = (fontMetricsInt1.descent - fontMetricsInt1.ascent) / 2 - fontMetricsInt1.descent + (rect.height() / 2);
                    canvas.drawText(data.name, startX + stepViewRaduis - (rect.width() / 2), stepViewY + stepViewRaduis * 2 + ResourceUtils.dp2px(getContext(), 5) + baseline1, stepViewPaint);
                    if (index == stepFlowList.size() - 1) {
                        mWidth = startX + stepViewRaduis + (rect.width() / 2) + ResourceUtils.dp2px(getContext(), 8);
                    }
                }

                if (index != 0) {
                    stepViewPaint.setColor(0xff036eb8);
                    stepViewPaint.setStrokeWidth(ResourceUtils.dp2px(getContext(), 2));
                    canvas.drawLine(startX - stepLineMargin, stepViewY + stepViewRaduis -
                            (stepLineHeight / 2), startX - stepLineMargin - stepLineWidth, stepViewY + stepViewRaduis - (stepLineHeight / 2), stepViewPaint);
                }

            } else if (data.status == StepFlowBean.STATUS.FINISHED) {

                // Finished steps show the icon in place of both circle and number; the rect is
                // only filled if the step has a name.
                canvas.drawBitmap(finishBitmap, startX, stepViewY, stepViewPaint);

                Rect rect = new Rect();
                if (data.name != null) {
                    stepViewPaint.setColor(0xff1d2129);
                    stepViewPaint.setTextSize(stepViewTextSize);
                    stepViewPaint.getTextBounds(data.name, 0, data.name.length(), rect);
                    Paint.FontMetricsInt fontMetricsInt1 = stepViewPaint.getFontMetricsInt();
                    int baseline1 = (fontMetricsInt1.descent - fontMetricsInt1.ascent) / 2 - fontMetricsInt1.descent + (rect.height() / 2);
                    canvas.drawText(data.name, startX + stepViewRaduis - (rect.width() / 2), stepViewY + stepViewRaduis * 2 + ResourceUtils.dp2px(getContext(), 5) + baseline1, stepViewPaint);
                    if (index == stepFlowList.size() - 1) {
                        mWidth = startX + stepViewRaduis + (rect.width() / 2) + ResourceUtils.dp2px(getContext(), 8);
                    }
                }

                if (index != 0) {
                    stepViewPaint.setColor(0xff036eb8);
                    stepViewPaint.setStrokeWidth(ResourceUtils.dp2px(getContext(), 2));
                    canvas.drawLine(startX - stepLineMargin, stepViewY + stepViewRaduis -
                            (stepLineHeight / 2), startX - stepLineMargin - stepLineWidth, stepViewY + stepViewRaduis - (stepLineHeight / 2), stepViewPaint);
                }

            }
        }


        // After the relayout, onMeasure reports the new mWidth, and a later draw that finds it
        // equal to the measured width requests no further layout.
        if (isLayout || mWidth != getMeasuredWidth()) {
            requestLayout();
        }

    }

    /**
     * @param nowStep       当前处于步骤
     * @param stepFlowBeans 数据源
     */
    public void setData(int nowStep, List<StepFlowBean> stepFlowBeans) {
        // A null list is ignored, leaving the current list and its statuses as they were.
        if (stepFlowBeans == null) return;
        for (int index = 0; index < stepFlowBeans.size(); index++) {
            StepFlowBean data = stepFlowBeans.get(index);
            // nowStep is 1-based: earlier steps become FINISHED, the matching one PROCEEDING, and
            // later ones AWAIT. With nowStep 2 and four steps the result is FINISHED, PROCEEDING,
            // AWAIT, AWAIT. nowStep 0 leaves all of them AWAIT, and any value above the list size
            // marks all FINISHED.
            if (nowStep > index + 1) {
                data.status = StepFlowBean.STATUS.FINISHED;
            } else if (nowStep == index + 1) {
                data.status = StepFlowBean.STATUS.PROCEEDING;
            } else {
                data.status = StepFlowBean.STATUS.AWAIT;
            }
        }
        // The caller's list is stored by reference and its beans were changed in place, so later
        // edits to them appear on the next draw.
        this.stepFlowList = stepFlowBeans;
        // This only redraws; any resulting width change reaches layout through onDraw's relayout
        // request.
        invalidate();
    }

    /**
     * Width from a spec: AT_MOST and EXACTLY both take the spec size, and any other mode takes the
     * screen width. The result is also stored in mWidth.
     */
    private int measureWidth(int widthMeasureSpec) {
        int measureWidth = MeasureSpec.getMode(widthMeasureSpec);
        int measureWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        mWidth = ResourceUtils.getScreenWidth(getContext());
        if (measureWidth == MeasureSpec.AT_MOST) {
            mWidth = measureWidthSize;
        } else if (measureWidth == MeasureSpec.EXACTLY) {
            mWidth = measureWidthSize;
        }
        return mWidth;
    }

    /**
     * Height from a spec: AT_MOST and EXACTLY take the spec size, and any other mode falls back to
     * 50dp. The result is also stored in mHeight.
     */
    private int measureHeight(int heightMeasureSpec) {
        int measureHeight = MeasureSpec.getMode(heightMeasureSpec);
        int measureHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        mHeight = ResourceUtils.dp2px(getContext(), 50);
        if (measureHeight == MeasureSpec.AT_MOST) {
            mHeight = measureHeightSize;
        } else if (measureHeight == MeasureSpec.EXACTLY) {
            mHeight = measureHeightSize;
        }
        return mHeight;
    }
}
