/*
 * Callbacks the search-result presenter uses to return a lawyer page with its refresh flag, the
 * area tree and the expertise list to the screen.
 */
package com.calmera.lawapp.app.module.home.search.result;

import com.calmera.lawapp.app.bean.FLawyerBean;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.bean.LegalsBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ISearchResultView extends BaseView {

    void getListResult(boolean isRefresh, List<FLawyerBean> list);

    void setFPCABeans(List<FPCABean>list);

    void setLegaslBeans(List<LegalsBean>list);


}
