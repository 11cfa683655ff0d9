/*
 * Marker view contract for the company input screen; it adds nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.partner.settlein.company;

import framework.mvp1.base.f.BaseView;

public interface IPartnerCompanySetleinView extends BaseView {


}
