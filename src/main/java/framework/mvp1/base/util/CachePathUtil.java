/*
 * Returns a named subdirectory of the app cache directory, creating it and any missing parents on
 * demand.
 */
package framework.mvp1.base.util;

import com.calmera.lawapp.app.MyApplication;

import java.io.File;

/**
 * 应用缓存目录下的子目录
 */
public class CachePathUtil {

    // 缓存目录下名为 name 的子目录，不存在时创建
    public static File getCachePathFile(String name) {
        File dir = new File(MyApplication.getApp().getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }
}
