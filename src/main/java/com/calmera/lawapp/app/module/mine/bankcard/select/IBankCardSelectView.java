package com.calmera.lawapp.app.module.mine.bankcard.select;

import framework.mvp1.base.f.BaseView;

/**
 * 选择银行卡
 */
public interface IBankCardSelectView extends BaseView {
}
