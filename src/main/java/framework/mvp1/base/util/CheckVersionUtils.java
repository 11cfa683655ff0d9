/*
 * A singleton asks the server for the latest version and compares it segment by segment with the
 * running versionName. It then either tells selectUpdate there is no update or shows an update
 * popup. The download URL from the last check stays in the shared instance, so readyDownload only
 * acts after a check has found a newer version. The popup field is also kept, so a new check is
 * skipped while that popup is still showing.
 */
package framework.mvp1.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.app.MyApplication;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.exception.NeedLoginException;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.views.pop.PopupVersionSelectView;

/**
 * 版本检查：向服务器查询最新版本 {"version":"1.0.1","url":"下载地址","content":"更新内容"}，
 * 比当前 versionName 新时弹出 PopupVersionSelectView，同意后由 readyDownload 打开下载地址。
 */
public class CheckVersionUtils {

    private static final CheckVersionUtils instance = new CheckVersionUtils();

    // 最近一次检查得到的下载地址
    private String downloadUrl;
    /**
     * Popup from the last check that found an update; doVersionCheck checks whether it is still
     * showing.
     */
    private PopupVersionSelectView versionPopup;

    private CheckVersionUtils() {
    }

    public static CheckVersionUtils getInstance() {
        return instance;
    }

    /**
     * @param parentView 弹窗依附的视图
     * @param isSilent   true 时不显示加载框、不提示请求错误（如每次回到主页时的自动检查）
     */
    public void doVersionCheck(final Context context, final View parentView, final PopupVersionSelectView.ISelectUpdate selectUpdate,
                               boolean isSilent) {
        // 提示框还开着时不再重复检查
        if (versionPopup != null && versionPopup.popupWindow.isShowing()) {
            return;
        }
        // When nobody is logged in, an empty token is sent, so the check still runs. getToken is
        // called with false, so no login page opens and the exception is simply ignored.
        String token = "";
        try {
            token = FTokenUtils.getToken(context, false).getAccessToken();
        } catch (NeedLoginException e) {
        }
        // Both display flags are the negation of isSilent, so a silent check passes false for
        // both.
        BasePresent.doStaticCommRequest(context, new REQ_Factory.POST_CHECK_APPVERSION_REQ(token), !isSilent, !isSilent,
                new BasePresent.DoCommRequestInterface<BaseResponse, JSONObject>() {
                    @Override
                    public JSONObject doMap(BaseResponse response) {
                        // 一般是 data 里的对象；没有信封时就是整个返回
                        return JSONObject.parseObject(TextUtils.isEmpty(response.datas) ? response.orgin : response.datas);
                    }

                    @Override
                    public void doStart() {

                    }

                    @Override
                    public void onSuccess(JSONObject data) throws Exception {
                        // A null body, a missing or empty version, or a version equal to or older
                        // than the current one all count as no update.
                        String version = data == null ? null : data.getString("version");
                        if (TextUtils.isEmpty(version) || compareVersion(version, MyApplication.getApp().currentVersionName) <= 0) {
                            selectUpdate.doNotUpdate();
                            return;
                        }
                        // The URL is stored before the activity check, so it is kept even when the
                        // popup is not shown.
                        downloadUrl = data.getString("url");
                        // A finishing activity gets no popup, and in that case selectUpdate
                        // receives neither doNotUpdate nor erro.
                        if (context instanceof Activity && ((Activity) context).isFinishing()) {
                            return;
                        }
                        versionPopup = new PopupVersionSelectView(context);
                        versionPopup.showCenter(parentView, data.getString("content"), selectUpdate);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach selectUpdate whether or not the check is silent.
                        selectUpdate.erro();
                    }
                });
    }

    /**
     * 打开新版本的下载地址（交给浏览器/系统下载）
     */
    public void readyDownload(Activity activity) {
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
    }

    /**
     * 按点分数字逐段比较版本名，如 1.0.10 > 1.0.9；返回正数表示 v1 更新
     */
    private static int compareVersion(String v1, String v2) {
        // Characters other than digits and dots are removed first, so "v1.2.0-beta" becomes
        // "1.2.0". Missing or unparsable segments count as 0, so "1.2" equals "1.2.0". For 1.0.10
        // against 1.0.9, the first two segments match and 10 - 9 returns 1.
        String[] a = v1.replaceAll("[^0-9.]", "").split("\\.");
        // A null current version becomes "", which splits to one empty segment worth 0, so any
        // server version with a non-zero segment counts as newer.
        String[] b = (v2 == null ? "" : v2).replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? ToolUtils.String2Int(a[i]) : 0;
            int y = i < b.length ? ToolUtils.String2Int(b[i]) : 0;
            if (x != y) {
                // Only the sign of this difference is used by callers.
                return x - y;
            }
        }
        return 0;
    }
}
