/*
 * Marker view contract for the splash screen; it declares no callbacks.
 */
package com.calmera.lawapp.app.module.splash;

import framework.mvp1.base.f.BaseView;

public interface ISplashView extends BaseView {

}
