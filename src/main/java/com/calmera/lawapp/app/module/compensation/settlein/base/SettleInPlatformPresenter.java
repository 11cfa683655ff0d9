/*
 * Fetches the per-group platform counts and hands them to the platform view. getPlatformCount
 * sends the shared POST_LAWYER_PLATFORM_COUNT_REQ through doCommRequest. doMap parses the
 * response's datas into a SettleInPlatformCountBean and keeps it in a field, and onSuccess then
 * passes that same bean to showPlatformCount.
 */
package com.calmera.lawapp.app.module.compensation.settlein.base;

import com.calmera.lawapp.app.module.compensation.settlein.bean.SettleInPlatformCountBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class SettleInPlatformPresenter extends BasePresent<ISettleInPlatformView, BaseModel> {

    /**
     * Created once and reused for every call, so repeated requests send the same object.
     */
    public REQ_Factory.POST_LAWYER_PLATFORM_COUNT_REQ platformCountReq = new REQ_Factory.POST_LAWYER_PLATFORM_COUNT_REQ();
    /**
     * Holds the last parsed result and stays null until a response has been mapped.
     */
    public SettleInPlatformCountBean settleInPlatformCountBean;

    public void getPlatformCount() {
        doCommRequest(platformCountReq, false, true, new DoCommRequestInterface<BaseResponse, SettleInPlatformCountBean>() {

            @Override
            public void doStart() {

            }

            @Override
            public SettleInPlatformCountBean doMap(BaseResponse response) {
                settleInPlatformCountBean = SettleInPlatformCountBean.fromJSONAuto(response.datas, SettleInPlatformCountBean.class);
                return settleInPlatformCountBean;
            }

            @Override
            public void onSuccess(SettleInPlatformCountBean countBean) throws Exception {
                view().showPlatformCount(countBean);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

}
