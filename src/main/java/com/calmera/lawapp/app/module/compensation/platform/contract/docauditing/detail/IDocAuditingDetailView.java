/*
 * Callback the presenter uses to hand a loaded contract-review order to the screen for display.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.docauditing.detail;

import com.calmera.lawapp.app.module.compensation.platform.contract.bean.FDocAuditingBean;

import framework.mvp1.base.f.BaseView;

public interface IDocAuditingDetailView extends BaseView {
    void showDocAuditingDetailInfo(FDocAuditingBean docAuditingBean);
}
