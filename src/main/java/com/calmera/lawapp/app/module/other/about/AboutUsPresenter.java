/*
 * Fetches the about-page content with one request, maps the response's datas into an AboutUsBean
 * and passes it to the view's getResult.
 */
package com.calmera.lawapp.app.module.other.about;

import com.calmera.lawapp.app.module.other.about.bean.AboutUsBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class AboutUsPresenter extends BasePresent<IAboutUsView, BaseModel> {

    /**
     * 内容
     */
    public void getData() {
        doCommRequest(new REQ_Factory.GET_ABOUTUS_INFO_REQ(), false, true, new DoCommRequestInterface<BaseResponse, AboutUsBean>() {

            // Left empty, so on failure the view is never called and keeps its initial texts.
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void doStart() {
            }

            @Override
            public AboutUsBean doMap(BaseResponse baseResponse) {
                // fromJSONAuto fills the bean's fields from datas, which getResult then reads as
                // desc and tel.
                AboutUsBean bean = new AboutUsBean();
                bean.fromJSONAuto(baseResponse.datas);
                return bean;
            }

            @Override
            public void onSuccess(AboutUsBean baseBean) throws Exception {
                view().getResult(baseBean);
            }
        });
    }

}
