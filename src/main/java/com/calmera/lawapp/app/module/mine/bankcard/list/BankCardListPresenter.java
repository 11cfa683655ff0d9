package com.calmera.lawapp.app.module.mine.bankcard.list;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

/**
 * 银行卡列表
 */
public class BankCardListPresenter extends BasePresent<IBankCardListView, BaseModel> {
}
