/*
 * Shows the withdraw screen with back navigation and a title; tapping the bank row starts the bank
 * card selection screen for a result. The presenter holds no logic, and doBusiness loads nothing.
 */
package com.calmera.lawapp.app.module.mine.income.withdraw;

import android.content.Context;
import android.view.View;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.bankcard.select.BankCardSelectAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

public class IncomeWithdrawAct extends MvpAct<IIncomeWithdrawView, BaseModel, IncomeWithdrawPresenter> implements IIncomeWithdrawView {
    public int setR_Layout() {
        return R.layout.act_income_withdraw;
    }

    /**
     * Bound in viewInitialization before its click listener is set.
     */
    View bankselect_rl;

    public void baseInitialization() {
        this.setStatusBarComm(true);
    }

    public void viewInitialization() {
        this.setBackPress();
        this.setMTitle(R.string.income_withdraw_tx1);

        bankselect_rl = findViewById(R.id.bankselect_rl);

        bankselect_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is passed as the caller, and the string "1" is passed as the
                // second argument to BankCardSelectAct.openActForResult.
                BankCardSelectAct.openActForResult(IncomeWithdrawAct.this, "1");
            }
        });
    }

    public void doReleaseSomething() {
    }

    public void doBusiness() {

    }

    public void doWakeUpBusiness() {
    }

    public IncomeWithdrawPresenter initPresenter() {
        return new IncomeWithdrawPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }
}
