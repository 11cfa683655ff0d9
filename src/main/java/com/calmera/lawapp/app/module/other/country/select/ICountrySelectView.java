/*
 * Callback through which the country presenter delivers the loaded list, empty on error.
 */
package com.calmera.lawapp.app.module.other.country.select;

import com.calmera.lawapp.app.module.other.country.bean.CountryBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ICountrySelectView extends BaseView {

    void getResult(List<CountryBean> list);
}
