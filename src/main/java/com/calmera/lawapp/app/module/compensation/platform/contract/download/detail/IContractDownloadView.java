/*
 * Callbacks for the order detail presenter: one shows a loaded order, and the other receives a
 * download URL and file name.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.download.detail;

import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;

import framework.mvp1.base.f.BaseView;

public interface IContractDownloadView extends BaseView {


    void showOrderDetailInfo(FOrderBean bean);

    void setDownloadUrl(String url, String name);
}
