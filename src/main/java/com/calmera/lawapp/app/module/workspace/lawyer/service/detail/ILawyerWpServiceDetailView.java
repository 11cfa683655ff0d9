/*
 * View contract for the lawyer service-detail screen, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.service.detail;

import framework.mvp1.base.f.BaseView;

public interface ILawyerWpServiceDetailView extends BaseView {
}
