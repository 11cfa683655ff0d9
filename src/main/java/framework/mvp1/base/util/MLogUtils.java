/*
 * Lazily created singleton for message logging; getFileName resolves a per-day text file inside
 * the cache "log" folder, creating the file if absent.
 */
package framework.mvp1.base.util;

import android.content.Context;

import java.io.File;
import java.util.Date;

public class MLogUtils {
    private static volatile MLogUtils mLogUtils;

    public static MLogUtils get() {
        if (mLogUtils == null) {
            synchronized (MLogUtils.class) {
                mLogUtils = new MLogUtils();
            }
        }
        return mLogUtils;
    }

    private MLogUtils() {
    }

    public void save(Context context, String message) {
    }

    private String getFileName() {
        try {
            String cachePath = CachePathUtil.getCachePathFile("log").getPath();
            // The yyyy_MM_dd suffix puts all messages of one day into the same file.
            File fileName = new File(cachePath + File.separator + "MLog_" + ToolUtils.date2String(new Date(), "yyyy_MM_dd") + ".txt");
            if (!fileName.exists()) {
                fileName.createNewFile();
            }
            return fileName.getPath();
        } catch (Exception e) {
            // Any failure, such as a missing cache folder or a failed create, returns an empty
            // path instead of throwing.
            return "";
        }
    }

}
