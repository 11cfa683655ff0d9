/*
 * Lets the superclass measure, then replaces the measured height with the measured width, so the
 * view is square whatever height the layout asked for.
 */
package framework.mvp1.views.changegas;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 正方形图片：高度始终等于宽度（选图列表的格子）
 */
public class ChangeGasStationImageView2 extends AppCompatImageView {

    public ChangeGasStationImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
