/*
 * Callback the about presenter uses to deliver the fetched AboutUsBean.
 */
package com.calmera.lawapp.app.module.other.about;

import com.calmera.lawapp.app.module.other.about.bean.AboutUsBean;

import framework.mvp1.base.f.BaseView;

public interface IAboutUsView extends BaseView {

    void getResult(AboutUsBean bean);
}
