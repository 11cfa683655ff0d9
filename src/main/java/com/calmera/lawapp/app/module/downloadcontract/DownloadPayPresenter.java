/*
 * Sends a contract-library order request for a contract id and maps the response data to a
 * PlatformOrderBean. On success it closes the current screen and opens the cashier with that order
 * and type 35. The start and error callbacks add no handling of their own.
 */
package com.calmera.lawapp.app.module.downloadcontract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class DownloadPayPresenter  extends BasePresent<IDownloadPayView, BaseModel> {
    public DownloadPayPresenter() {

    }
    public void createContractLibrary(String id) {
        REQ_Factory.POST_ORDERS_CONTRACT_LIBRARY_REQ req=new REQ_Factory.POST_ORDERS_CONTRACT_LIBRARY_REQ();
        req.contractId=id;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, PlatformOrderBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public PlatformOrderBean doMap(BaseResponse response) {
                // The bean parsed from response.datas here is the value onSuccess receives.
                return PlatformOrderBean.fromJSONAuto(response.datas, PlatformOrderBean.class);
            }

            @Override
            public void onSuccess(PlatformOrderBean o) throws Exception {
                // 35 is passed to the cashier as its "type" extra.
                gotoCashier(view().getMContext(), o,35);
            }
        });
    }
    /**
     * Finishing before starting the cashier takes the pay screen off the back stack, so going back
     * from the cashier skips it. The cast requires an Activity context.
     */
    public void gotoCashier(Context mContext, PlatformOrderBean orders_basic_data_query_res,int type) {
        ((Activity) mContext).finish();
        mContext.startActivity(new Intent(mContext, CashierAct.class)
                .putExtra("bean", orders_basic_data_query_res)
                .putExtra("type",type));
    }
}
