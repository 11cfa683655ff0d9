package com.calmera.lawapp.app.utils;

import android.content.Context;

import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.bean.BaseBean;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.List;

/**
 * 字典查询：the values of one backend dictionary type (system/dict-data/type?type=...). The answer's
 * data is a JSON array of {label, value}. Nothing is cached here: every call asks the server, and
 * the screens keep the lists they need.
 */
public class IndexDictionaryUtils {

    public interface GetDictionaryResult {
        /**
         * Called only when the request succeeds; a failed request shows the server's message and
         * does not call back.
         */
        void reslut(List<ValueBean> list);
    }

    /**
     * Loads the dictionary without a loading dialog.
     */
    public static void getIndexDictionary(Context context, String type, GetDictionaryResult getDictionaryResult) {
        getIndexDictionary(context, false, type, getDictionaryResult);
    }

    /**
     * @param showLoading whether the loading dialog is shown while the request runs
     * @param type        dictionary type, e.g. "feedback_user_category_label"
     */
    public static void getIndexDictionary(Context context, boolean showLoading, String type, GetDictionaryResult getDictionaryResult) {
        BasePresent.doStaticCommRequest(context, new REQ_Factory.GET_INDEX_DICTIONARY_REQ(type), showLoading, true,
                new BasePresent.DoCommRequestInterface<BaseResponse, List<ValueBean>>() {
                    @Override
                    public void doStart() {

                    }

                    @Override
                    public List<ValueBean> doMap(BaseResponse baseResponse) {
                        return ValueBean.fromJSONListAuto(baseResponse.datas, ValueBean.class);
                    }

                    @Override
                    public void onSuccess(List<ValueBean> list) throws Exception {
                        if (getDictionaryResult != null) {
                            getDictionaryResult.reslut(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * One dictionary entry: label is the text shown, value what the requests send.
     */
    public static class ValueBean extends BaseBean {

        public String label;
        public String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Lists and wheel popups show the entry through toString().
         */
        @Override
        public String toString() {
            return label;
        }
    }
}
