/*
 * Holds the two order requests that the activity fills and the chosen pictures that drive the
 * picture list. Once the activity has uploaded the pictures, postOrderSecret or postOrderFirm
 * sends the matching request, maps the response data to a PlatformOrderBean and hands it to
 * gotoCashier with a cashier type. gotoCashier closes the submit screen and opens the cashier.
 */
package com.calmera.lawapp.app.module.compensation.platform.consultant.submit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.luck.picture.lib.entity.LocalMedia;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ConsultantSubmitPresenter extends BasePresent<IConsultantSubmitView, BaseModel> {

    public int actionType;// 5 私人顾问, 6 企业顾问

    /**
     * Both requests live as long as the presenter and are refilled on each submit; only the one
     * matching actionType is posted.
     */
    public REQ_Factory.POST_ORDERS_SECRET_REQ ordersSecretReq = new REQ_Factory.POST_ORDERS_SECRET_REQ();
    public REQ_Factory.POST_ORDERS_FIRM_REQ ordersFirmReq = new REQ_Factory.POST_ORDERS_FIRM_REQ();

    public List<LocalMedia> selectionImageData = new ArrayList<>();// 完成选中的 本地图片

    //最多展示9张, 未满时末尾追加一个空位作为添加按钮
    public List<LocalMedia> buildImageShowList() {
        // Copies at most the first 9 chosen pictures, e.g. 3 chosen gives 3 items and 12 chosen
        // gives 9.
        List<LocalMedia> list = new ArrayList<>();
        for (LocalMedia i : selectionImageData) {
            if (list.size() < 9) {
                list.add(i);
            }
        }
        // While there are 8 or fewer pictures, a null is added as the add slot: 3 chosen gives 4
        // items, and 9 chosen gives 9 with no slot.
        if (list.size() <= 8) {
            list.add(null);
        }
        return list;
    }

    //提交 私人顾问订单
    public void postOrderSecret(){
        doCommRequest(ordersSecretReq, false, true, new DoCommRequestInterface<BaseResponse, PlatformOrderBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public PlatformOrderBean doMap(BaseResponse response) {
                // The order data comes from the response's datas field.
                return PlatformOrderBean.fromJSONAuto(response.datas, PlatformOrderBean.class);
            }

            @Override
            public void onSuccess(PlatformOrderBean resultBean) throws Exception {
                // The personal order opens the cashier with type 43; the firm order below uses 44.
                gotoCashier(view().getMContext(), resultBean, 43);

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //提交 企业顾问订单
    public void postOrderFirm(){
        doCommRequest(ordersFirmReq, false, true, new DoCommRequestInterface<BaseResponse, PlatformOrderBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public PlatformOrderBean doMap(BaseResponse response) {
                return PlatformOrderBean.fromJSONAuto(response.datas, PlatformOrderBean.class);
            }

            @Override
            public void onSuccess(PlatformOrderBean resultBean) throws Exception {
                gotoCashier(view().getMContext(), resultBean, 44);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //去支付
    public void gotoCashier(Context mContext, PlatformOrderBean platformOrderBean, int cashierType) {
        ((Activity) mContext).finish();
        // The context is cast to Activity and finished before the cashier starts, so a context
        // that is not an Activity throws ClassCastException.
        mContext.startActivity(new Intent(mContext, CashierAct.class).putExtra("bean", platformOrderBean).putExtra("type", cashierType));
    }


}
