/*
 * Marker view for the consultant order screen; adds nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.platform.consultant.submit;

import framework.mvp1.base.f.BaseView;

public interface IConsultantSubmitView extends BaseView {

}
