/*
 * Stores the login token in JnCache under one fixed key. getToken is the check that turns a
 * missing token or an empty access token into NeedLoginException, and it can send the user to
 * LoginAct at the same time.
 */
package framework.mvp1.base.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.calmera.lawapp.app.module.mine.login.base.LoginAct;

import framework.mvp1.base.bean.FToken;
import framework.mvp1.base.exception.NeedLoginException;

/**
 * 登录 token 的保存、读取与清除（存放在 JnCache 中）
 */
public class FTokenUtils {
    private static final String TOKEN_KEY = "FTOKEN";

    public static void saveToken(FToken token) {
        JnCache.saveCache(TOKEN_KEY, token);
    }

    /**
     * 没有保存的 token 时抛出 NeedLoginException；gotoLogin 为 true 时同时打开登录页
     */
    public static FToken getToken(Context context, boolean gotoLogin) throws NeedLoginException {
        FToken token = JnCache.getCache(context, TOKEN_KEY);
        if (token == null || TextUtils.isEmpty(token.getAccessToken())) {
            if (gotoLogin) {
                // NEW_TASK with CLEAR_TASK drops all existing activities and starts a fresh task
                // holding only the login page. NEW_TASK also lets a context that is not an
                // activity start it.
                context.startActivity(new Intent(context, LoginAct.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
            // Thrown even after the login page opens, so callers still have to stop their own
            // work.
            throw new NeedLoginException();
        }
        return token;
    }

    // 退出登录：清除本地 token
    public static void doLogout(Context context) {
        JnCache.removeCache(context, TOKEN_KEY);
    }
}
