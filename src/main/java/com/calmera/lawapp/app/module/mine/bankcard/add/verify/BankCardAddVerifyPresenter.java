package com.calmera.lawapp.app.module.mine.bankcard.add.verify;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

/**
 * 添加银行卡 验证身份
 */
public class BankCardAddVerifyPresenter extends BasePresent<IBankCardAddVerifyView, BaseModel> {
}
