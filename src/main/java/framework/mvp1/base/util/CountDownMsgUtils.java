/*
 * Each instance drives one TextView, while the static END_TIMES map is shared by every instance in
 * the process. A page reopened under the same key therefore resumes the remaining time instead of
 * re-enabling the button. Times use elapsedRealtime, which counts from boot and does not move when
 * the wall clock is changed. The end time survives doRelease; only a finished countdown removes
 * it.
 */
package framework.mvp1.base.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取验证码按钮的倒计时。
 * 点击按钮 -> allowToRequestCode() 由页面发送验证码 -> 发送成功后页面调用 requestSuccess() 开始倒计时，
 * 倒计时期间按钮不可点并显示剩余秒数，结束后恢复原文字。
 * 结束时间按 key 记在进程内，同一 key 的页面重新打开时接着未走完的倒计时。
 */
public class CountDownMsgUtils {

    /**
     * Called on every click of the bound view. The view is disabled while counting, and disabled
     * views deliver no clicks, so requests only come while it is enabled.
     */
    public interface ICountDownPostCode {
        void allowToRequestCode();
    }

    // key -> 倒计时结束时刻（elapsedRealtime 毫秒）
    private static final Map<String, Long> END_TIMES = new HashMap<>();

    private final String key;
    private final long seconds;
    private final TextView textView;
    /**
     * Captured at construction, before any countdown text is set, and restored when the countdown
     * finishes.
     */
    private final CharSequence defultText;
    private CountDownTimer timer;

    private CountDownMsgUtils(String key, long seconds, TextView textView) {
        this.key = key;
        this.seconds = seconds;
        this.textView = textView;
        this.defultText = textView.getText();
    }

    /**
     * Wires the click first, then resumes a countdown for key only if its stored end time is still
     * ahead.
     */
    public static CountDownMsgUtils registerCountDownAction(Context context, String key, long seconds, TextView textView,
                                                            final ICountDownPostCode postCode) {
        CountDownMsgUtils utils = new CountDownMsgUtils(key, seconds, textView);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postCode != null) {
                    postCode.allowToRequestCode();
                }
            }
        });
        Long end = END_TIMES.get(key);
        if (end != null && end > SystemClock.elapsedRealtime()) {
            // Resumes with the remaining time. For example, a 60 s countdown started 25 s ago
            // resumes with about 35000 ms.
            utils.start(end - SystemClock.elapsedRealtime());
        }
        return utils;
    }

    /**
     * 验证码发送成功，开始倒计时
     */
    public void requestSuccess() {
        long millis = seconds * 1000;
        // The end time is recorded before the timer starts, so a page reopened mid-countdown can
        // find it.
        END_TIMES.put(key, SystemClock.elapsedRealtime() + millis);
        start(millis);
    }

    /**
     * 页面销毁时停止计时（结束时刻仍保留，重新进入时继续）
     */
    public void doRelease() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void start(long millis) {
        // Any running timer is cancelled first, so two timers never write to the same view.
        doRelease();
        textView.setEnabled(false);
        // Rounds up to whole seconds, so the label never shows 0s while time remains. For example,
        // 1500 ms shows 2s, and 60000 ms shows 60s.
        textView.setText(((millis + 999) / 1000) + "s");
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(((millisUntilFinished + 999) / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Removing the key makes a later page start with the button enabled. A cancelled
                // timer does not reach onFinish, so doRelease keeps the key.
                END_TIMES.remove(key);
                textView.setEnabled(true);
                textView.setText(defultText);
            }
        };
        timer.start();
    }
}
