/*
 * Empty presenter for the input screen; all behaviour comes from BasePresent.
 */
package com.calmera.lawapp.app.module.compensation.publicsentiment.input;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class PublicsentimentInputPresenter extends BasePresent<IPublicsentimentInputView, BaseModel> {
}
