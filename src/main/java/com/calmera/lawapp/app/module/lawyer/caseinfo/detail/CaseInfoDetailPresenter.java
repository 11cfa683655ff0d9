/*
 * Fetches one case record for the detail screen. getCaseInfoDetail sends the req field, whose id
 * the activity fills first, and doMap parses response.datas into a case bean. That bean is kept in
 * caseInfoBean and the same object is passed to the view's showCaseInfoDetail. onError is empty,
 * so on failure the screen simply stays unfilled.
 */
package com.calmera.lawapp.app.module.lawyer.caseinfo.detail;

import com.calmera.lawapp.app.module.lawyer.bean.FLawyerDetailBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class CaseInfoDetailPresenter extends BasePresent<ICaseInfoDetailView, BaseModel> {

    public FLawyerDetailBean.FCaseInfoBean caseInfoBean;
    /**
     * Created once per presenter and reused by every call, so each new id assignment replaces the
     * previous one before the next request.
     */
    REQ_Factory.GET_LAWYER_CASE_INFO_DETAIL_REQ req=new REQ_Factory.GET_LAWYER_CASE_INFO_DETAIL_REQ();

    public void getCaseInfoDetail(){
        doCommRequest(req, false,true, new DoCommRequestInterface<BaseResponse, FLawyerDetailBean.FCaseInfoBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public FLawyerDetailBean.FCaseInfoBean doMap(BaseResponse response) {
                caseInfoBean=FLawyerDetailBean.FCaseInfoBean.fromJSONAuto(response.datas,FLawyerDetailBean.FCaseInfoBean.class);
                return caseInfoBean;
            }

            @Override
            public void onSuccess(FLawyerDetailBean.FCaseInfoBean bean) throws Exception {
                view().showCaseInfoDetail(bean);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }
}
