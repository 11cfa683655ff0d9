/*
 * Loads one institution's detail. getDetail sends the request for institutionID, which the
 * activity must set first, parses the response into FInstitutionBean, keeps it in institutionBean
 * and passes it to the view.
 */
package com.calmera.lawapp.app.module.institution.detail;

import com.calmera.lawapp.app.module.institution.bean.FInstitutionBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class InstitutionDetailPresenter extends BasePresent<IInstitutionDetailView, BaseModel> {
    public String institutionID;
    public FInstitutionBean institutionBean;

    public void getDetail() {
        REQ_Factory.GET_INSTITUTION_DETAIL_REQ req = new REQ_Factory.GET_INSTITUTION_DETAIL_REQ();
        req.id = institutionID;
        doCommRequest(req,true,true, new DoCommRequestInterface<BaseResponse, FInstitutionBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public FInstitutionBean doMap(BaseResponse t) {
                // Parses the response's datas into the bean and also caches it on the presenter
                // for later reads.
                institutionBean = FInstitutionBean.fromJSONAuto(t.datas,FInstitutionBean.class);
                return institutionBean;
            }

            @Override
            public void onSuccess(FInstitutionBean fInstitutionBean) throws Exception {
                view().showDetailInfo(fInstitutionBean);
            }

            // Failures are not reported to the view, so the screen keeps whatever it already
            // showed.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

}
