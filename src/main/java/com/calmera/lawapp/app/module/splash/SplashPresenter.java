/*
 * Presenter for the splash screen, bound to its view contract and the base model.
 */
package com.calmera.lawapp.app.module.splash;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class SplashPresenter extends BasePresent<ISplashView, BaseModel> {

}
