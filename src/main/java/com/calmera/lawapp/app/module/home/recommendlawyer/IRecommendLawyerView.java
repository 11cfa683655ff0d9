/*
 * Single callback through which RecommendLawyerPresenter hands the fetched legal category list to
 * its screen.
 */
package com.calmera.lawapp.app.module.home.recommendlawyer;

import com.calmera.lawapp.app.bean.LegalsBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IRecommendLawyerView extends BaseView{

    void setLegaslBeans(List<LegalsBean> legalsBeans);

}
