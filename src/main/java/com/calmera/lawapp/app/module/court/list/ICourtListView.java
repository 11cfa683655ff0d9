/*
 * Callback the court list presenter uses to return a page; isRef separates a refresh from a
 * load-more.
 */
package com.calmera.lawapp.app.module.court.list;

import com.calmera.lawapp.app.module.court.bean.FCourtBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

/**
 * 法院列表.
 */
public interface ICourtListView extends BaseView {
    void getListResult(boolean isRef, List<FCourtBean> courtBeanList);
}
