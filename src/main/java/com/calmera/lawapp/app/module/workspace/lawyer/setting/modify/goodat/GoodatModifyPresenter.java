/*
 * Fetches the list of legal fields for the view, and posts the lawyer's updated profile with a new
 * set of field ids. The screen finishes when the update succeeds. selectMap is shared state that
 * the activity reads and writes directly.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.modify.goodat;

import android.app.Activity;

import com.google.gson.Gson;
import com.calmera.lawapp.app.bean.LegalsBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodatModifyPresenter extends BasePresent<IGoodatModifyView, BaseModel> {
    /**
     * Keys are the selected field ids. Values are either beans from the fetched list or empty
     * placeholders for ids loaded from the profile.
     */
    public Map<Integer, LegalsBean> selectMap = new HashMap<>();

    public void getLegalsList() {
        doCommRequest(new REQ_Factory.POST_LEGALS_REQ(), true, true, new DoCommRequestInterface<BaseResponse, List<LegalsBean>>() {

            @Override
            public void doStart() {

            }

            @Override
            public List<LegalsBean> doMap(BaseResponse data) {

                // Parses the datas payload of the response into LegalsBean objects. The cast to
                // the typed list is unchecked.
                List<LegalsBean> l = (List<LegalsBean>) LegalsBean.fromJSONListAuto(data.datas, LegalsBean.class);

                return l;
            }

            @Override
            public void onSuccess(List<LegalsBean> data) throws Exception {


                view().setLegaslBeans(data);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void updataInfo(String orginJson, List<Integer> legalsId) {
        REQ_Factory.POST_UPDATA_LAWYER_INFO_REQ req = new REQ_Factory.POST_UPDATA_LAWYER_INFO_REQ();

        Gson gson = new Gson();
        // The original profile JSON is read into an untyped map. Its legalsId entry is set or
        // replaced by the selected ids, and every other field is re-sent as it was. Gson reads
        // untyped numbers as Double, so a stored 5 is written back as 5.0.
        HashMap<String, Object> map = gson.fromJson(orginJson, HashMap.class);
        map.put("legalsId", legalsId);
        req.jsonStr = gson.toJson(map);

        doCommRequest(req, false, true, new DoCommRequestInterface<BaseResponse, String>() {
            @Override
            public void doStart() {

            }

            @Override
            public String doMap(BaseResponse data) {

                return data.msg;
            }

            // The response message is ignored. Success closes the screen by casting the view's
            // context to Activity.
            @Override
            public void onSuccess(String data) throws Exception {


                ((Activity) view().getMContext()).finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
