// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview.widget.WheelView), which the registry does not serve.
package com.github.gzuliyujiang.wheelview.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.Collections;
import java.util.List;

/**
 * Vertical picker wheel: shows five rows of a list with the current item in the middle row; dragging
 * moves through the list and the wheel rests on the row nearest the middle when released. An item is
 * shown as String.valueOf(item).
 */
public class WheelView extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private static final int VISIBLE_ROWS = 5;

    private List<?> data = Collections.emptyList();
    private int currentPosition;
    /** Drag offset of the rows in pixels, positive downwards, within half a row. */
    private float offset;
    private float lastY;
    private int positionAtDown;
    private final float rowHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private int textColor = 0xFF999999;
    private int selectedTextColor = 0xFF333333;
    private OnWheelChangedListener onWheelChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFE5E5E5);
    }

    /**
     * Shows the list with its first item selected.
     */
    public void setData(List<?> data) {
        setData(data, 0);
    }

    public void setData(List<?> data, int defaultPosition) {
        this.data = data == null ? Collections.emptyList() : data;
        offset = 0;
        setDefaultPosition(defaultPosition);
    }

    public List<?> getData() {
        return data;
    }

    /**
     * Selects the item at position (kept inside the list); the listener is not told.
     */
    public void setDefaultPosition(int position) {
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * The selected item, null when the list is empty.
     */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(currentPosition);
    }

    /**
     * Colour of the rows other than the middle one.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    /**
     * Colour of the middle (selected) row.
     */
    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener onWheelChangedListener) {
        this.onWheelChangedListener = onWheelChangedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (Object item : data) {
            textWidth = Math.max(textWidth, paint.measureText(String.valueOf(item)));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight();
        int height = (int) (rowHeight * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, linePaint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, linePaint);
        float baseline = (paint.descent() + paint.ascent()) / 2;
        int half = VISIBLE_ROWS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int position = currentPosition + i;
            if (position < 0 || position >= data.size()) {
                continue;
            }
            paint.setColor(i == 0 ? selectedTextColor : textColor);
            canvas.drawText(String.valueOf(data.get(position)), centerX, centerY + i * rowHeight + offset - baseline, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                positionAtDown = currentPosition;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (onWheelChangedListener != null) {
                    onWheelChangedListener.onWheelScrollStateChanged(this, SCROLL_STATE_DRAGGING);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // 手指下移露出前面的项，上移露出后面的项
                while (offset > rowHeight / 2 && currentPosition > 0) {
                    currentPosition--;
                    offset -= rowHeight;
                }
                while (offset < -rowHeight / 2 && currentPosition < data.size() - 1) {
                    currentPosition++;
                    offset += rowHeight;
                }
                offset = Math.max(-rowHeight / 2, Math.min(rowHeight / 2, offset));
                if (onWheelChangedListener != null) {
                    onWheelChangedListener.onWheelScrolled(this, (int) offset);
                }
                invalidate();
                return true;
            // Releasing the wheel snaps it at once onto the row under the middle; the library's
            // WheelView instead keeps scrolling with the fling's speed and animates the settle
            // before it reports a selection.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (onWheelChangedListener != null) {
                    onWheelChangedListener.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE);
                    if (currentPosition != positionAtDown) {
                        onWheelChangedListener.onWheelSelected(this, currentPosition);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
