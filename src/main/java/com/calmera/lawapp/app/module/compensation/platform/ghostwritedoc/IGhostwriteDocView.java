/*
 * Lets the presenter pass the fetched document types to the screen so it can open its type picker.
 */
package com.calmera.lawapp.app.module.compensation.platform.ghostwritedoc;

import com.calmera.lawapp.app.bean.ContractCategoryBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IGhostwriteDocView extends BaseView {
    void setContractTypeBeans( List<ContractCategoryBean> list);
}
