/*
 * View contract for the order lists: a single callback takes every list page, with isRefresh
 * marking a first-page reload, and there is one callback per order kind to report a cancel.
 */
package com.calmera.lawapp.app.module.compensation.platform.lawyerletter.list;

import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.bean.FLawyerLetterBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ILawyerLetterListView extends BaseView {
    void getLawyerLetterListResult(boolean isRefresh, List<FLawyerLetterBean> orders);
    void cancelLawyerLetterResult(boolean isSuccess);
    void cancelGhostWriteDocResult(boolean isSuccess);
    void cancelDocCustomResult(boolean isSuccess);
    void cancelDocAuditingResult(boolean isSuccess);
}
