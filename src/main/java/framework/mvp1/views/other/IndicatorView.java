/*
 * A plain View with only the XML-inflation constructor; it adds no drawing or behaviour of its
 * own.
 */
package framework.mvp1.views.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 引导页（act_splash 的 guide_vp）下方的页码指示器位置。
 * 代码里没有页面去设置它，只作为布局中的占位视图。
 */
public class IndicatorView extends View {

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
