/*
 * Loads the country list for the select screen and holds the selection state that the activity's
 * rows and confirm button share.
 */
package com.calmera.lawapp.app.module.other.country.select;

import com.calmera.lawapp.app.module.other.country.bean.CountryBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CountrySelectPresenter extends BasePresent<ICountrySelectView, BaseModel> {

    /**
     * Current choice; null until a row is tapped or the default id matches an entry.
     */
    public CountryBean selectBean;
    /**
     * Id passed in by the caller, used only to preselect after loading.
     */
    public String defultID;

    public void getList() {
        doCommRequest(new REQ_Factory.GET_COUNTRYLIST_REQ(), true, true, new DoCommRequestInterface<BaseResponse, List<CountryBean>>() {

            @Override
            public void onError(Throwable throwable) {

                // On failure the view still gets a call, with an empty list, so the adapter is set
                // rather than left waiting.
                view().getResult(new ArrayList<CountryBean>());
            }

            @Override
            public void doStart() {
            }

            @Override
            public List<CountryBean> doMap(BaseResponse baseResponse) {
                // Maps datas to a list of CountryBean in one step; the cast is unchecked.
                return (List<CountryBean>) CountryBean.fromJSONListAuto(baseResponse.datas, CountryBean.class);
            }

            @Override
            public void onSuccess(List<CountryBean> baseBean) throws Exception {
                view().getResult(baseBean);
            }
        });
    }

}
