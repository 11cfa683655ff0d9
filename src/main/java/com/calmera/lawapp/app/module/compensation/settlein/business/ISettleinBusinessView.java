/*
 * View contract for the merchant form; the presenter delivers the loaded province, city and area
 * list through setFPCABeans.
 */
package com.calmera.lawapp.app.module.compensation.settlein.business;

import com.calmera.lawapp.app.bean.FPCABean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ISettleinBusinessView extends BaseView {
    void setFPCABeans(List<FPCABean> fpcaBeans);
}
