/*
 * Shows one agreement page. openAct passes the sn extra, doBusiness asks ProtocolPresenter for
 * that sn, and showProtocol puts the title in the toolbar and renders the content in a WebView.
 * The WebView is created in code inside webview_fl during viewInitialization. doReleaseSomething
 * removes it from the container, stops it and destroys it.
 */
package com.calmera.lawapp.app.module.other.protocol;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.other.protocol.bean.ProtocolBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

/**
 * 用户协议 / 隐私政策 等协议内容
 */
public class ProtocolAct extends MvpAct<IProtocolView, BaseModel, ProtocolPresenter> implements IProtocolView {

    FrameLayout webview_fl;
    WebView webView;

    /**
     * sn: "user"、"privacy"、"phone" 或网页传来的协议编号，作为请求的 sn 发送
     */
    public static void openAct(Context context, String sn) {
        context.startActivity(new Intent(context, ProtocolAct.class).putExtra("sn", sn));
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        webview_fl = findViewById(R.id.webview_fl);
        // WebView 用页面自己的 context 创建，退出时从容器移除并销毁
        webView = new WebView(this);
        webview_fl.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void doBusiness() {
        presenter.getProtocol(getIntent().getStringExtra("sn"));
    }

    @Override
    public void showProtocol(ProtocolBean protocolBean) {
        // A null answer leaves both the page and the title unchanged.
        if (protocolBean == null) {
            return;
        }
        setMTitle(protocolBean.getTitle());
        // 协议内容为 html 文本
        webView.loadDataWithBaseURL(null, protocolBean.getContent(), "text/html", "utf-8", null);
    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {
        // The field is cleared at the end of this block, so a second release call does nothing.
        if (webView != null) {
            // The view is detached from the container before it is destroyed, so the layout no
            // longer holds a destroyed view.
            webview_fl.removeView(webView);
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public ProtocolPresenter initPresenter() {
        return new ProtocolPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_protocol;
    }
}
