/*
 * View contract the detail presenter calls once the institution detail request succeeds.
 */
package com.calmera.lawapp.app.module.institution.detail;

import com.calmera.lawapp.app.module.institution.bean.FInstitutionBean;

import framework.mvp1.base.f.BaseView;

public interface IInstitutionDetailView extends BaseView {
    void showDetailInfo(FInstitutionBean fInstitutionBean);
}
