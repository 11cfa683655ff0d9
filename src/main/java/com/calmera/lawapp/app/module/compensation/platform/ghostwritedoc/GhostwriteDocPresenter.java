/*
 * Holds the order request the activity fills in and the cached list of document types.
 * getContractType fetches and parses the types, caches them, and passes them to the view.
 * createOrderBook sends req and, on success, opens the cashier screen with the parsed order.
 */
package com.calmera.lawapp.app.module.compensation.platform.ghostwritedoc;

import android.content.Intent;

import com.calmera.lawapp.app.bean.ContractCategoryBean;
import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.List;

public class GhostwriteDocPresenter extends BasePresent<IGhostwriteDocView, BaseModel> {

    /**
     * One request object is created per presenter, and each submit overwrites its fields. typeId
     * keeps the last pick across submits until a new type is chosen.
     */
    REQ_Factory.POST_ORDERS_BOOK_CREATE_REQ req = new REQ_Factory.POST_ORDERS_BOOK_CREATE_REQ();

    public List<ContractCategoryBean> contractTypeBeans;

    public void getContractType() {
        doCommRequest(new REQ_Factory.POST_LEGALS_REQ(), true, true, new DoCommRequestInterface<BaseResponse, List<ContractCategoryBean>>() {
            @Override
            public void doStart() {
            }

            @Override
            public List<ContractCategoryBean> doMap(BaseResponse response) {
                // The response's datas payload is parsed into a list of ContractCategoryBean.
                return ContractCategoryBean.fromJSONListAuto(response.datas, ContractCategoryBean.class);
            }

            @Override
            public void onSuccess(List<ContractCategoryBean> list) throws Exception {
                // The list is cached before the view is called, so the activity's next tap opens
                // the picker without sending another request.
                contractTypeBeans = list;
                view().setContractTypeBeans(list);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void createOrderBook() {
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, PlatformOrderBean>() {
            @Override
            public void doStart() {
            }

            @Override
            public PlatformOrderBean doMap(BaseResponse response) {
                // The created order is parsed from the response's datas payload.
                PlatformOrderBean bean = PlatformOrderBean.fromJSONAuto(response.datas, PlatformOrderBean.class);
                return bean;
            }

            @Override
            public void onSuccess(PlatformOrderBean bean) throws Exception {
                // The parsed order travels as the "bean" extra. putExtra with an object requires
                // it to be Serializable or Parcelable.
                view().getMContext().startActivity(new Intent(view().getMContext(), CashierAct.class).putExtra("bean", bean).putExtra("type", 40));
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
