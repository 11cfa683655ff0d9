/*
 * Empty presenter for the creation screen; all behaviour comes from BasePresent.
 */
package com.calmera.lawapp.app.module.compensation.publicsentiment.create;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class PublicsentimentCreatePresenter extends BasePresent<IPublicsentimentCreateView, BaseModel> {
}
