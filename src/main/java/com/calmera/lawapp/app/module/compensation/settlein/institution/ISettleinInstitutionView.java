/*
 * Declares the single callback a settle-in view needs: receiving the loaded province/city/area
 * list.
 */
package com.calmera.lawapp.app.module.compensation.settlein.institution;

import com.calmera.lawapp.app.bean.FPCABean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ISettleinInstitutionView extends BaseView {
    public void setFPCABeans(List<FPCABean> list);
}
