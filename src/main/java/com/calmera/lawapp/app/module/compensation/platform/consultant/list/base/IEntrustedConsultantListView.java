package com.calmera.lawapp.app.module.compensation.platform.consultant.list.base;

import framework.mvp1.base.f.BaseView;

/**
 * 委托顾问
 */
public interface IEntrustedConsultantListView extends BaseView {

}
