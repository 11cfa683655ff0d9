/*
 * Holds the chosen province, city and area ids, which the area screen's adapters read and write
 * directly; all three start as null.
 */
package com.calmera.lawapp.app.module.compensation.partner.area;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class PartnerSelectAreaPresenter extends BasePresent<IPartnerSelectAreaView, BaseModel> {
    public String selectProvince;
    public String selectCity;
    public String selectArea;
}
