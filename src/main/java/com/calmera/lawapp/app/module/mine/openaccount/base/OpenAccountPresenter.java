/*
 * Holds only the selected package id, which OpenAccountAct reads on bind and writes on click.
 */
package com.calmera.lawapp.app.module.mine.openaccount.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class OpenAccountPresenter extends BasePresent<IOpenAccountView, BaseModel> {
    public String selectID = "";
}
