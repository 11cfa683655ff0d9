/*
 * View contract for the custom-document screen; the presenter calls setContractTypeBeans once the
 * type list loads.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.doccustom.submit;

import com.calmera.lawapp.app.bean.ContractCategoryBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IDocCustomSubmitView extends BaseView {
    void setContractTypeBeans(List<ContractCategoryBean> contractTypes);
}
