/*
 * Fetches the lawyer's work record for the introduction settings screen and keeps it so the screen
 * can pass it on to the edit screens. The response data is parsed into a FLawyerBean, which also
 * holds the raw JSON it came from.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.introduction;

import com.calmera.lawapp.app.bean.FLawyerBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class IntroductionSettingPresenter extends BasePresent<IIntroductionSettingView, BaseModel> {
    /**
     * Null until a load succeeds, and replaced on each later success. The activity checks it for
     * null before opening an edit screen.
     */
    public FLawyerBean fLawyerBean;

    public void getLawyerWorkInfo() {
        REQ_Factory.POST_LAWYER_WORK_INFO_REQ req = new REQ_Factory.POST_LAWYER_WORK_INFO_REQ();
        doCommRequest(req, false, true, new BasePresent.DoCommRequestInterface<BaseResponse, FLawyerBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(FLawyerBean fLawyerBean) throws Exception {
                IntroductionSettingPresenter.this.fLawyerBean = fLawyerBean;
                view().setFLawyerBean(fLawyerBean);
            }

            @Override
            public FLawyerBean doMap(BaseResponse baseResponse) {
                // The raw JSON is kept next to the parsed fields, so IntroductionModifyPresenter
                // can send back every field and change only the description.
                FLawyerBean fLawyerBean = FLawyerBean.fromJSONAuto(baseResponse.datas, FLawyerBean.class);
                fLawyerBean.setOrginJson(baseResponse.datas);
                return fLawyerBean;
            }
        });
    }
}
