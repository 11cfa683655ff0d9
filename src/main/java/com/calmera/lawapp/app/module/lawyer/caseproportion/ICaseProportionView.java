/*
 * View contract through which the proportion presenter delivers the list of rows to show.
 */
package com.calmera.lawapp.app.module.lawyer.caseproportion;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ICaseProportionView extends BaseView {
    void getListResult(List<String> list);
}
