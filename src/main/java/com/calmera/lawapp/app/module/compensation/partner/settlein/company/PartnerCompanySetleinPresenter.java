/*
 * Presenter for the company input screen; it adds no state or behavior to BasePresent.
 */
package com.calmera.lawapp.app.module.compensation.partner.settlein.company;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class PartnerCompanySetleinPresenter extends BasePresent<IPartnerCompanySetleinView, BaseModel> {
}
