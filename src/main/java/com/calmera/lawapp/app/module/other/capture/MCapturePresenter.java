/*
 * Empty presenter for the scan screen; all scan handling lives in the activity.
 */
package com.calmera.lawapp.app.module.other.capture;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class MCapturePresenter extends BasePresent<IMCaptureView, BaseModel> {

}
