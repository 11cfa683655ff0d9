/*
 * Callback that hands one page of contract rows to the list screen, with a flag saying whether to
 * replace or append them.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.download.frag;

import com.calmera.lawapp.app.module.compensation.platform.contract.bean.FContractBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IContractDownloadListFragView extends BaseView {


    void getListResult(boolean isrefresh, List<FContractBean> list);
}
