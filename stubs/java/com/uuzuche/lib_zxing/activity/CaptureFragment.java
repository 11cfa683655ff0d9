// Stand-in for the QR scanner library lib_zxing (com.uuzuche.lib_zxing.activity.CaptureFragment), which the registry does not serve.
package com.uuzuche.lib_zxing.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Scan screen. The camera is a device this stand-in does not drive: the layout given through
 * CodeUtils.setFragmentArgs is shown (preview area and viewfinder frame), but no camera frames
 * arrive, so the callback is never answered from here.
 */
public class CaptureFragment extends Fragment {

    private CodeUtils.AnalyzeCallback analyzeCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getArguments().getInt(CodeUtils.LAYOUT_ID), container, false);
    }

    /**
     * Receives the result of a scan.
     */
    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }
}
