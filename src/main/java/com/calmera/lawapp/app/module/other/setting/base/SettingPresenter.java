/*
 * Loads about-us information for the settings screen. getData sends a GET_ABOUTUS_INFO_REQ through
 * the inherited doCommRequest, maps the response into an AboutUsBean, and passes it to the view's
 * getResult.
 */
package com.calmera.lawapp.app.module.other.setting.base;

import com.calmera.lawapp.app.module.other.about.bean.AboutUsBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class SettingPresenter extends BasePresent<ISettingView, BaseModel> {

    public void getData() {

        doCommRequest(new REQ_Factory.GET_ABOUTUS_INFO_REQ(), false, true, new DoCommRequestInterface<BaseResponse, AboutUsBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public AboutUsBean doMap(BaseResponse response) {
                // Unlike the protocol mapping, the bean is created first and then filled in place
                // from response.datas by its fromJSONAuto method.
                AboutUsBean aboutUsBean = new AboutUsBean();
                aboutUsBean.fromJSONAuto(response.datas);
                return aboutUsBean;
            }

            @Override
            public void onSuccess(AboutUsBean aboutUsBean) throws Exception {
                view().getResult(aboutUsBean);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }
}
