/*
 * Shows the income summary screen: a title with back navigation, an amount label, a records link
 * in the header and a withdraw button. viewInitialization binds the views and wires the two taps
 * to open the record list and the withdraw screen. doBusiness then fetches user info and writes
 * the amount label, so it depends on amount_tv already being bound. The presenter carries no logic
 * of its own.
 */
package com.calmera.lawapp.app.module.mine.income.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FUserInfoBean;
import com.calmera.lawapp.app.module.mine.income.record.MineIncomRecordAct;
import com.calmera.lawapp.app.module.mine.income.withdraw.IncomeWithdrawAct;
import com.calmera.lawapp.app.utils.FUserInfoUtils;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ViewClickUtils;

public class MineIncomeBaseAct extends MvpAct<IMineIncomeBaseView, BaseModel, MineIncomeBasePresenter> implements IMineIncomeBaseView {
    public int setR_Layout() {
        return R.layout.act_mine_income_base;
    }

    public void baseInitialization() {
        this.setStatusBarComm(true);
    }

    /**
     * Bound in viewInitialization and null before it runs.
     */
    TextView right_tv, amount_tv, withdraw_tv;

    public void viewInitialization() {
        this.setBackPress();
        this.setMTitle((int) R.string.mine_income_tx1);
        right_tv = findViewById(R.id.right_tv);
        amount_tv = findViewById(R.id.amount_tv);
        withdraw_tv = findViewById(R.id.withdraw_tv);

        // The shared header's right text view is made visible and labelled as the entry to the
        // income records list.
        right_tv.setVisibility(View.VISIBLE);
        right_tv.setText(R.string.mine_income_tx2);
        right_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(MineIncomRecordAct.class);
            }
        });
        withdraw_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(IncomeWithdrawAct.class);
            }
        });
        ViewClickUtils.addClickScale(withdraw_tv);
    }

    public void doBusiness() {
        FUserInfoUtils.getUserInfo(getMContext(), true, new FUserInfoUtils.GetUserInfoInterface() {
            @Override
            public void reslut(boolean isSuccess, FUserInfoBean fUserInfoBean) {
                // The label is set from the fixed amount string; neither isSuccess nor
                // fUserInfoBean is read here.
                String amount = "192.89";
                amount_tv.setText(amount);
            }

            @Override
            public void fail() {

            }
        });
    }

    public void doReleaseSomething() {
    }

    public void doWakeUpBusiness() {
    }

    public MineIncomeBasePresenter initPresenter() {
        return new MineIncomeBasePresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }
}
