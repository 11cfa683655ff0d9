/*
 * Callbacks the presenter uses to hand the loaded area list and an ID card OCR result back to the
 * registration screen.
 */
package com.calmera.lawapp.app.module.compensation.settlein.lawyer;

import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.module.compensation.settlein.adjuster.bean.IdCardOCRBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ISettleinLawyerView extends BaseView {

    void setFPCABeans(List<FPCABean> stringList);

    void showOCR(IdCardOCRBean idCardOCRBean);
}
