/*
 * Loads the region list with one request and maps the response's datas into FPCABean objects. It
 * hands the list to the view, then keeps its own copy in fpcaBeanList. onError is empty, so after
 * a failure the view keeps whatever it already shows.
 */
package com.calmera.lawapp.app.module.court.cooperate.area;

import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.List;

public class CourtCooperateAreaPresenter extends BasePresent<ICourtCooperateAreaView, BaseModel> {
    public List<FPCABean> fpcaBeanList;

    public void getAreaList() {
        doCommRequest(new REQ_Factory.GET_SYSTEM_AREA_REQ(), true, true, new DoCommRequestInterface<BaseResponse, List<FPCABean>>() {
            @Override
            public void doStart() {
            }

            @Override
            public List<FPCABean> doMap(BaseResponse baseResponse) {
                // Unchecked cast of the parsed list. Each element is built as FPCABean from the
                // class argument.
                List<FPCABean> fpcaBeans = (List<FPCABean>) FPCABean.fromJSONListAuto(baseResponse.datas, FPCABean.class);
                return fpcaBeans;
            }

            @Override
            public void onSuccess(List<FPCABean> fpcaBeans) throws Exception {
                view().setFPCABeans(fpcaBeans);
                // The copy is kept only after the view update returns, so it is not set if
                // setFPCABeans throws.
                fpcaBeanList=fpcaBeans;
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
