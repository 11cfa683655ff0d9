/*
 * View contract for the service-list host screen, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.service.list.base;

import framework.mvp1.base.f.BaseView;

public interface ILawyerWpServiceListView extends BaseView {
}
