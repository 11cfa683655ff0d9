package com.calmera.lawapp.app;

import android.app.Application;
import android.content.pm.PackageManager;

/**
 * The app's Application. It keeps itself as the app-wide context (getApp()) and the installed
 * version name, which the setting and about screens show as "v" + currentVersionName.
 */
public class MyApplication extends Application {

    private static MyApplication app;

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
