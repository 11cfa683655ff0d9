/*
 * Callbacks the adjuster presenter uses to push results back to the screen: the loaded province,
 * city and area list, and the ID card OCR output.
 */
package com.calmera.lawapp.app.module.compensation.settlein.adjuster;

import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.module.compensation.settlein.adjuster.bean.IdCardOCRBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ISettleinAdjusterView extends BaseView {

    void setFPCABeans(List<FPCABean> fpcaBeanList);

    void showOCR(IdCardOCRBean bean);
}
