package com.calmera.lawapp.app.module.mine.bankcard.add.input;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

/**
 * 添加银行卡 输入信息
 */
public class BankCardAddInputPresenter extends BasePresent<IBankCardAddInputView, BaseModel> {
}
