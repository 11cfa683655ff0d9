/*
 * Requests the lawyer case-proportion list and delivers it to the view. doMap does not read the
 * response and returns ten empty strings, so on success the view always gets a ten-item list.
 * onError is empty, so a failed request leaves the list unchanged.
 */
package com.calmera.lawapp.app.module.lawyer.caseproportion;

import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.Arrays;
import java.util.List;

public class CaseProportionPresenter extends BasePresent<ICaseProportionView, BaseModel> {

    public void getlist(){
        doCommRequest(new REQ_Factory.GET_LAWYER_CASEPROPORTION_LIST_REQ(), false,true, new DoCommRequestInterface<BaseResponse, List<String>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<String> doMap(BaseResponse response) {
                // Arrays.asList returns a fixed-size list, so whoever receives it cannot add or
                // remove items.
                return Arrays.asList("","","","","","","","","","");
            }

            @Override
            public void onSuccess(List<String> list) throws Exception {
                view().getListResult(list);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }
}
