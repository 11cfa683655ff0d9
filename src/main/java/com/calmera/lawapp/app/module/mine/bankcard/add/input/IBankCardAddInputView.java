package com.calmera.lawapp.app.module.mine.bankcard.add.input;

import framework.mvp1.base.f.BaseView;

/**
 * 添加银行卡 输入信息
 */
public interface IBankCardAddInputView extends BaseView {
}
