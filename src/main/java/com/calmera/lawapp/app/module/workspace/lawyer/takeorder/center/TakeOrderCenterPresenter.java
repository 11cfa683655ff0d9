/*
 * Presenter for the take-order center; getListData receives the screen's refresh-or-append flag
 * and has no body.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.takeorder.center;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class TakeOrderCenterPresenter extends BasePresent<ITakeOrderCenterView, BaseModel> {
    public void getListData(boolean isRefresh) {
    }
}
