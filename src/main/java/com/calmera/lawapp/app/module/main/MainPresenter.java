/*
 * Presenter for the main screen; it adds no behaviour to BasePresent.
 */
package com.calmera.lawapp.app.module.main;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class MainPresenter extends BasePresent<IMainView, BaseModel> {
}
