/*
 * Shows one web page in a WebView with a title bar and an optional right-hand text button, and
 * wires FazJavascriptInterface to it. viewInitialization reads the "h5URLBean" extra, joins its
 * url onto the configured web base URL and loads it through H5WebViewUtil with the bridge
 * attached. The page then drives the title and right text through the bridge; a tap on the right
 * text calls the page function stored in the bridge's callMethod. Files picked with request code
 * 3000 come back to onActivityResult, which uploads them and replies to the page function in the
 * bridge's uploadMethod.
 */
package com.calmera.lawapp.app.module.h5;

import android.content.ClipData;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.utils.GetFilePathFromUri;
import com.calmera.lawapp.app.utils.UploadFileUtils;

import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.f.BaseAct;
import framework.mvp1.base.net.NET_URL;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class H5Act extends BaseAct {
    WebView webview;
    TextView right_tv;
    private FazJavascriptInterface javascriptInterface;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void doBusiness() {

    }

    /**
     * Overloads Activity.setTitle(CharSequence), so String arguments land here; it posts to the UI
     * thread because the bridge calls it from its own thread.
     */
    public void setTitle(String content) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setMTitle(content);
            }
        });
    }

    public void setRightText(String content) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Once shown, the right text stays visible; later calls only change its text.
                right_tv.setVisibility(View.VISIBLE);
                right_tv.setText(content);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of the bridge's "file" picker, which uses request code 3000, are handled
        // here.
        if (resultCode == RESULT_OK && requestCode == 3000) {
            List<File> files = new ArrayList<>();
            if (data != null) {
                String fileAbsolutePath = "";
                // A single pick arrives in getData and a multiple pick in ClipData; getData is
                // checked first.
                if (data.getData() != null) {
                    fileAbsolutePath = GetFilePathFromUri.getFileAbsolutePath(this, data.getData());
                    files.add(new File(fileAbsolutePath));
                } else if (data.getClipData() != null) {
                    ClipData clipData = data.getClipData();
                    int itemCount = clipData.getItemCount();
                    for (int i = 0; i < itemCount; i++) {
                        fileAbsolutePath = GetFilePathFromUri.getFileAbsolutePath(this, clipData.getItemAt(i).getUri());
                        files.add(new File(fileAbsolutePath));
                    }
                }
                // A failed upload sends the page no reply from this path.
                UploadFileUtils.uploadImages(this, files, new UploadFileUtils.UploadFileInterface() {
                    @Override
                    public void uploadSuccess(List<SPathBean> obj) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("code", 200);
                                jsonObject.put("data", obj);
                                jsonObject.put("msg", "上传成功");
                                // uploadMethod is read when the upload finishes, so a newer
                                // uploadFile call made meanwhile changes which page function
                                // receives the reply.
                                String methodName = "javascript:FAZApp_" + javascriptInterface.uploadMethod + "(" + jsonObject.toJSONString() + ")";
                                webview.evaluateJavascript(methodName, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        Log.e("javascript", methodName);
                                    }
                                });
                            }
                        });
                    }


                    @Override
                    public void uploadFails() {

                    }
                });
            }
        }
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_h5;
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        webview = findViewById(R.id.webview);
        right_tv = findViewById(R.id.right_tv);
        // The H5URLBean extra is required; its url is a path relative to the web base URL.
        H5URLBean h5URLBean = (H5URLBean) getIntent().getSerializableExtra("h5URLBean");
        // The same bridge instance is passed to the WebView and kept here, so this activity reads
        // the callMethod and uploadMethod the page set.
        javascriptInterface = new FazJavascriptInterface(this, webview);
        setMTitle(h5URLBean.title);
        H5WebViewUtil.setWebview(webview, this, NET_URL.getInstance().getWebUrl() + h5URLBean.url, javascriptInterface);
        right_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored function is called with no arguments.
                String methodName = "javascript:FAZApp_" + javascriptInterface.callMethod + "()";
                webview.evaluateJavascript(methodName, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("javascript", methodName);
                    }
                });
            }
        });

    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void doWakeUpBusiness() {
    }

}
