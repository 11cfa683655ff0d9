/*
 * View contract through which pages of report records are handed back to the screen.
 */
package com.calmera.lawapp.app.module.report.record;

import com.calmera.lawapp.app.module.report.bean.FRepordRecordBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IReportRecordView extends BaseView {

    void getListResult(boolean updata, List<FRepordRecordBean> data);

}
