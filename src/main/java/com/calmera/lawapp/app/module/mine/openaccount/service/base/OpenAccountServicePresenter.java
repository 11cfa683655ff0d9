/*
 * Presenter for the tabbed list screen; it inherits everything and adds nothing.
 */
package com.calmera.lawapp.app.module.mine.openaccount.service.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class OpenAccountServicePresenter extends BasePresent<IOpenAccountServiceView, BaseModel> {
}
