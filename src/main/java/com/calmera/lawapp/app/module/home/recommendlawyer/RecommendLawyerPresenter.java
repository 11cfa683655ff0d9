/*
 * Fetches the legal category list with the same POST_LEGALS_REQ and mapping as
 * HomePresenter.getLegalsList, keeps it in legalsBeanList and passes it to IRecommendLawyerView.
 * Errors are ignored, so nothing reaches the view on failure and any earlier list stays in place.
 */
package com.calmera.lawapp.app.module.home.recommendlawyer;

import com.calmera.lawapp.app.bean.LegalsBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.List;

public class RecommendLawyerPresenter extends BasePresent<IRecommendLawyerView, BaseModel> {

    /**
     * Null until the first successful request; each later success replaces it.
     */
    public List<LegalsBean> legalsBeanList;

    public void getLegalsList() {

        doCommRequest(new REQ_Factory.POST_LEGALS_REQ(), false, true, new BasePresent.DoCommRequestInterface<BaseResponse, List<LegalsBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<LegalsBean> doMap(BaseResponse baseResponse) {
                return LegalsBean.fromJSONListAuto(baseResponse.datas, LegalsBean.class);
            }

            @Override
            public void onSuccess(List<LegalsBean> legalsBeans) throws Exception {
                legalsBeanList = legalsBeans;
                // 刷新律师需求类别
                view().setLegaslBeans(legalsBeans);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

}
