/*
 * Static wrappers that store, read and remove Serializable values under string keys through
 * ACache, using the application Context when the caller gives none.
 */
package framework.mvp1.base.util;

import android.content.Context;

import com.calmera.lawapp.app.MyApplication;

import framework.mvp1.base.db.ACache;

import java.io.Serializable;

public class JnCache {

    public static <T extends Serializable> boolean saveCache(String key, T value) {
        return saveCache(MyApplication.getApp(), key, value);
    }

    public static <T extends Serializable> boolean saveCache(Context ctx, String key, T value) {
        ACache.get(ctx).put(key, value);
        // Always reports true; the outcome of put is not inspected.
        return true;
    }

    public static <T extends Serializable> boolean saveCache(Context ctx, String key, T value,
                                                             int saveTime) {
        // saveTime is passed unchanged to ACache.
        ACache.get(ctx).put(key, value, saveTime);
        return true;
    }

    public static <T> T getCache(Context ctx, String key) {
        try {
            // Because of erasure this cast is unchecked, so a wrong T fails at the caller rather
            // than in this try; any exception from the read is swallowed and gives null.
            return (T) ACache.get(ctx).getAsObject(key);
        } catch (Exception e) {
        }
        return null;
    }

    public static boolean removeCache(Context ctx, String key) {
        ACache.get(ctx).remove(key);
        return true;
    }
}
