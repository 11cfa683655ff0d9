/*
 * Draws its text so it is revealed one character at a time, on a two-second linear cycle that
 * repeats while the view is attached. The character at the reveal point fades in, using the
 * fraction of the cycle as its alpha. The animator made on attach writes progress and invalidates
 * the view. onDraw reads progress, and uses normal TextView drawing when there is no animator,
 * layout or text. All characters are drawn on one baseline, starting at the first line's left
 * edge, so only single-line text comes out right.
 */
package framework.mvp1.views.catloading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 加载动画下方的文字：挂到窗口后循环逐字显示（正在出现的字渐显），移除时停止
 */
public class GraduallyTextView extends AppCompatTextView {

    private ValueAnimator animator;
    // 0..1，已显示的文字比例
    private float progress;

    public GraduallyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(2000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        Layout layout = getLayout();
        if (animator == null || layout == null || text.length() == 0) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        // Example: progress 0.55 with 4 characters gives shown 2.2. Two characters are drawn
        // fully, and the third at alpha (int)(255*0.2) = 51. At progress 1.0, whole equals the
        // length and the fading step is skipped.
        float shown = progress * text.length();
        int whole = (int) shown;
        float x = getCompoundPaddingLeft() + layout.getLineLeft(0);
        float y = getBaseline();
        // 已完整出现的字
        canvas.drawText(text, 0, whole, x, y, paint);
        // 正在出现的字，透明度随进度增加
        if (whole < text.length()) {
            paint.setAlpha((int) (255 * (shown - whole)));
            canvas.drawText(text, whole, whole + 1, x + paint.measureText(text, 0, whole), y, paint);
            paint.setAlpha(255);
        }
    }
}
