/*
 * Asks the user to type into a password-style field and moves on to the bank-card input screen
 * once the field's listener reports true for its second argument. The typed content itself is not
 * examined; that flag alone decides.
 */
package com.calmera.lawapp.app.module.mine.bankcard.add.verify;

import android.content.Context;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.bankcard.add.input.BankCardAddInputAct;
import com.maning.pswedittextlibrary.MNPasswordEditText;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

/**
 * 添加银行卡 验证身份
 */
public class BankCardAddVerifyAct extends MvpAct<IBankCardAddVerifyView, BaseModel, BankCardAddVerifyPresenter> implements IBankCardAddVerifyView {

    /*其他 数据部分*/
    MNPasswordEditText password_et;

    @Override
    public int setR_Layout() {
        return R.layout.act_bankcard_add_verify;
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.bankcard_add_verify_tx1);
        //找控件
        password_et = findViewById(R.id.password_et);

        //其他
        password_et.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String content, boolean changed) {
                if (changed) {
                    // Starting the input screen and then finishing this one removes verification
                    // from the back stack. Pressing back on the input screen therefore skips this
                    // step.
                    gotoActivity(BankCardAddInputAct.class);
                    finish();
                }
            }
        });
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public BankCardAddVerifyPresenter initPresenter() {
        return new BankCardAddVerifyPresenter();
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }
}
