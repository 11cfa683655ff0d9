/*
 * Loads a lawyer's file details for the files screen. getDetail sends a request keyed by lawyerID
 * through the base class's doCommRequest. doMap parses the response's datas into an FFileInfoBean
 * and keeps it in fileInfoBean. onSuccess then asks the view to show the details. The doStart and
 * onError callbacks are empty, so nothing is shown on the view when the request fails.
 */
package com.calmera.lawapp.app.module.lawyer.files;

import com.calmera.lawapp.app.module.lawyer.bean.FLawyerDetailBean.FFileInfoBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class LawyerFilesPresenter extends BasePresent<ILawyerFilesView, BaseModel> {

    /**
     * 记录律师ID
     */
    public String lawyerID = "";

    /**
     * Holds the last parsed result. It stays null until a request has mapped successfully.
     */
    public FFileInfoBean fileInfoBean;

    public void getDetail() {

        REQ_Factory.GET_LAWYER_FILES_INFO_REQ req = new REQ_Factory.GET_LAWYER_FILES_INFO_REQ();
        req.id = lawyerID;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, FFileInfoBean>() {

            @Override
            public void doStart() {

            }

            @Override
            public FFileInfoBean doMap(BaseResponse baseResponse) {
                // The bean is stored on the presenter as well as returned, so that other code can
                // read it after onSuccess.
                fileInfoBean = FFileInfoBean.fromJSONAuto(baseResponse.datas, FFileInfoBean.class);
                return fileInfoBean;
            }

            @Override
            public void onSuccess(FFileInfoBean bean) throws Exception {
                view().showDetailInfo();
            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

}
