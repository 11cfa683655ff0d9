/*
 * Presenter for the service-detail screen, holding only the order id the activity passes in.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.service.detail;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class LawyerWpServiceDetailPresenter extends BasePresent<ILawyerWpServiceDetailView, BaseModel> {
    public String orderID = "";
}
