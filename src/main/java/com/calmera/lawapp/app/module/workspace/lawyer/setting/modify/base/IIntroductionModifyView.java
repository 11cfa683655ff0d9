/*
 * Marker view for the description edit screen. It adds nothing to BaseView.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.modify.base;

import framework.mvp1.base.f.BaseView;

public interface IIntroductionModifyView extends BaseView {
}
