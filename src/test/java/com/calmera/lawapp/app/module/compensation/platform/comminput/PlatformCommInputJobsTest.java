/*
 * Robolectric checks of the contract review input screen, reached as the home tab's function at
 * position 3 after signing in the demo customer. tapAdd taps the add tile, confirms the storage
 * permission request and answers it with the given result. The first check returns a picked
 * document through the content chooser and submits the form, then reads the stored request and
 * order row and the cashier start. The second checks the missing-file and denied-permission toasts
 * and shows that no create request reaches the backend.
 */
package com.calmera.lawapp.app.module.compensation.platform.comminput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.module.compensation.platform.PlatformOrderTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Both checks share the demo customer's login, so they compare the backend's recorded requests and
 * rows rather than counting on an empty backend.
 */
public class PlatformCommInputJobsTest extends PlatformOrderTest {

    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Taps the add tile: the screen asks for storage; Android answers with the user's choice. */
    private static void tapAdd(Activity a, int grant) {
        // With no file picked, row 0 of the list is the add tile.
        row(a.findViewById(R.id.image_rcv), 0).performClick();
        assertEquals(STORAGE[0], shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        // Drops any starts recorded so far, so later queue reads see only what the permission
        // answer causes.
        shadowOf(a).getNextStartedActivityForResult();
        shadowOf(app()).getNextStartedActivity();
        // Hands the answer back with request code 1000, so the screen's handler must use that code
        // to react.
        a.onRequestPermissionsResult(1000, STORAGE, new int[]{grant});
    }

    @Test
    public void contractFileIsUploadedThenTheReviewIsStoredAndGoesToTheCashier() throws Exception {
        login(CUSTOMER, "123456");
        Activity a = openFunction(1, 3);
        assertTrue(a instanceof PlatformCommInputAct);
        assertEquals("合同审核", text(a, R.id.tv_title));
        tapAdd(a, PackageManager.PERMISSION_GRANTED);
        // Clears the app-level start queue, so the chooser is read from the activity's for-result
        // queue.
        shadowOf(app()).getNextStartedActivity();
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(localFile("采购合同.docx"))));
        // Two rows: the returned document plus the add tile that stays at the end.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.image_rcv)).getAdapter().getItemCount());
        type(a, R.id.mobile_et, "13711112222");
        type(a, R.id.email_et, "lihua@example.com");
        a.findViewById(R.id.next_tv).performClick();

        // Submitting starts the cashier with type 42 and finishes the input screen.
        assertStarts(CashierAct.class, 42);
        assertTrue(a.isFinishing());
        JSONArray file = backend.lastRequest("dharma/orders/contract/review/create").getJSONArray("file");
        assertEquals("采购合同.docx", file.getJSONObject(0).getString("name"));
        JSONObject stored = backend.table("reviewOrders").get(0);
        assertEquals("13711112222", stored.getString("mobile"));
        // The stored order keeps exactly the file array that the create request carried.
        assertEquals(file, stored.getJSONArray("file"));
    }

    @Test
    public void withoutFileOrStoragePermissionNothingIsSent() {
        login(CUSTOMER, "123456");
        Activity a = openFunction(1, 3);
        // Keeps the last create request recorded before this check, so the final assertSame can
        // prove that no new one arrived.
        JSONObject before = backend.lastRequest("dharma/orders/contract/review/create");
        type(a, R.id.mobile_et, "13711112222");
        type(a, R.id.email_et, "lihua@example.com");
        a.findViewById(R.id.next_tv).performClick();
        assertEquals("请上传合同", ShadowToast.getTextOfLatestToast());
        // With permission denied, the screen shows its toast and starts no chooser.
        tapAdd(a, PackageManager.PERMISSION_DENIED);
        assertEquals("需要存储权限以选择文件", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertSame(before, backend.lastRequest("dharma/orders/contract/review/create"));
    }
}
