/*
 * Hosts a QR-code scanning fragment inside this screen and returns the scan outcome to the
 * activity that started it. viewInitialization builds the fragment with a custom layout, hands it
 * the callback, and swaps it into the container. The callback, on either success or failure, packs
 * the outcome into a result Intent and closes the screen, so each scan attempt ends the activity.
 */
package com.calmera.lawapp.app.module.other.capture;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.calmera.lawapp.R;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.StatusBarUtils;

public class MCaptureAct extends MvpAct<IMCaptureView, BaseModel, MCapturePresenter>
        implements IMCaptureView {

    @Override
    public int setR_Layout() {
        return R.layout.act_m_capture;
    }

    @Override
    public MCapturePresenter initPresenter() {
        return new MCapturePresenter();
    }

    @Override
    public void baseInitialization() {
        // Uses its own immersive white status bar instead of the shared setStatusBarComm the other
        // screens call.
        StatusBarUtils.setImmersiveStatusBar(false, Color.WHITE, this);
    }

    @Override
    public void viewInitialization() {
        setBackPress();

        // setFragmentArgs and setAnalyzeCallback both run before the commit, so the fragment has
        // its layout and callback when it starts.
        CaptureFragment captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.fragment_capture);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_zxing_container, captureFragment).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Assigned in the instance initializer below, which runs at construction, so it is non-null
     * before any lifecycle method passes it to the fragment.
     */
    CodeUtils.AnalyzeCallback analyzeCallback;

    {
        analyzeCallback = new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
                bundle.putString(CodeUtils.RESULT_STRING, result);
                intent.putExtras(bundle);
                // Success returns RESULT_OK with RESULT_TYPE set to RESULT_SUCCESS and the decoded
                // text in RESULT_STRING.
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onAnalyzeFailed() {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_FAILED);
                bundle.putString(CodeUtils.RESULT_STRING, "");
                intent.putExtras(bundle);
                // Failure also returns RESULT_OK; callers must check RESULT_TYPE (RESULT_FAILED
                // here) to tell outcomes apart, and RESULT_STRING is empty.
                setResult(RESULT_OK, intent);
                finish();
            }
        };
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public Context getMContext() {
        return this;
    }

}
