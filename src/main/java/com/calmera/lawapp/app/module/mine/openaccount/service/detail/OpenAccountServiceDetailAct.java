/*
 * Shows one service order. openAct stores the numeric id as a string extra, doBusiness hands it to
 * the presenter and requests the detail, and the presenter calls showDetailInfo once the response
 * maps. showDetailInfo fills the fields, wires the copy and next actions, and starts a one-hour
 * countdown held in countDownTimer, which doReleaseSomething cancels. deleteResult closes the page
 * when the presenter reports a successful delete.
 */
package com.calmera.lawapp.app.module.mine.openaccount.service.detail;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.infosurvey.applyfor.InfoSurveyApplyForAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ToolUtils;

/**
 * 服务订单详情页
 */
public class OpenAccountServiceDetailAct extends MvpAct<IOpenAccountServiceDetailView, BaseModel, OpenAccountServiceDetailPresenter> implements IOpenAccountServiceDetailView {
    TextView pname_tv,pname2_tv;
    TextView status_tv;
    TextView lawyer_tv;
    TextView price_tv;
    TextView orderno_tv;
    TextView copy_tv;
    TextView ordertime_tv;
    TextView finishtime_tv;
    TextView type_tv;
    TextView next_tv;
    TextView countdown_tv;
    /**
     * At most one timer is held here; startCountDown cancels any earlier one before replacing it.
     */
    CountDownTimer countDownTimer;


    public static void openAct(Context mContext, int orderID) {
        Intent intent = new Intent(mContext, OpenAccountServiceDetailAct.class);
        // doBusiness reads the id back as a string
        intent.putExtra("orderID", String.valueOf(orderID));
        mContext.startActivity(intent);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_openaccount_service_detail;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setMTitle(R.string.orderdetail_tx1);
        setBackPress();
        pname_tv = findViewById(R.id.pname_tv);
        pname2_tv = findViewById(R.id.pname2_tv);
        status_tv = findViewById(R.id.status_tv);
        lawyer_tv = findViewById(R.id.lawyer_tv);
        price_tv = findViewById(R.id.price_tv);
        orderno_tv = findViewById(R.id.orderno_tv);
        copy_tv = findViewById(R.id.copy_tv);
        ordertime_tv = findViewById(R.id.ordertime_tv);
        finishtime_tv = findViewById(R.id.finishtime_tv);
        type_tv = findViewById(R.id.type_tv);
        next_tv = findViewById(R.id.next_tv);
        countdown_tv = findViewById(R.id.countdown_tv);

    }

    @Override
    public void doBusiness() {
        // The id goes onto the presenter before getDetail, which parses it as an int; a missing id
        // closes the page without sending a request.
        presenter.orderID = getIntent().getStringExtra("orderID");
        if (ToolUtils.isNull(presenter.orderID)) {
            finish();
            return;
        }
        presenter.getDetail();
    }

    @Override
    public void doReleaseSomething() {
        // Stops the ticking so onTick no longer writes to the countdown text after the page is
        // released.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public OpenAccountServiceDetailPresenter initPresenter() {
        return new OpenAccountServiceDetailPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    /**
     * 展示详情信息
     */
    @Override
    public void showDetailInfo() {
        // 1000 * 60 * 60 is 3,600,000 ms, one hour, counted down in one-second ticks.
        startCountDown(1000 * 60 * 60);
        pname_tv.setText("查商标\n和专利");
        pname2_tv.setText("查商标和专利");
        type_tv.setText("查商标和专利");
        status_tv.setText("已完成");
        lawyer_tv.setText("茶颜悦色");
        price_tv.setText("¥183.5");
        orderno_tv.setText("202402201458442566");
        // Copies whatever order number the text view currently shows, trimmed of surrounding
        // spaces.
        copy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolUtils.copy2Clip(getMContext(), orderno_tv.getText().toString().trim());
            }
        });
        ordertime_tv.setText("2024-02-20 14:58:44");
        finishtime_tv.setText("2024-02-21 14:58:44");

        // The price text, "¥ " followed by 199.99, fills the placeholder of the string resource.
        next_tv.setText(getString(R.string.openaccount_service_order_detail_tx2, "¥ " + 199.99));
        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens InfoSurveyApplyForAct through the base class's gotoActivity helper.
                gotoActivity(InfoSurveyApplyForAct.class);
            }
        });
    }

    /**
     * 删除结果，成功则关闭页面
     *
     * @param isSuccess 是否成功
     */
    @Override
    public void deleteResult(boolean isSuccess) {
        // A failed delete leaves the page open; nothing happens in that case.
        if (isSuccess)
            finish();
    }

    /**
     * 启动倒计时
     *
     * @param millisInFuture 倒计时时长，毫秒
     */
    public void startCountDown(long millisInFuture) {
        // Cancelling first means a second call restarts the countdown instead of running two
        // timers that both write countdown_tv.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            public void onTick(long millisUntilFinished) {
                // Ticks can still arrive after the activity is destroyed, so the text is left
                // alone then.
                if (isDestroyed()) {
                    return;
                }
                if (countdown_tv != null) {
                    // Remaining milliseconds become whole seconds before formatting, e.g.
                    // 3,599,000 ms gives 3599.
                    countdown_tv.setText(ToolUtils.formatSeconds(millisUntilFinished / 1000));
                }
            }

            public void onFinish() {
                cancel();
            }
        };
        countDownTimer.start();
    }
}
