/*
 * Callbacks the presenter uses to hand page results, and fetched type or industry lists, back to
 * the contract list screen.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.lib;

import com.calmera.lawapp.app.bean.ContractCategoryBean;
import com.calmera.lawapp.app.bean.ContractLibBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IContractLibView extends BaseView {
    void getListResult(boolean isRefresh, List<ContractLibBean> resultList);

    void setContractIndustryBeans(List<ContractCategoryBean> contractIndustryBeans);

    void setContractTypeBeans(List<ContractCategoryBean> contractTypeBeans);
}
