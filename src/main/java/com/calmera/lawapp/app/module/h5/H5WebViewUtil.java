/*
 * Sets up a WebView to show an H5 page with JavaScript, DOM storage and file access turned on, and
 * gives the page's scripts the passed interface object under the name "android". Links to the same
 * host as the starting page stay in the view, and links to other hosts go to an external activity.
 * It then builds a JSON object with the current access token (when there is one), a platform tag,
 * the base API URL and a socket address. That object is URL-encoded and added to the page URL as
 * the app query parameter before loading.
 */
package com.calmera.lawapp.app.module.h5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSONObject;

import framework.mvp1.base.exception.NeedLoginException;
import framework.mvp1.base.net.NET_URL;
import framework.mvp1.base.util.FTokenUtils;

import java.net.URLEncoder;

public class H5WebViewUtil {

    public static void setWebview(WebView view, Activity activity, String htmlSourcePath, FazJavascriptInterface fazJavascriptInterface) {
        //开启调试模式
        WebView.setWebContentsDebuggingEnabled(true);
        WebSettings webSettings = view.getSettings();

        webSettings.setAllowFileAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setAllowFileAccessFromFileURLs(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        //是否可以支持Http和Https共存
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //设置view自适应
        webSettings.setUseWideViewPort(true);

        // The token goes in first; if no login is available the exception is swallowed, so the
        // JSON simply has no Token key and the page still loads.
        JSONObject appK = new JSONObject();
        try {
            appK.put("Token", FTokenUtils.getToken(activity, false).getAccessToken());
        } catch (NeedLoginException e) {

        }
        view.setVerticalScrollBarEnabled(false);
        // 供JS调用的接口对象
        view.addJavascriptInterface(fazJavascriptInterface, "android");
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view1, WebResourceRequest request) {
                // If the source is a file path, both hosts are null and TextUtils.equals treats
                // them as equal, so other file links also load in this view.
                if (TextUtils.equals(request.getUrl().getHost(), Uri.parse(htmlSourcePath).getHost())) {
                    view1.loadUrl(request.getUrl().toString());
                } else {
                    try {
                        // Other hosts go to whatever app handles ACTION_VIEW; if none exists the
                        // tap does nothing.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                    } catch (ActivityNotFoundException e) {

                    }
                }
                // Both branches handle the navigation themselves, so true is returned to stop the
                // WebView's default loading.
                return true;
            }
        });


        appK.put("App", "android");
        appK.put("url", NET_URL.getInstance().getBaseUrl());
        appK.put("k", "");
        appK.put("isSecurity", 0);
        appK.put("socket", "ws://app.legal-service.example/infra/ws");
        StringBuilder htmlSourcePathBuilder = new StringBuilder();
        // An existing query string is extended with &; otherwise ?& is added, e.g. page.html
        // becomes page.html?&app=<encoded JSON>.
        if (htmlSourcePath.contains("?")) {
            htmlSourcePathBuilder.append(htmlSourcePath).append("&app=").append(URLEncoder.encode(appK.toJSONString()));
        } else {
            htmlSourcePathBuilder.append(htmlSourcePath).append("?&app=").append(URLEncoder.encode(appK.toJSONString()));
        }
        view.loadUrl(htmlSourcePathBuilder.toString());

    }
}
