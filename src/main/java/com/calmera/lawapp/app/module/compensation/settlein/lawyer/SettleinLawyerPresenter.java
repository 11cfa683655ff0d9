/*
 * Holds the lawyer registration request and the cached area list that the activity fills and
 * reads, and runs the screen's three network calls. Each call goes through doCommRequest with a
 * callback whose doMap turns the BaseResponse into the value passed to onSuccess: the response
 * message, a list of area beans, or an OCR result. The area and OCR results go back to the view
 * through ISettleinLawyerView. A successful registration shows the message and closes the
 * activity.
 */
package com.calmera.lawapp.app.module.compensation.settlein.lawyer;

import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.module.compensation.settlein.adjuster.bean.IdCardOCRBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseAct;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.List;

public class SettleinLawyerPresenter extends BasePresent<ISettleinLawyerView, BaseModel> {

    /**
     * Stays null until the first successful area request. The activity checks it to choose between
     * fetching the list and opening the picker.
     */
    public List<FPCABean> fpcaBeanList;
    /**
     * Created once per presenter. The activity fills it field by field before postRegisterLawyer
     * sends it.
     */
    public REQ_Factory.POST_CREATE_ATTORNEY_REQ req = new REQ_Factory.POST_CREATE_ATTORNEY_REQ();

    public void postRegisterLawyer() {
        doCommRequest(req, false, true, new DoCommRequestInterface<BaseResponse, String>() {
            @Override
            public void onSuccess(String resultMsg) throws Exception {
                // view() is cast to BaseAct to close the screen after the message is shown, so the
                // attached view must be that activity type.
                T(resultMsg);
                ((BaseAct) view()).finish();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void doStart() {

            }

            @Override
            public String doMap(BaseResponse baseResponse) {
                String msg = baseResponse.msg;
                return msg;
            }
        });
    }


    public void getAreaList() {
        doCommRequest(new REQ_Factory.GET_SYSTEM_AREA_REQ(), true, true, new DoCommRequestInterface<BaseResponse, List<FPCABean>>() {
            @Override
            public void onSuccess(List<FPCABean> fpcaBeans) throws Exception {
                // The view opens the picker before the list is cached. Because caching happens
                // only here, a failed load leaves fpcaBeanList null and is fetched again on the
                // next tap.
                view().setFPCABeans(fpcaBeans);
                fpcaBeanList = fpcaBeans;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void doStart() {

            }

            @Override
            public List<FPCABean> doMap(BaseResponse baseResponse) {
                List<FPCABean> fpcaBeans = FPCABean.fromJSONListAuto(baseResponse.datas, FPCABean.class);
                return fpcaBeans;
            }
        });
    }

    public void getOCRString(String path) {
        // A fresh request is built on every call, separate from req, and carries the uploaded
        // front image's server path.
        REQ_Factory.POST_ID_CARD_OCR_REQ req = new REQ_Factory.POST_ID_CARD_OCR_REQ();
        req.url = path;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, IdCardOCRBean>() {
            @Override
            public void onSuccess(IdCardOCRBean idCardOCRBean) throws Exception {
                view().showOCR(idCardOCRBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void doStart() {

            }

            @Override
            public IdCardOCRBean doMap(BaseResponse baseResponse) {
                IdCardOCRBean idCardOCRBean = IdCardOCRBean.fromJSONAuto(baseResponse.datas,IdCardOCRBean.class);
                return idCardOCRBean;
            }
        });
    }

}
