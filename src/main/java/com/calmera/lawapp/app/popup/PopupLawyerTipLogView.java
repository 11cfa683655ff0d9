/*
 * Shows a full-screen, centred notice whose acknowledge button stays locked for three seconds.
 * initPopupView starts a CountDownTimer with one-second steps that relabels the button on each
 * tick and unlocks it on finish, and dismiss cancels that timer.
 */
package com.calmera.lawapp.app.popup;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calmera.lawapp.R;

import framework.mvp1.views.pop.PopupBaseView;

public class PopupLawyerTipLogView extends PopupBaseView {
    TextView tv_know;
    private static final int INTERVAL_MS = 1000;
    private CountDownTimer countDownTimer;

    public PopupLawyerTipLogView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutID() {
        return R.layout.popup_lawyer_tip_log_view;
    }

    @Override
    public void initPopupView() {
        tv_know = popView.findViewById(R.id.tv_know);
        tv_know.setSelected(false);
        startCountDown(3);
        tv_know.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void startCountDown(int duration) {
        // With duration 3 the timer runs 3000 ms. Remaining times of roughly 2995, 1995 and 995 ms
        // give whole seconds 2, 1 and 0, which the +1 turns into the shown counts 3, 2 and 1.
        countDownTimer = new CountDownTimer(duration * 1000, INTERVAL_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Clicks are disabled on every tick, not once, because setOnClickListener in
                // initPopupView makes the view clickable again after the timer has started.
                tv_know.setClickable(false);
                tv_know.setText("我已知晓 (" + ((int) (millisUntilFinished / 1000) + 1) + ")");
            }

            @Override
            public void onFinish() {
                tv_know.setText("我已知晓");
                tv_know.setSelected(true);
                tv_know.setClickable(true);
            }
        }.start();
    }

    @Override
    public void showCenter(View view) {
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // Dismissing first means the new size and animation settings also take effect if the popup
        // was already showing.
        popupWindow.dismiss();
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        backgroundAlpha(0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancelling stops any pending tick or finish callback from updating the button after the
        // popup has closed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
