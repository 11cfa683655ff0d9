/*
 * Shows the splash layout under a transparent immersive status bar. After SPLASH_DELAY
 * milliseconds it opens LoginAct and finishes itself. The delay is one Runnable posted to a
 * main-looper Handler, and release removes that same Runnable.
 */
package com.calmera.lawapp.app.module.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.login.base.LoginAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.StatusBarUtils;

/**
 * 启动页：停留片刻后进入登录页（已登录时登录页会直接进入首页），然后关闭自己
 */
public class SplashAct extends MvpAct<ISplashView, BaseModel, SplashPresenter> implements ISplashView {

    /**
     * 启动页停留时间
     */
    private static final long SPLASH_DELAY = 2000;

    /**
     * Bound to the main looper, so the posted Runnable runs on the UI thread, where starting an
     * activity and calling finish are done.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable gotoLoginRunnable = new Runnable() {
        @Override
        public void run() {
            gotoActivity(LoginAct.class);
            // Finishing takes the splash off the back stack, so pressing back from login does not
            // come back here.
            finish();
        }
    };

    @Override
    public void baseInitialization() {
        StatusBarUtils.setImmersiveStatusBar(true, Color.TRANSPARENT, this);
    }

    @Override
    public void viewInitialization() {

    }

    @Override
    public void doBusiness() {
        handler.postDelayed(gotoLoginRunnable, SPLASH_DELAY);
    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {
        // 提前退出启动页时不再打开登录页
        handler.removeCallbacks(gotoLoginRunnable);
    }

    @Override
    public SplashPresenter initPresenter() {
        return new SplashPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_splash;
    }
}
