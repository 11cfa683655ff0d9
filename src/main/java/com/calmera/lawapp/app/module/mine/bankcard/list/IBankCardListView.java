package com.calmera.lawapp.app.module.mine.bankcard.list;

import framework.mvp1.base.f.BaseView;

/**
 * 银行卡列表
 */
public interface IBankCardListView extends BaseView {
}
