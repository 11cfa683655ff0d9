/*
 * Gives a view a press-and-release scale animation as touch feedback.
 */
package framework.mvp1.base.util;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class ViewClickUtils {

    /**
     * 按下时缩小、抬起或取消时还原的点击反馈；不消费事件，原有的点击监听照常触发
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void addClickScale(View view) {
        // Replaces any OnTouchListener already set on the view.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Shrinks to 95% over 100 ms. Each animation starts from the current
                        // scale, so an early release reverses smoothly.
                        v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                        break;
                }
                // Returning false lets the view's own touch handling run, so clicks and pressed
                // state still work.
                return false;
            }
        });
    }
}
