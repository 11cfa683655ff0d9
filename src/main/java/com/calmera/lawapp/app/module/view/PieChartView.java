/*
 * Custom view that draws a ring chart from the items added with addItemType. onDraw sums all
 * values and sizes the ring so the widest label and one text line fit outside it. It then walks
 * the items clockwise from the top, gives each a sweep in proportion to its value, trims a gap
 * from that sweep and puts the label beside the midpoint of the arc. Each setter stores its value
 * and calls invalidate, so the next draw uses it, and no method removes items once they are added.
 */
package com.calmera.lawapp.app.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import framework.mvp1.base.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形饼图：每个 ItemType 按数值占比画一段圆环，段与段之间留 cell 度的间隔，
 * 每段的文字画在圆环外侧该段的中间方向。
 */
public class PieChartView extends View {

    /**
     * The order in which items are added sets the clockwise order of the segments.
     */
    private final List<ItemType> itemTypes = new ArrayList<>();
    /**
     * 相邻两段之间的间隔（角度）
     */
    private float cell;
    /**
     * 内圆半径占外圆半径的比例，0 为实心饼图
     */
    private float innerRadius = 0.5f;

    /**
     * Uses the STROKE style, so each segment is one thick arc on the circle of midRadius rather
     * than a filled wedge.
     */
    private Paint arcPaint;
    private Paint textPaint;
    private final RectF arcRect = new RectF();
    private int textMargin;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xFF666666);
        textPaint.setTextSize(ResourceUtils.dp2px(getContext(), 11));
        textMargin = ResourceUtils.dp2px(getContext(), 4);
    }

    public void setCell(int cell) {
        this.cell = cell;
        invalidate();
    }

    public void setInnerRadius(float innerRadius) {
        this.innerRadius = innerRadius;
        invalidate();
    }

    public void addItemType(ItemType itemType) {
        itemTypes.add(itemType);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double total = 0;
        for (ItemType itemType : itemTypes) {
            total += itemType.value;
        }
        // An empty list, or values that sum to zero or less, draws nothing, which also keeps the
        // division below off a zero total.
        if (total <= 0) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;

        // 外侧留出文字的位置
        float maxTextWidth = 0;
        for (ItemType itemType : itemTypes) {
            maxTextWidth = Math.max(maxTextWidth, textPaint.measureText(itemType.type));
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // Example: a 300x200 content area, a widest label of 40 px, a text height of 15 px and a
        // margin of 4 px give min(150 - 40, 100 - 15) - 4 = 81 px.
        float radius = Math.min(width / 2f - maxTextWidth, height / 2f - textHeight) - textMargin;
        if (radius <= 0) {
            return;
        }

        // With innerRadius 0.5 and radius 80, the stroke is 40 wide and centered on midRadius 60,
        // so the ring spans from 40 to 80 from the center.
        float ringWidth = radius * (1 - innerRadius);
        float midRadius = radius - ringWidth / 2;
        arcPaint.setStrokeWidth(ringWidth);
        arcRect.set(cx - midRadius, cy - midRadius, cx + midRadius, cy + midRadius);

        // 从 12 点钟方向开始顺时针画
        float startAngle = -90;
        for (ItemType itemType : itemTypes) {
            // Example: values 1, 1 and 2 give sweeps of 90, 90 and 180 degrees.
            float sweepAngle = (float) (itemType.value / total * 360);
            // Zero or negative values are skipped and do not move startAngle.
            if (sweepAngle <= 0) {
                continue;
            }
            // The gap is capped at half the sweep, so a thin segment keeps at least half of its
            // arc. A single item gets no gap and is drawn as a full ring.
            float gap = itemTypes.size() > 1 ? Math.min(cell, sweepAngle / 2) : 0;
            arcPaint.setColor(itemType.color);
            // Half the gap comes off each end: with cell 4 on a 90 degree sweep, the arc starts 2
            // degrees later and spans 86 degrees.
            canvas.drawArc(arcRect, startAngle + gap / 2, sweepAngle - gap, false, arcPaint);

            double midAngle = Math.toRadians(startAngle + sweepAngle / 2);
            float tx = (float) (cx + (radius + textMargin) * Math.cos(midAngle));
            float ty = (float) (cy + (radius + textMargin) * Math.sin(midAngle));
            // Labels on the right half are aligned left and those on the left half are aligned
            // right, so the text grows away from the ring.
            textPaint.setTextAlign(Math.cos(midAngle) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            // 文字垂直居中于该方向上的点
            canvas.drawText(itemType.type, tx, ty - (fm.ascent + fm.descent) / 2, textPaint);

            // Advances by the full sweep, gap included, so the next segment starts where this
            // one's slot ends.
            startAngle += sweepAngle;
        }
    }

    /**
     * 饼图的一段：显示的文字、数值（按占比分配角度）、颜色
     */
    public static class ItemType {
        private final String type;
        private final double value;
        private final int color;

        public ItemType(String type, double value, int color) {
            this.type = type;
            this.value = value;
            this.color = color;
        }
    }
}
