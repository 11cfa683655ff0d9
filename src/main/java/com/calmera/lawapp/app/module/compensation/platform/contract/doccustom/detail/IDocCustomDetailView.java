/*
 * Callback through which the presenter hands a loaded customisation order to the screen.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.doccustom.detail;

import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;

import framework.mvp1.base.f.BaseView;

public interface IDocCustomDetailView extends BaseView {
    void showDocCustomDetailInfo(FOrderBean orderBean);
}
