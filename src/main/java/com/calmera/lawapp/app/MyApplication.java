package com.calmera.lawapp.app;

import android.app.Application;
import android.content.pm.PackageManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The app's Application. It keeps itself as the app-wide context (getApp()) and the installed
 * version name, which the setting and about screens show as "v" + currentVersionName.
 */
public class MyApplication extends Application {

    private static MyApplication app;

    // 列表的下拉刷新头和上拉加载脚：SmartRefreshLayout 没有它们时，刷新 / 加载一次后停在该状态，不再回到可拉动
    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * versionName of this package, read once at start; null if the package manager has none.
     */
    public String currentVersionName;

    public static MyApplication getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        try {
            currentVersionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
