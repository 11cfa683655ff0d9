/*
 * Callbacks from the list presenter: page results to replace or append, and the outcome of a row
 * delete.
 */
package com.calmera.lawapp.app.module.mine.openaccount.service.frag;

import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IOpenAccountServiceFragView extends BaseView {
    void getListResult(boolean isRefresh, List<FOrderBean> list);

    void deleteResult(boolean isSuccess);
}
