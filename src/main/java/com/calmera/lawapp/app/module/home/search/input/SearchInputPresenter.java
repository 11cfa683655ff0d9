/*
 * Stores the user's past search texts as one JSON array in the local cache, and fetches hot and
 * suggested keywords from the server, passing each result to the view. The save, read and clear
 * methods all use the same cache key. New entries go at the end of the array, so reading the last
 * entries gives the newest ones. The two network methods parse the response's "keywords" array and
 * hand it to the view only on success.
 */
package com.calmera.lawapp.app.module.home.search.input;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.app.module.home.search.bean.FSearchHistoryBean;
import com.calmera.lawapp.app.module.home.search.bean.FSearchHotBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.constant.ACEConstant;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.JnCache;
import framework.mvp1.base.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchInputPresenter extends BasePresent<ISearchInputView, BaseModel> {

    /**
     * 保存搜索历史
     *
     * @param itemText 搜索文字内容
     */
    public void saveSearchHistory(String itemText) {
        // When ToolUtils.isNull rejects the text, nothing is read or written.
        if (ToolUtils.isNull(itemText)) {
            return;
        }
        // Any failure in reading, parsing or saving is swallowed, so the stored history stays as
        // it was.
        try {
            List<FSearchHistoryBean> hislist = new ArrayList<>();
            String cache = (String) JnCache.getCache(context(), ACEConstant.SEARCH_HISTORY_KEY);
            if (!ToolUtils.isNull(cache)) {
                // The cached value is the whole history as one JSON string, oldest entry first.
                hislist = FSearchHistoryBean.fromJSONListAuto(cache, FSearchHistoryBean.class);
                // An exact duplicate ends the method without moving the entry, so a repeated
                // search keeps its old place. For example, saving "a" into [a, b] leaves [a, b].
                for (int i = 0; i < hislist.size(); i++) {
                    if (itemText.equals(hislist.get(i).itemText)) {
                        return;
                    }
                }
            }
            FSearchHistoryBean fSearchHistoryBean = new FSearchHistoryBean();
            fSearchHistoryBean.itemText = (itemText);
            hislist.add(fSearchHistoryBean);
            // The whole list is written back each time, and this method sets no upper limit on its
            // length.
            JnCache.saveCache(ACEConstant.SEARCH_HISTORY_KEY, JSONObject.toJSONString(hislist));
        } catch (Exception e) {

        }
    }

    /**
     * 获取保存的搜索历史
     */
    public void getSearchHistoryList(boolean is_more) {
        // Starts empty so the view always gets a list, even when the cache is empty or cannot be
        // parsed.
        List<FSearchHistoryBean> list = new ArrayList<>();
        try {
            String cache = (String) JnCache.getCache(context(), ACEConstant.SEARCH_HISTORY_KEY);
            if (!ToolUtils.isNull(cache)) {
                List<FSearchHistoryBean> hislist = FSearchHistoryBean.fromJSONListAuto(cache, FSearchHistoryBean.class);
                if (!is_more) {
                    // Without is_more only the newest three are shown, in stored order. With five
                    // entries [a, b, c, d, e], subList(2, 5) gives [c, d, e].
                    if (hislist.size() > 3) {
                        list.addAll(hislist.subList(hislist.size() - 3, hislist.size()));
                    } else {
                        list.addAll(hislist);
                    }
                } else {
                    list.addAll(hislist);
                }
            }
        } catch (Exception e) {
        }
        // Runs after the try block, so the view is told even when parsing failed.
        view().showHistoryData(list);
    }

    /**
     * 清空历史
     */
    public void clearHistory() {
        List<FSearchHistoryBean> list = new ArrayList<>();
        // Overwrites the cached history with an empty string and at once shows an empty list,
        // without reading the cache again.
        JnCache.saveCache(ACEConstant.SEARCH_HISTORY_KEY, "");
        view().showHistoryData(list);
    }

    /**
     * 获取热门
     */
    public void getSearchHotList() {
        REQ_Factory.GET_SEARCH_HOT_LIST request = new REQ_Factory.GET_SEARCH_HOT_LIST();
        doCommRequest(request, false, false,
                new DoCommRequestInterface<BaseResponse, List<FSearchHotBean>>() {
                    @Override
                    public void doStart() {

                    }

                    @Override
                    public List<FSearchHotBean> doMap(BaseResponse baseResponse) {
                        List<FSearchHotBean> list = new ArrayList<>();
                        // datas must be a JSON object whose "keywords" field is a JSON array of
                        // strings. Each string is wrapped in a bean so the view can show it as a
                        // hot item.
                        List<String> strls = JSONObject.parseArray(JSONObject.parseObject(baseResponse.datas).getString("keywords"), String.class);
                        for (String str : strls) {
                            FSearchHotBean bean = new FSearchHotBean();
                            bean.itemText = str;
                            list.add(bean);
                        }
                        return list;
                    }

                    @Override
                    public void onSuccess(List<FSearchHotBean> fcommonBeans) throws Exception {
                        view().showSearchHotData(fcommonBeans);
                    }

                    // Failures are ignored, so the view keeps whatever hot list it had.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 获取搜索关键字
     *
     * @param search 搜索内容
     */
    public void getSearchKeywords(String search) {
        REQ_Factory.GET_SEARCH_KEYWORDS_LIST request = new REQ_Factory.GET_SEARCH_KEYWORDS_LIST();
        // The typed text goes to the server unchanged, with no trimming or empty check here.
        request.search = search;
        doCommRequest(request, false, false,
                new DoCommRequestInterface<BaseResponse, List<String>>() {

                    @Override
                    public void doStart() {

                    }

                    @Override
                    public List<String> doMap(BaseResponse baseResponse) {
                        // Same parsing as the hot list, but the strings are returned as they are,
                        // for the view's suggestions.
                        List<String> strls = JSONObject.parseArray(JSONObject.parseObject(baseResponse.datas).getString("keywords"), String.class);
                        return strls;
                    }

                    @Override
                    public void onSuccess(List<String> list) throws Exception {
                        view().setSearchKeywords(list);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
