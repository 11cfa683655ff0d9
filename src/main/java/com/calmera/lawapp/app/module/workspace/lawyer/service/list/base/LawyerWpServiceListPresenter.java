/*
 * Presenter for the service-list host screen; it declares no members of its own.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.service.list.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class LawyerWpServiceListPresenter extends BasePresent<ILawyerWpServiceListView, BaseModel> {

}
