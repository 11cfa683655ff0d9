/*
 * Drives the QR capture screen by starting it directly, then hands reads to its analyze callback
 * instead of a camera and checks the result it finishes with. open builds the launch intent and
 * result checks the finishing state and result code before returning the result intent, so each
 * test calls open first and result only after a callback has fired.
 */
package com.calmera.lawapp.app.module.other.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceView;

import androidx.fragment.app.Fragment;

import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.uuzuche.lib_zxing.view.ViewfinderView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** QR capture: no screen opens it, so it is started by intent; the camera is a device, its reads are handed over as the scanner would. */
public class MCaptureJobsTest extends AppTest {

    private static MCaptureAct open() {
        return (MCaptureAct) start(new Intent(RuntimeEnvironment.getApplication(), MCaptureAct.class));
    }

    /**
     * Asserts that the activity is finishing with RESULT_OK before handing back its result intent,
     * so callers can read extras without checking either again.
     */
    private static Intent result(Activity a) {
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        return shadowOf(a).getResultIntent();
    }

    @Test
    public void scanScreenShowsPreviewAndReturnsTheReadCode() {
        MCaptureAct scan = open();
        Fragment f = scan.getSupportFragmentManager().findFragmentById(R.id.fl_zxing_container);
        assertTrue(f instanceof CaptureFragment);
        assertTrue(f.getView().findViewById(R.id.preview_view) instanceof SurfaceView);
        assertTrue(f.getView().findViewById(R.id.viewfinder_view) instanceof ViewfinderView);
        assertFalse(scan.isFinishing());

        // The bitmap argument is null because only the decoded text is checked; it must come back
        // under RESULT_STRING with type RESULT_SUCCESS.
        scan.analyzeCallback.onAnalyzeSuccess(null, "LA000001");
        Intent read = result(scan);
        assertEquals(CodeUtils.RESULT_SUCCESS, read.getIntExtra(CodeUtils.RESULT_TYPE, 0));
        assertEquals("LA000001", read.getStringExtra(CodeUtils.RESULT_STRING));
    }

    @Test
    public void failedReadAlsoReturnsOkWithFailedTypeAndBackCloses() {
        MCaptureAct scan = open();
        scan.analyzeCallback.onAnalyzeFailed();
        Intent read = result(scan);
        // A failed read still finishes with RESULT_OK; only the type extra tells it apart from a
        // success.
        assertEquals(CodeUtils.RESULT_FAILED, read.getIntExtra(CodeUtils.RESULT_TYPE, 0));
        // The string extra is present but empty on failure, not missing.
        assertEquals("", read.getStringExtra(CodeUtils.RESULT_STRING));

        // A second screen is opened because the first one is already finishing and cannot take the
        // back tap.
        MCaptureAct back = open();
        back.findViewById(R.id.rl_back).performClick();
        assertTrue(back.isFinishing());
    }
}
