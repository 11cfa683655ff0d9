/*
 * Loads one contract-review order for DocAuditingDetailAct. The activity fills docAuditingReq.id
 * before calling getDocAuditingDetail, and doCommRequest sends that request. doMap turns the
 * response's datas into an FDocAuditingBean, and onSuccess passes the bean to the view.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.docauditing.detail;

import com.calmera.lawapp.app.module.compensation.platform.contract.bean.FDocAuditingBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class DocAuditingPresenter extends BasePresent<IDocAuditingDetailView, BaseModel> {
    /**
     * The activity writes id into this object directly, and the same instance is reused for every
     * load.
     */
    REQ_Factory.GET_DOC_AUDITING_DETAIL_REQ docAuditingReq = new REQ_Factory.GET_DOC_AUDITING_DETAIL_REQ();

    public void getDocAuditingDetail() {
        doCommRequest(docAuditingReq, false, true, new DoCommRequestInterface<BaseResponse, FDocAuditingBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public FDocAuditingBean doMap(BaseResponse baseResponse) {
                return FDocAuditingBean.fromJSONAuto(baseResponse.datas, FDocAuditingBean.class);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onSuccess(FDocAuditingBean bean) throws Exception {
                view().showDocAuditingDetailInfo(bean);
            }
        });
    }
}
