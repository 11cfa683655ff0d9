/*
 * Holds the state for the custom-document screen and runs its two requests through doCommRequest.
 * contractTypeBeans caches the fetched type list, and docCustomReq is filled by the activity and
 * posted as is. A successful post parses the order and opens the cashier screen with type 41,
 * closing the form. Both error callbacks do nothing.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.doccustom.submit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.calmera.lawapp.app.bean.ContractCategoryBean;
import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.List;

public class DocCustomSubmitPresenter extends BasePresent<IDocCustomSubmitView, BaseModel> {

    public List<ContractCategoryBean> contractTypeBeans;
    /**
     * One request object for the presenter's lifetime, so a chosen typeId persists across repeated
     * submits.
     */
    public REQ_Factory.POST_DOC_CUSTOM_REQ docCustomReq = new REQ_Factory.POST_DOC_CUSTOM_REQ();
    public void getContractType() {
        REQ_Factory.POST_LEGALS_REQ req = new REQ_Factory.POST_LEGALS_REQ();
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, List<ContractCategoryBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<ContractCategoryBean> doMap(BaseResponse baseResponse) {
                // Parses the response datas into a list of type beans.
                List<ContractCategoryBean> list = ContractCategoryBean.fromJSONListAuto(baseResponse.datas, ContractCategoryBean.class);
                return list;
            }

            @Override
            public void onSuccess(List<ContractCategoryBean> results) throws Exception {
                contractTypeBeans = results;
                view().setContractTypeBeans(contractTypeBeans);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void postDocCustom() {
        doCommRequest(docCustomReq, false, true, new DoCommRequestInterface<BaseResponse, PlatformOrderBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public PlatformOrderBean doMap(BaseResponse baseResponse) {
                // Parses the response datas into the order bean handed to the cashier.
                PlatformOrderBean bean = PlatformOrderBean.fromJSONAuto(baseResponse.datas, PlatformOrderBean.class);
                return bean;
            }

            @Override
            public void onSuccess(PlatformOrderBean result) throws Exception {
                gotoCashier(view().getMContext(), result, 41);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    /**
     * Requires an Activity context because it casts and finishes it. The bean and type extras are
     * then passed to CashierAct.
     */
    public void gotoCashier(Context context, PlatformOrderBean bean, int type) {
        ((Activity) context).finish();
        context.startActivity(new Intent(context, CashierAct.class).putExtra("bean", bean).putExtra("type", type));
    }
}
