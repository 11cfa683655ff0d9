/*
 * Contract through which a presenter delivers a page of lawyer results (with a refresh flag), plus
 * lists of legal and region beans, to its screen.
 */
package com.calmera.lawapp.app.module.consult.human.claimsadjuster.list;

import com.calmera.lawapp.app.bean.FLawyerBean;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.bean.LegalsBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IClaimsAdjusterListView extends BaseView {
    void getListResult(boolean isRefresh,List<FLawyerBean> fLawyerBeanList);
    void setLegaslBeans(List<LegalsBean> legalsBeans);
    void setFPCABeans(List<FPCABean>fpcaBeans);
}
