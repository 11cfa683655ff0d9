/*
 * Callback through which OpenAccountRecordPresenter delivers a page of records; isRefresh chooses
 * replacing or appending.
 */
package com.calmera.lawapp.app.module.mine.openaccount.record;

import com.calmera.lawapp.app.module.mine.openaccount.bean.OpenAccountRecordBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IOpenAccountRecordView extends BaseView {
    void getListResult(boolean isRefresh, List<OpenAccountRecordBean> list);
}
