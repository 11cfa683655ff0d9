/*
 * Marker view contract for the platform input screen; it adds nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.platform.comminput;

import framework.mvp1.base.f.BaseView;

public interface IPlatformCommInputView extends BaseView {


}
