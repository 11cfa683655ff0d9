/*
 * A custom view draws a grey rectangle from the top edge down to a height that follows a looping
 * animator. The animator is built when the view is attached to a window and cancelled when it is
 * detached, so it only runs while the view is shown.
 */
package framework.mvp1.views.catloading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * 加载动画里猫的眼皮：挂到窗口后自动循环眨眼（从上往下盖住至多半只眼再抬起），移除时停止
 */
public class EyelidView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    // 0 睁眼，1 眼皮落到一半
    private float progress;

    public EyelidView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#d0ced1"));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new animator is built on each attach; detaching cancels and drops the old one, so
        // reattaching works.
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // REVERSE with INFINITE sends the value 0 to 1 and back to 0, one second each way, so a
        // full blink takes two seconds.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                // invalidate runs onDraw again with the new progress each frame.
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
        super.onDraw(canvas);
        // The bottom edge is progress * height / 2. For example, at progress 1 on an 80 px tall
        // view the rectangle covers 0..40, half the eye.
        canvas.drawRect(0, 0, getWidth(), progress * getHeight() / 2f, paint);
    }
}
