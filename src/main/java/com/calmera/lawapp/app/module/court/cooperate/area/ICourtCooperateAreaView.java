/*
 * Lets the region presenter hand the loaded top-level region list to its screen.
 */
package com.calmera.lawapp.app.module.court.cooperate.area;

import com.calmera.lawapp.app.bean.FPCABean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ICourtCooperateAreaView extends BaseView {
    void setFPCABeans(List<FPCABean> fpcaBeans);
}
