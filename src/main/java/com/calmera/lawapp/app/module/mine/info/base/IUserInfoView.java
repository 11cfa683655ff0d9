/*
 * Callbacks the user-info presenter uses to hand the view the area list and the outcome of saving
 * the profile.
 */
package com.calmera.lawapp.app.module.mine.info.base;

import com.calmera.lawapp.app.bean.FPCABean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IUserInfoView extends BaseView {
    void setFPCABeans(List<FPCABean> list);

    void saveResult(boolean success);
}
