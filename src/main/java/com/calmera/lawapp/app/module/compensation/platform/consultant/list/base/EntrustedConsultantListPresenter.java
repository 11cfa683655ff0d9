package com.calmera.lawapp.app.module.compensation.platform.consultant.list.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

/**
 * 委托顾问
 */
public class EntrustedConsultantListPresenter extends BasePresent<IEntrustedConsultantListView, BaseModel> {

}
