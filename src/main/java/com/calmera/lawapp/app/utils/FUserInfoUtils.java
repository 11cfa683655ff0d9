/*
 * Fetches the logged-in user's info from the server and keeps the raw JSON of the last successful
 * answer in JnCache under one key. The asynchronous getUserInfo stores that JSON in doMap and then
 * parses it. The synchronous getUserInfo parses whatever is stored, so it returns data only after
 * at least one successful fetch.
 */
package com.calmera.lawapp.app.utils;

import android.content.Context;

import com.calmera.lawapp.app.bean.FUserInfoBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.JnCache;

/**
 * 登录用户信息：从服务器获取，并缓存最近一次获取到的结果
 */
public class FUserInfoUtils {

    /**
     * Shared by the reader and the writer, so changing it leaves data saved under the old key
     * unread.
     */
    private static final String USERINFO_CACHE_KEY = "FUserInfoBean";

    /**
     * 最近一次成功获取的用户信息，从未获取过时为 null
     */
    public static FUserInfoBean getUserInfo(Context context) {
        String json = JnCache.getCache(context, USERINFO_CACHE_KEY);
        if (json == null) {
            return null;
        }
        return FUserInfoBean.fromJSONAuto(json, FUserInfoBean.class);
    }

    /**
     * 请求服务器的用户信息，成功时缓存并回调 reslut，失败回调 fail
     */
    public static void getUserInfo(Context context, boolean showLoading, GetUserInfoInterface getUserInfoInterface) {
        BasePresent.doStaticCommRequest(context, new REQ_Factory.GET_USERINFO_REQ(), showLoading, true,
                new BasePresent.DoCommRequestInterface<BaseResponse, FUserInfoBean>() {
                    @Override
                    public void doStart() {

                    }

                    @Override
                    public FUserInfoBean doMap(BaseResponse baseResponse) {
                        // Saved before parsing, so the cache is updated even when this parse
                        // fails.
                        JnCache.saveCache(context, USERINFO_CACHE_KEY, baseResponse.datas);
                        return FUserInfoBean.fromJSONAuto(baseResponse.datas, FUserInfoBean.class);
                    }

                    @Override
                    public void onSuccess(FUserInfoBean fUserInfoBean) throws Exception {
                        if (getUserInfoInterface != null) {
                            // isSuccess is always true on this path, because errors go to fail()
                            // instead.
                            getUserInfoInterface.reslut(true, fUserInfoBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getUserInfoInterface != null) {
                            getUserInfoInterface.fail();
                        }
                    }
                });
    }

    public interface GetUserInfoInterface {
        void reslut(boolean isSuccess, FUserInfoBean fUserInfoBean);

        void fail();
    }
}
