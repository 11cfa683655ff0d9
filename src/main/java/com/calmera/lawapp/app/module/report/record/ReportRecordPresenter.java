/*
 * Presenter that the report record screen calls with true for the first load or a pull-down, and
 * with false for load-more.
 */
package com.calmera.lawapp.app.module.report.record;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class ReportRecordPresenter extends BasePresent<IReportRecordView, BaseModel> {

    public void getListData(boolean refresh) {

    }
}
