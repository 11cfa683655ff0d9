/*
 * Bridges calls from the web page in H5Act's WebView to native screens, downloads, uploads and map
 * navigation, and sends results back to the page. Most bridge methods take a JSON string from the
 * page, parse it with fastjson and act on its fields. Replies to the page are made by evaluating a
 * global function named "FAZApp_" plus a method name the page supplied, posted to the UI thread
 * because JavascriptInterface calls arrive on a WebView background thread. Two public fields carry
 * page state over to H5Act: callMethod, which names the function for the right navbar button, and
 * uploadMethod, which names the function for file-picker uploads that return through request code
 * 3000.
 */
package com.calmera.lawapp.app.module.h5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;
import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.module.other.protocol.ProtocolAct;
import com.calmera.lawapp.app.module.paysuccese.PayOrderSuccessAct;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.utils.DownloadUtil;
import com.calmera.lawapp.app.utils.LocationAddressUtil;
import com.calmera.lawapp.app.utils.UploadFileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.ActivityStackUtils;
import framework.mvp1.base.util.JnCache;
import framework.mvp1.base.util.LoadingUtils;
import framework.mvp1.base.util.T;
import framework.mvp1.base.util.ToolUtils;
import framework.mvp1.pics.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FazJavascriptInterface {

    private Activity activity;
    private WebView webView;

    /**
     * The activity is cast to H5Act in setNavbar, so this bridge expects to be built by H5Act with
     * that activity's own WebView.
     */
    public FazJavascriptInterface(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    private AMapLocationClient locationClient = null;

    /**
     * Opens a new H5Act for the page path in "url" with an empty title; "delta" is read as 0 when
     * absent.
     */
    @JavascriptInterface
    public void navigateTo(String object) {
        JSONObject jsonObject = JSONObject.parseObject(object);
        String url = jsonObject.getString("url");
        int delta = jsonObject.getIntValue("delta");
        // The url must be present and non-empty, since its first char is read unguarded; one
        // leading slash is stripped because H5Act joins the path onto the web base URL, e.g.
        // "/a/b" becomes "a/b".
        if (url.charAt(0) == '/') {
            url = url.substring(1);
        }
        activity.startActivity(new Intent(activity, H5Act.class).putExtra("h5URLBean", new H5URLBean("", url)));
        // Only a positive delta closes anything, and it runs after the new page has been started;
        // 0, negative or missing values leave the stack alone.
        if (delta > 0)
            ActivityStackUtils.getInstance().closeAct(delta);

        Log.e("11111111111111111", "navigateTo url: " + url);
        Log.e("11111111111111111", "navigateTo delta: " + delta);
    }

    /**
     * The argument is ignored; the hosting activity is simply finished.
     */
    @JavascriptInterface
    public void quit(String object) {
        Log.e("11111111111111111", "quit");
        activity.finish();
    }

    /**
     * The argument is ignored; the whole app is restarted through ToolUtils.
     */
    @JavascriptInterface
    public void login(String object) {
        ToolUtils.reStartApp(activity);
    }

    /**
     * Takes the raw protocol id string, not JSON.
     */
    @JavascriptInterface
    public void serviceProtocol(String id) {
        ProtocolAct.openAct(activity, id);
    }

    /**
     * Downloads "url" to a file named by getFileName, with a loading view shown until the listener
     * reports success or failure.
     */
    @JavascriptInterface
    public void download(String object) {
        JSONObject jsonObject = JSONObject.parseObject(object);
        String url = jsonObject.getString("url");
        int delta = jsonObject.getIntValue("delta");
        LoadingUtils.getLoadingUtils().showLoadingView(activity);
        DownloadUtil.download(url, getFileName(url), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                LoadingUtils.getLoadingUtils().hideLoadingView(activity);
                // The toast and the stack close are posted to the UI thread, so the listener may
                // run on any thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        T.showShort(activity, "下载成功,路径为:" + file.getAbsolutePath());
                        // The delta close happens only after a successful download, never on
                        // failure.
                        if (delta > 0)
                            ActivityStackUtils.getInstance().closeAct(delta);
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                LoadingUtils.getLoadingUtils().hideLoadingView(activity);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        T.showShort(activity, "下载失败");
                    }
                });
            }
        });
    }

    /**
     * Returns the text after the last '/' with the last extension dropped, e.g. "x/report.v2.pdf"
     * gives "report.v2" and "a/README" gives "README"; null or empty input is returned unchanged.
     */
    public static String getFileName(String pathandname) {
        if (pathandname == null || pathandname.isEmpty()) {
            return pathandname;
        }

        // With no slash lastIndexOf gives -1, so substring(0) keeps the whole string.
        int start = pathandname.lastIndexOf('/');

        String fileName = pathandname.substring(start + 1);
        // A name that starts with its only dot, such as ".cfg", ends up as an empty string.
        int end = fileName.lastIndexOf('.');
        if (end == -1) {
            return fileName;
        } else {
            return fileName.substring(0, end);
        }


    }

    /**
     * Opens CashierAct for an existing order identified by "id" and "payOrderId", after mapping
     * the page's type code.
     */
    @JavascriptInterface
    public void cashier(String object) {
        JSONObject jsonObject = JSONObject.parseObject(object);
        String id = jsonObject.getString("id");
        String payOrderId = jsonObject.getString("payOrderId");
        int type = jsonObject.getIntValue("type");
        int delta = jsonObject.getIntValue("delta");
        PlatformOrderBean platformOrderBean = new PlatformOrderBean();
        platformOrderBean.setPayOrderId(payOrderId);
        platformOrderBean.setId(id);
        // Page types 0, 1 and 2 become 48, 49 and 50; any other value passes through unchanged,
        // and a missing type reads as 0 and so becomes 48.
        if (type == 0)
            type = 48;
        else if (type == 1)
            type = 49;
        else if (type == 2)
            type = 50;
        // Unlike navigateTo, the stack is closed before the cashier is started.
        if (delta > 0)
            ActivityStackUtils.getInstance().closeAct(delta);
        Log.e("11111111111111111", "cashier delta: " + delta);
        activity.startActivity(new Intent(activity, CashierAct.class).putExtra("bean", platformOrderBean).putExtra("type", type));
    }

    /**
     * Opens the order-success screen for "id", first closing exactly one activity from the stack
     * with no delta involved.
     */
    @JavascriptInterface
    public void goDetail(String object) {
        JSONObject jsonObject = JSONObject.parseObject(object);
        String id = jsonObject.getString("id");
        int type = jsonObject.getIntValue("type");
        // Type 0 becomes 48 and 1 becomes 49; other values, including 2, pass through unchanged.
        if (type == 0)
            type = 48;
        else if (type == 1)
            type = 49;
        ActivityStackUtils.getInstance().closeAct(1);
        activity.startActivity(new Intent(activity, PayOrderSuccessAct.class).putExtra("id", id).putExtra("type", type));
    }

    /**
     * Creates an order for "serviceId" through a POST request and, once the server answers, opens
     * CashierAct with that order and the fixed type 52.
     */
    @JavascriptInterface
    public void buyLossService(String object) {
        JSONObject jsonObject = JSONObject.parseObject(object);
        String serviceId = jsonObject.getString("serviceId");
        REQ_Factory.POST_LOSS_ORDERS_CREATE_REQ post_loss_orders_create_req = new REQ_Factory.POST_LOSS_ORDERS_CREATE_REQ();
        post_loss_orders_create_req.serviceId = serviceId;
        BasePresent.doStaticCommRequest(activity, post_loss_orders_create_req, true, false, new BasePresent.DoCommRequestInterface<BaseResponse, PlatformOrderBean>() {
            @Override
            public PlatformOrderBean doMap(BaseResponse basePresent) {

                // The response's datas payload is mapped straight into the order bean that
                // onSuccess hands to the cashier.
                return PlatformOrderBean.fromJSONAuto(basePresent.datas, PlatformOrderBean.class);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(PlatformOrderBean platformOrderBean) throws Exception {
                activity.startActivity(new Intent(activity, CashierAct.class).putExtra("bean", platformOrderBean).putExtra("type", 52));
            }

            @Override
            public void doStart() {

            }
        });
    }

    /**
     * Takes the raw phone number string, not JSON.
     */
    @JavascriptInterface
    public void callphone(String phone) {
        ToolUtils.callPhone(activity, phone);
    }

    /**
     * Starts navigation to "lng"/"lat": with the AMap app installed its navi scheme is used,
     * otherwise its web navigation page opens in a browser.
     */
    @JavascriptInterface
    public void location(String object) {
        JSONObject jsonObject = JSONObject.parseObject(object);
        // getDouble returns a boxed Double, so "lng" and "lat" must both be present or unboxing
        // throws.
        double lng = jsonObject.getDouble("lng");
        double lat = jsonObject.getDouble("lat");
        String address = jsonObject.getString("address");
        if (isGaodeMapInstalled(activity))
            activity.startActivity(buildAMapIntent(lat, lng, address));
        else {
            Intent intent1 = new Intent("android.intent.action.VIEW");
            // The web URL puts longitude before latitude in "to", while the app URI takes lat and
            // lon as separate parameters.
            intent1.setData(Uri.parse("http://uri.amap.com/navigation?to=" + lng + "," + lat + "&mode=car&src=nyx_super"));
            // The intent is pinned to one browser package first; the catch clears the pin so the
            // system resolves any handler instead.
            intent1.setPackage("com.android.chrome");
            try {
                activity.startActivity(intent1);
            } catch (ActivityNotFoundException ex) {
                // 无法用 Chrome 打开时交给系统默认浏览器
                intent1.setPackage(null);
                activity.startActivity(intent1);
            }
        }
    }

    /**
     * Builds the AMap navi URI, using this app's visible label as sourceApplication; only the
     * address is URI-encoded.
     */
    private Intent buildAMapIntent(double lat, double lng, String address) {
        String packName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        Uri mUri = Uri.parse("androidamap://navi?sourceApplication=" + packName + "&poiname=" + Uri.encode(address) + "&lat=" + lat + "&lon=" + lng + "&dev=0&style=2");
        Intent mIntent = new Intent();
        mIntent.setData(mUri);
        return mIntent;
    }

    /**
     * Scans every installed package for the AMap package name, returning at the first match and
     * false when none is found.
     */
    public boolean isGaodeMapInstalled(Context context) {
        List<PackageInfo> packages = context.getApplicationContext().getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).packageName.equals("com.autonavi.minimap")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same flow as buyLossService but creates a service order and opens CashierAct with the fixed
     * type 47.
     */
    @JavascriptInterface
    public void buyServiceOrder(String object) {
        JSONObject jsonObject = JSONObject.parseObject(object);
        String serviceId = jsonObject.getString("serviceId");
        REQ_Factory.POST_SERVICE_ORDERS_CREATE_REQ post_service_orders_create_req = new REQ_Factory.POST_SERVICE_ORDERS_CREATE_REQ();
        post_service_orders_create_req.serviceId = serviceId;
        BasePresent.doStaticCommRequest(activity, post_service_orders_create_req, true, false, new BasePresent.DoCommRequestInterface<BaseResponse, PlatformOrderBean>() {
            @Override
            public PlatformOrderBean doMap(BaseResponse basePresent) {

                return PlatformOrderBean.fromJSONAuto(basePresent.datas, PlatformOrderBean.class);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(PlatformOrderBean platformOrderBean) throws Exception {
                activity.startActivity(new Intent(activity, CashierAct.class).putExtra("bean", platformOrderBean).putExtra("type", 47));
            }

            @Override
            public void doStart() {

            }
        });

    }

    /**
     * Page function name, without the FAZApp_ prefix, that H5Act calls with no arguments when the
     * right text is tapped; it stays null until onNavigationBarButtonTap runs.
     */
    public String callMethod;

    /**
     * Sets the H5Act title to "title" and, when "rightText" is non-empty, shows it as the
     * right-hand button text.
     */
    @JavascriptInterface
    public void setNavbar(String object) {
        JSONObject jsonObject = JSONObject.parseObject(object);
        String rightText = jsonObject.getString("rightText");
        String title = jsonObject.getString("title");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips the update once the activity is destroyed, since a bridge call can still
                // arrive after that.
                if (!activity.isDestroyed()) {
                    // An empty or missing rightText leaves the right text as it was rather than
                    // hiding it.
                    if (!TextUtils.isEmpty(rightText))
                        ((H5Act) activity).setRightText(rightText);
                    ((H5Act) activity).setTitle(title);
                }
            }
        });
    }

    /**
     * Replies to the page function named by "method" with an object holding "city" and "adCode"
     * from LocationAddressUtil, using empty strings where those are null.
     */
    @JavascriptInterface
    public void getCity(String object) {
        JSONObject jsonObject = JSONObject.parseObject(object);
        String method = jsonObject.getString("method");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("city", LocationAddressUtil.address == null ? "" : LocationAddressUtil.address);
                jsonObject.put("adCode", LocationAddressUtil.adCode == null ? "" : LocationAddressUtil.adCode);
                // E.g. method "cb" gives "javascript:FAZApp_cb({...})" with the JSON object as the
                // single argument.
                String methodName = "javascript:FAZApp_" + method + "(" + jsonObject.toJSONString() + ")";
                webView.evaluateJavascript(methodName, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("javascript", methodName);
                    }
                });
            }
        });
    }

    /**
     * Stores the raw argument, not JSON, for the right-button tap handler in H5Act.
     */
    @JavascriptInterface
    public void onNavigationBarButtonTap(String args) {
        callMethod = args;
    }

    /**
     * The toast text is read from the "title" key.
     */
    @JavascriptInterface
    public void showToast(String object) {
        JSONObject jsonObject = JSONObject.parseObject(object);
        String content = jsonObject.getString("title");

        T.showShort(activity, content);
    }


    /**
     * Page function name for the latest uploadFile call; each call overwrites it, so only the most
     * recent pending picker reply reaches the page through H5Act.
     */
    public String uploadMethod;

    /**
     * "accept" picks the source: "file" opens the system content picker, whose result returns to
     * H5Act.onActivityResult; "image", "video" and "media" (audio) open PictureSelector, whose
     * picks go straight to upLoad with the captured method.
     */
    @JavascriptInterface
    public void uploadFile(String obj) {
        JSONObject jsonObject = JSONObject.parseObject(obj);
        String accept = jsonObject.getString("accept");
        String method = jsonObject.getString("method");
        int count = jsonObject.getIntValue("count");
        uploadMethod = method;
        // When the stored flag is not true, an explanation dialog is shown first and the picker
        // opens only after the user confirms.
        boolean isPermi = Boolean.TRUE.equals(JnCache.getCache(activity, "loadImagePer"));

        // "accept" must be present, as switching on a null string throws; unmatched values do
        // nothing.
        switch (accept) {
            case "file":
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                //设置类型，这里是任意类型
                intent.setType("*/*");
                // Multiple selection is requested only when count exceeds 1; H5Act handles both
                // single and multiple results.
                if (count > 1)
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Request code 3000 must match the check in H5Act.onActivityResult.
                activity.startActivityForResult(intent, 3000);
                break;
            case "image":
                if (isPermi) {
                    // count 1 selects single mode; any other count selects multiple mode capped at
                    // count.
                    PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(count == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                            .setMaxSelectNum(count)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    List<File> files = new ArrayList<>();
                                    for (LocalMedia localMedia : result) {
                                        // Files are built from each item's real filesystem path.
                                        files.add(new File(localMedia.getRealPath()));
                                    }
                                    upLoad(files, method);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else
                    new AlertDialog.Builder(activity).setTitle("需要权限").setMessage("此功能需要文件和相机权限，用于帮助您上传选择或拍照的图片").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        // Confirming stores the flag, so later image requests skip this dialog.
                        public void onClick(DialogInterface dialog, int which) {
                            JnCache.saveCache(activity, "loadImagePer", true);
                            PictureSelector.create(activity)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSelectionMode(count == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                                    .setMaxSelectNum(count)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            List<File> files = new ArrayList<>();
                                            for (LocalMedia localMedia : result) {
                                                files.add(new File(localMedia.getRealPath()));
                                            }
                                            upLoad(files, method);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }).setNegativeButton("取消", null).show();
                break;
            case "video":
                if (isPermi) {
                    PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofVideo())
                            .setSelectionMode(count == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                            .setMaxSelectNum(count)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    List<File> files = new ArrayList<>();
                                    for (LocalMedia localMedia : result) {
                                        files.add(new File(localMedia.getRealPath()));
                                    }
                                    upLoad(files, method);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else
                    new AlertDialog.Builder(activity).setTitle("需要权限").setMessage("此功能需要文件和相机权限，用于帮助您上传选择或拍照的图片").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            PictureSelector.create(activity)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setSelectionMode(count == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                                    .setMaxSelectNum(count)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            List<File> files = new ArrayList<>();
                                            for (LocalMedia localMedia : result) {
                                                files.add(new File(localMedia.getRealPath()));
                                            }
                                            upLoad(files, method);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }).setNegativeButton("取消", null).show();
                break;
            case "media":
                if (isPermi) {
                    PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofAudio())
                            .setSelectionMode(count == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                            .setMaxSelectNum(count)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    List<File> files = new ArrayList<>();
                                    for (LocalMedia localMedia : result) {
                                        files.add(new File(localMedia.getRealPath()));
                                    }
                                    upLoad(files, method);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else
                    new AlertDialog.Builder(activity).setTitle("需要权限").setMessage("此功能需要文件和相机权限，用于帮助您上传选择或拍照的图片").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            PictureSelector.create(activity)
                                    .openGallery(SelectMimeType.ofAudio())
                                    .setSelectionMode(count == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                                    .setMaxSelectNum(count)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            List<File> files = new ArrayList<>();
                                            for (LocalMedia localMedia : result) {
                                                files.add(new File(localMedia.getRealPath()));
                                            }
                                            upLoad(files, method);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }).setNegativeButton("取消", null).show();
                break;
        }
    }

    /**
     * Uploads the files and replies to the page function "method": success sends code 200, the
     * server paths as data and a message, while failure sends only a message with no code.
     */
    public void upLoad(List<File> file, String method) {
        UploadFileUtils.uploadImages(activity, file, new UploadFileUtils.UploadFileInterface() {
            @Override
            public void uploadSuccess(List<SPathBean> obj) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("code", 200);
                jsonObject.put("data", obj);
                jsonObject.put("msg", "上传成功");
                answerUpload(method, jsonObject);
            }

            @Override
            public void uploadFails() {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("msg", "上传失败");
                answerUpload(method, jsonObject);
            }
        });
    }

    /** Hands the upload's outcome to the page's FAZApp_ callback named by method, on the main thread. */
    private void answerUpload(String method, JSONObject jsonObject) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The JSON result is passed as the single argument, e.g. method "up" gives
                // "javascript:FAZApp_up({...})".
                String methodName = "javascript:FAZApp_" + method + "(" + jsonObject.toJSONString() + ")";
                webView.evaluateJavascript(methodName, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("javascript", methodName);
                    }
                });
            }
        });
    }
}
