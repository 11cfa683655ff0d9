/*
 * Supplies the case-type entries for the fee screen and keeps the user's current choice in a
 * public field that the activity reads and writes directly. doCount posts the fee-count request
 * and reports success back through the view.
 */
package com.calmera.lawapp.app.module.compensation.platform.costsfee.count;

import com.calmera.lawapp.app.module.compensation.platform.ghostwritedoc.bean.DocTypeBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CostsFeeCountPresenter extends BasePresent<ICostsFeeCountView, BaseModel> {

    /**
     * Stays null until the user taps a row. It is then the bean from the list most recently given
     * to the adapter.
     */
    public DocTypeBean typeBean;

    /**
     * Each call returns a new list of three fixed entries, with ids "0", "1" and "2" in that
     * order. The ids are what the selection check compares.
     */
    public List<DocTypeBean> bulidDocBeans() {
        List<DocTypeBean> list = new ArrayList<>();
        DocTypeBean bean = new DocTypeBean();
        bean.id = "0";
        bean.name = "管辖权异议案件";
        list.add(bean);

        bean = new DocTypeBean();
        bean.id = "1";
        bean.name = "海事案件";
        list.add(bean);

        bean = new DocTypeBean();
        bean.id = "2";
        bean.name = "知识产权民事案件";
        list.add(bean);
        return list;
    }

    public void doCount() {
        doCommRequest(new REQ_Factory.POST_COSTSFEE_COUNT_REQ(), true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {
            }

            @Override
            public BaseResponse doMap(BaseResponse response) {

                return response;
            }

            @Override
            public void onSuccess(BaseResponse response) throws Exception {
                // Any successful response is reported as true. The response body is not inspected.
                view().countResult(true);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
