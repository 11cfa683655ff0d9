/*
 * Loads one lawyer letter for the detail screen. The activity writes the letter id into req, then
 * calls getDetail; the response's datas payload is parsed into an FLawyerLetterBean, kept in
 * letterBean and passed to the view's showDetailInfo.
 */
package com.calmera.lawapp.app.module.compensation.platform.lawyerletter.detail;

import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.bean.FLawyerLetterBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class LawyerLetterDetailPresenter extends BasePresent<ILawyerLetterDetailView, BaseModel> {
    REQ_Factory.POST_LAWYERLETTER_DETAIL_REQ req = new REQ_Factory.POST_LAWYERLETTER_DETAIL_REQ();
    public FLawyerLetterBean letterBean;
    public void getDetail(){
        doCommRequest(req, false, true, new DoCommRequestInterface<BaseResponse, FLawyerLetterBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public FLawyerLetterBean doMap(BaseResponse o) {
                // The parsed bean is stored on the presenter here, and the same object then
                // reaches the view in onSuccess.
                letterBean = FLawyerLetterBean.fromJSONAuto(o.datas,FLawyerLetterBean.class);
                return letterBean;
            }

            @Override
            public void onSuccess(FLawyerLetterBean o) throws Exception {
                view().showDetailInfo(o);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
