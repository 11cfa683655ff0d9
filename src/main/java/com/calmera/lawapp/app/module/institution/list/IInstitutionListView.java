/*
 * Callbacks from the list presenter: a page of institutions to replace or append, and the region
 * tree for the area picker.
 */
package com.calmera.lawapp.app.module.institution.list;

import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.module.institution.bean.FInstitutionBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IInstitutionListView extends BaseView {
    void getListResult(boolean isRefresh, List<FInstitutionBean> rows);

    void setFPCABeans(List<FPCABean> fpcaBeanList);
}
