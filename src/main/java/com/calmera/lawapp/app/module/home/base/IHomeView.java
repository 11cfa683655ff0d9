/*
 * Callbacks HomePresenter uses to push fetched home data to the screen: legal categories, area
 * lists with the caller's area code and flag, notices, and the tip-log result.
 */
package com.calmera.lawapp.app.module.home.base;

import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.bean.LegalsBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IHomeView extends BaseView {

    void setLegaslBeans(List<LegalsBean> legaslBeans);

    void setFPCABeans(List<FPCABean> FPCABeans, String areaID, boolean isGetCommUrl);

    void setNotices(List<String> notices);


    void setTipLog(Boolean aBoolean);
}
