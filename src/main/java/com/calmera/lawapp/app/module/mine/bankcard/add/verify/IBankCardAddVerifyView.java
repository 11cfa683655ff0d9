package com.calmera.lawapp.app.module.mine.bankcard.add.verify;

import framework.mvp1.base.f.BaseView;

/**
 * 添加银行卡 验证身份
 */
public interface IBankCardAddVerifyView extends BaseView {
}
