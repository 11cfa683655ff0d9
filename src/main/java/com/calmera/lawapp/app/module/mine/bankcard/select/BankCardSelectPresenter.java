/*
 * Holds the picker's selected card id, which the activity's row binds, taps and result all share.
 */
package com.calmera.lawapp.app.module.mine.bankcard.select;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

/**
 * 选择银行卡
 */
public class BankCardSelectPresenter extends BasePresent<IBankCardSelectView, BaseModel> {
    public String selectId = "";
}
