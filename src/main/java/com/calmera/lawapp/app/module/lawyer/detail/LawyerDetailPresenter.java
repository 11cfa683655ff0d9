/*
 * Loads one lawyer's detail. getDetail builds a fresh request from lawyerID, which the activity
 * sets beforehand, then doMap parses response.datas and stores the result in lawyerBean before the
 * view is told to refresh. The view reads lawyerBean back rather than receiving it, so it relies
 * on doMap having stored the field first. onError is empty, so failures leave the screen as it
 * was.
 */
package com.calmera.lawapp.app.module.lawyer.detail;

import com.calmera.lawapp.app.module.lawyer.bean.FLawyerDetailBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class LawyerDetailPresenter extends BasePresent<ILawyerDetailView, BaseModel> {

    public FLawyerDetailBean lawyerBean;
    /**
     * Defaults to an empty string, which becomes the request id if the activity never assigns it.
     */
    public String lawyerID="";

    public void getDetail(){
        REQ_Factory.GET_LAWYER_DETAIL_REQ req=new REQ_Factory.GET_LAWYER_DETAIL_REQ();
        req.id=lawyerID;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, FLawyerDetailBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public FLawyerDetailBean doMap(BaseResponse response) {
                lawyerBean=FLawyerDetailBean.fromJSONAuto(response.datas,FLawyerDetailBean.class);
                return lawyerBean;
            }

            @Override
            public void onSuccess(FLawyerDetailBean lawyerBean) throws Exception {
                view().showDetailInfo();
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }
}
