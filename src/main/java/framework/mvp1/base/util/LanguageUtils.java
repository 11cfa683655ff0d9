/*
 * Stores a language key in a private SharedPreferences file and maps it to a Locale.
 * changeAppLanguage applies that Locale to the JVM default and to the resources of both the given
 * context and the application. Views already showing text keep it; only strings read after the
 * change use the new locale.
 */
package framework.mvp1.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.MyApplication;

import java.util.Locale;

/**
 * 应用内语言：key 为 "defult"（跟随系统）、"zh_CN"、"en"，保存在 SharedPreferences。
 * 页面创建时可调用 changeAppLanguage(this, getCacheLanguageKey()) 让该页面按已选语言显示。
 */
public class LanguageUtils {

    private static final String SP_NAME = "app_language";
    private static final String SP_KEY = "language_key";
    private static final String DEFULT = "defult";

    /**
     * 保存所选语言，并立即应用到 context 与 Application 的资源配置
     */
    public static void changeAppLanguage(Context context, String key) {
        // apply() writes to disk in the background, but the in-memory value changes at once, so an
        // immediate getCacheLanguageKey returns the new key.
        sp(context).edit().putString(SP_KEY, key).apply();
        Locale locale = getLocale(key);
        Locale.setDefault(locale);
        updateLocale(context.getResources(), locale);
        // The application resources are updated too, so strings read through the application
        // context match the page.
        updateLocale(context.getApplicationContext().getResources(), locale);
    }

    /**
     * 已保存的语言 key，未设置过时为 "defult"
     */
    public static String getCacheLanguageKey() {
        // Read through the application object, so no caller context is needed; stored keys other
        // than the two known ones take the default branches below.
        return sp(MyApplication.getApp()).getString(SP_KEY, DEFULT);
    }

    /**
     * 已保存语言的显示名
     */
    public static String getCacheLanguageTx(Context context) {
        switch (getCacheLanguageKey()) {
            case "zh_CN":
                return "简体中文";
            case "en":
                return "English";
            default:
                // "defult" and any unknown key both show the set_language_tx2 string.
                return context.getString(R.string.set_language_tx2);
        }
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static Locale getLocale(String key) {
        if ("zh_CN".equals(key)) {
            return Locale.SIMPLIFIED_CHINESE;
        }
        if ("en".equals(key)) {
            return Locale.ENGLISH;
        }
        // 跟随系统
        return Resources.getSystem().getConfiguration().locale;
    }

    private static void updateLocale(Resources resources, Locale locale) {
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
