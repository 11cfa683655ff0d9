/*
 * Marker view contract for the scan screen; it declares no callbacks.
 */
package com.calmera.lawapp.app.module.other.capture;

import framework.mvp1.base.f.BaseView;

public interface IMCaptureView extends BaseView {

}
