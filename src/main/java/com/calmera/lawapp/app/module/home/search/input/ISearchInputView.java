/*
 * Callbacks that fill the search screen: stored search history, hot searches, and keyword
 * suggestions for the text being typed.
 */
package com.calmera.lawapp.app.module.home.search.input;

import com.calmera.lawapp.app.module.home.search.bean.FSearchHistoryBean;
import com.calmera.lawapp.app.module.home.search.bean.FSearchHotBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ISearchInputView extends BaseView{

    void showHistoryData(List<FSearchHistoryBean> searchHistoryBeans);

    void showSearchHotData(List<FSearchHotBean> searchHotBeans);

    void setSearchKeywords(List<String> searchKeywords);

}
