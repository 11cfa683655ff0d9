/*
 * ViewGroup that places children left to right and starts a new line when the next child would
 * pass the right edge. The same margins value is used between items and between lines. setAdapter
 * builds one child per data item by reflection from itemViewType, lets the adapter fill it and
 * routes its clicks to whatever listener is set when the click happens. onMeasure and onLayout
 * walk the children with the same wrap test, skipping GONE ones. onMeasure collects the widest
 * line and the summed line heights, and onLayout then places each child at a running x and y.
 */
package com.calmera.lawapp.app.module.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 流式布局：子 View 从左到右排列，一行放不下时换行。
 * 标签通过 setAdapter 按 setItemViewType 指定的类型创建。
 */
public class FlowLayout extends ViewGroup {

    /**
     * 子 View 之间的水平、垂直间距（px）
     */
    private int margins;
    /**
     * Read by reflection in setAdapter; if it is unset there, the null ends in
     * IllegalStateException as soon as there is data.
     */
    private Class<? extends View> itemViewType;
    private OnItemClickedListener onItemClickedListener;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 标签的 View 类型，必须有 (Context) 构造方法；要在 setAdapter 之前设置
     */
    public void setItemViewType(Class<? extends View> itemViewType) {
        this.itemViewType = itemViewType;
    }

    public void setMargins(int margins) {
        this.margins = margins;
        requestLayout();
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    /**
     * 清空旧标签，每条数据创建一个 itemViewType 类型的 View，交给 adapter 填充
     */
    @SuppressWarnings("unchecked")
    public <V extends View> void setAdapter(List<?> datas, DataLoadAdapter<V, Object> adapter) {
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            // Captured per item by the click listener below, so each tag reports its own data.
            final Object data = datas.get(i);
            V itemView;
            try {
                // Any failure, such as a type without a (Context) constructor, is rethrown as
                // IllegalStateException with the cause kept.
                itemView = (V) itemViewType.getConstructor(Context.class).newInstance(getContext());
            } catch (Exception e) {
                throw new IllegalStateException("FlowLayout cannot create item view " + itemViewType, e);
            }
            // The adapter fills the view before it is attached, and i is the item's position in
            // datas.
            adapter.onLoading(itemView, data, i);
            // 点击时才取监听，setOnItemClickedListener 可在 setAdapter 之后调用
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickedListener != null) {
                        onItemClickedListener.onItemClicked(v, data);
                    }
                }
            });
            // Added with WRAP_CONTENT parameters, so measureChild sizes each tag to its content.
            addView(itemView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width means there is no wrap limit, so all children go on one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // The lineWidth > 0 test keeps at least one child on each line, so a child wider than
            // the limit sits alone instead of leaving an empty line.
            if (lineWidth > 0 && lineWidth + margins + cw > maxLineWidth) {
                // 换行
                usedWidth = Math.max(usedWidth, lineWidth);
                // A line's height plus one margin is added only when that line closes, and the
                // last line is added after the loop without a trailing margin.
                totalHeight += lineHeight + margins;
                lineWidth = cw;
                lineHeight = ch;
            } else {
                // Example: with maxLineWidth 200, margins 10 and three children 80 wide, the first
                // two make 170 and the third would need 260, so it starts line two.
                lineWidth += (lineWidth > 0 ? margins : 0) + cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;

        // EXACTLY uses the given size; otherwise the widest line plus padding is used, capped at
        // the given size for AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit is in this view's own coordinates, because children are placed relative
        // to its left edge.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // x already includes the margin after the previous child, so this is the measure
            // step's lineWidth + margins + cw test written as a position.
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + margins;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw + margins;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    public interface OnItemClickedListener {
        void onItemClicked(View view, Object data);
    }
}
