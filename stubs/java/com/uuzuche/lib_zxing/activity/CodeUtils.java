// Stand-in for the QR scanner library lib_zxing (com.uuzuche.lib_zxing.activity.CodeUtils), which the registry does not serve.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * Constants of a scan result and set-up of a CaptureFragment.
 */
public class CodeUtils {

    /** Result bundle key: RESULT_SUCCESS or RESULT_FAILED. */
    public static final String RESULT_TYPE = "result_type";
    /** Result bundle key: the decoded text. */
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    /** Fragment argument: layout shown by CaptureFragment. */
    static final String LAYOUT_ID = "layout_id";

    private CodeUtils() {
    }

    /**
     * The scan screen's answer.
     */
    public interface AnalyzeCallback {

        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    /**
     * Gives the fragment its layout (must hold the preview SurfaceView and a ViewfinderView).
     */
    public static void setFragmentArgs(CaptureFragment captureFragment, int layoutId) {
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID, layoutId);
        captureFragment.setArguments(bundle);
    }
}
