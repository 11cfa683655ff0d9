/*
 * Callbacks for the equipment list presenter: getListResult delivers a page to replace or append,
 * and setFPCABeans delivers the area tree.
 */
package com.calmera.lawapp.app.module.disabilityequipment;

import com.calmera.lawapp.app.bean.FPCABean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

/**
 * 残具列表
 **/
public interface DisabilityEquipmentListView extends BaseView {
    void getListResult(boolean isRef, List<DisabilityEquipmentBean> data);

    void setFPCABeans(List<FPCABean> fpcaBeans);
}
