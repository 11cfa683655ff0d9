/*
 * Callback contract through which the law library presenter hands loaded list pages back to its
 * view.
 */
package com.calmera.lawapp.app.module.lawlib.base;

import com.calmera.lawapp.app.module.lawlib.bean.FLawLibBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ILawLibView extends BaseView {
    void getListResult(boolean isRefresh,List<FLawLibBean> list);
}
