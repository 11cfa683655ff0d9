/*
 * Saves a changed description by merging it into the lawyer's original JSON and sending the whole
 * object as the update, then closes the edit screen on success. Because every other key comes from
 * the original record, the update changes only "desc".
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.modify.base;

import android.app.Activity;

import com.google.gson.Gson;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.HashMap;

public class IntroductionModifyPresenter extends BasePresent<IIntroductionModifyView, BaseModel> {
    public void updataInfo(String orginJson,String desc) {
        REQ_Factory.POST_UPDATA_LAWYER_INFO_REQ req = new REQ_Factory.POST_UPDATA_LAWYER_INFO_REQ();
        Gson gson = new Gson();
        // The JSON is parsed into a raw HashMap, so keys unknown to FLawyerBean are kept. Gson
        // reads whole numbers in it as doubles, for example 5 becomes 5.0.
        HashMap map = gson.fromJson(orginJson,HashMap.class);
        // Replaces the existing "desc" value or adds it. All other keys keep their original
        // values.
        map.put("desc",desc);
        req.jsonStr = gson.toJson(map);
        doCommRequest(req, false, true, new DoCommRequestInterface<BaseResponse, String>() {
            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {

            }

            // Closes the edit activity on success. The settings screen's onResume then loads the
            // record again and shows the new description.
            @Override
            public void onSuccess(String s) throws Exception {
                ((Activity) view().getMContext()).finish();
            }

            @Override
            public String doMap(BaseResponse baseResponse) {
                return baseResponse.msg;
            }
        });
    }
}
