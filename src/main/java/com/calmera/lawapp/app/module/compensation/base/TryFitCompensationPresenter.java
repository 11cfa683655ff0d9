/*
 * Fetches the trial counts for the compensation screen. getTryFitCount sends
 * POST_TRY_FIT_COUNT_REQ through doCommRequest, and doMap parses the response data into a
 * TryFitCountBean. onSuccess then hands that bean to the view.
 */
package com.calmera.lawapp.app.module.compensation.base;

import com.calmera.lawapp.app.module.compensation.bean.TryFitCountBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class TryFitCompensationPresenter extends BasePresent<ITryFitCompensationView, BaseModel> {

    /**
     * Every call to getTryFitCount reuses this one request object.
     */
    public REQ_Factory.POST_TRY_FIT_COUNT_REQ tryFitCountReq = new REQ_Factory.POST_TRY_FIT_COUNT_REQ();

    /**
     * Holds the last parsed result. It is null before the first mapping and is overwritten on each
     * one.
     */
    public TryFitCountBean tryFitCountBean;

    public void getTryFitCount(){
        doCommRequest(tryFitCountReq, false, true, new DoCommRequestInterface<BaseResponse, TryFitCountBean>() {
            // Errors are swallowed, so the screen keeps its previous text and shows no message.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public TryFitCountBean doMap(BaseResponse baseResponse) {
                tryFitCountBean = TryFitCountBean.fromJSONAuto(baseResponse.datas, TryFitCountBean.class);
                return tryFitCountBean;
            }

            @Override
            public void onSuccess(TryFitCountBean tryFitCountBean) throws Exception {
                view().showTryFitCount(tryFitCountBean);
            }

            @Override
            public void doStart() {

            }
        });
    }

}
