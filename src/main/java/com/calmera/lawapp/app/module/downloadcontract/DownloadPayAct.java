/*
 * Shows one contract-library entry's name, type, price and download and view counts, and on
 * tapping next asks the presenter to create an order for it. The entry arrives through openAct as
 * an intent extra under "bean". viewInitialization reads it before doBusiness fills the text
 * views, so doBusiness relies on that call order. doReleaseSomething tears down the WebView when
 * the layout provided one.
 */
package com.calmera.lawapp.app.module.downloadcontract;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.ContractLibBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

public class DownloadPayAct extends MvpAct<IDownloadPayView, BaseModel, DownloadPayPresenter> implements IDownloadPayView {
    WebView webView;
    TextView name_tv,type_tv,price_tv,bottomprice_tv,download_tv,showtime_tv;
    TextView next_tv;
    private ContractLibBean bean;
    /**
     * The extra key "bean" must match the key read back in viewInitialization.
     */
    public static void openAct(Context context, ContractLibBean bean) {
        Intent intent = new Intent(context, DownloadPayAct.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(getString(R.string.contractdownload_list_tx1));
        webView = findViewById(R.id.webview);
        name_tv = findViewById(R.id.name_tv);
        type_tv = findViewById(R.id.type_tv);
        price_tv = findViewById(R.id.price_tv);
        bottomprice_tv = findViewById(R.id.bottomprice_tv);
        download_tv = findViewById(R.id.download_tv);
        showtime_tv = findViewById(R.id.showtime_tv);
        next_tv = findViewById(R.id.next_tv);
        // Read once here so the click handler and doBusiness share it. Without this extra, bean
        // stays null and the setText calls in doBusiness would throw.
        bean = (ContractLibBean) getIntent().getSerializableExtra("bean");
        next_tv.setOnClickListener(v -> {
            presenter.createContractLibrary(bean.id);
        });
    }
    @Override
    public void doBusiness() {
        name_tv.setText(bean.name);
        type_tv.setText(bean.typeName);
        // The same price goes in both the header and the bottom bar, each prefixed with the yuan
        // sign. For example, a price of 9.9 shows as "¥9.9".
        price_tv.setText("¥"+bean.getPrice());
        bottomprice_tv.setText("¥"+bean.getPrice());
        // The counts get Chinese suffixes meaning "downloads" and "views", so 12 downloads shows
        // as "12次下载".
        download_tv.setText(bean.downloadNumber+"次下载");
        showtime_tv.setText(bean.browseNumber+"次查看");

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {
        if (webView != null) {
            // Loading stops and child views are removed before destroy, so the WebView is idle and
            // detached when it is destroyed.
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    public DownloadPayPresenter initPresenter() {
        return new DownloadPayPresenter();
    }

    @Override
    public Context getMContext() {
        // The presenter casts this context to Activity to finish it, so it must be the activity
        // itself.
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_download_pay;
    }
}
