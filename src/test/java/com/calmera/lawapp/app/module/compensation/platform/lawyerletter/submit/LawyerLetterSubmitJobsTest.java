/*
 * Drives the lawyer-letter submit screen under Robolectric, starting each test from a customer
 * login and opening the screen with openFunction(1, 1). The first test picks two images, types the
 * letter body and contacts, then checks that the create request carries the uploaded images, that
 * the order is stored and that the cashier opens while the form finishes. The second test checks
 * the order in which the screen rejects input and proves that no upload or create request went
 * out. fillContacts is shared by both and needs the screen already open.
 */
package com.calmera.lawapp.app.module.compensation.platform.lawyerletter.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.module.compensation.platform.PlatformOrderTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LawyerLetterSubmitJobsTest extends PlatformOrderTest {

    /**
     * Fills the three contact fields, then taps the end-time view and confirms its popup with
     * commit_tv, so the deadline also counts as chosen.
     */
    private static void fillContacts(Activity a) {
        type(a, R.id.et_people, "李华");
        type(a, R.id.et_mobile, "13711112222");
        type(a, R.id.et_email, "lihua@example.com");
        a.findViewById(R.id.tv_end_time).performClick();
        tapInPopup(R.id.commit_tv);
    }

    @Test
    public void letterWithImagesIsUploadedStoredAndGoesToTheCashier() throws Exception {
        login(CUSTOMER, "123456");
        Activity a = openFunction(1, 1);
        assertTrue(a instanceof LawyerLetterSubmitAct);
        pickImages(a, R.id.rv_image, localFile("evidence1.jpg"), localFile("evidence2.jpg"));
        // Two picked images plus the trailing add tile give three adapter items.
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.rv_image)).getAdapter().getItemCount());
        type(a, R.id.et_input, "对方拖欠货款，请发函催告");
        // The counter shows typed characters over a limit of 3000; the body has 12 characters, so
        // it reads "12/3000".
        assertEquals("12/3000", text(a, R.id.tv_count_et_num));
        fillContacts(a);
        a.findViewById(R.id.tv_next).performClick();

        Intent next = nextStarted();
        assertEquals(CashierAct.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        assertTrue(a.isFinishing());
        JSONArray img = backend.lastRequest("dharma/orders/letter/create").getJSONArray("img");
        assertEquals(2, img.size());
        assertEquals("evidence1.jpg", img.getJSONObject(0).getString("name"));
        // The create request names images by a url on the backend's base address, so the files
        // were uploaded before the order was created.
        assertTrue(img.getJSONObject(1).getString("url").startsWith(backend.baseUrl()));
        JSONObject stored = backend.table("letterOrders").get(0);
        assertEquals("对方拖欠货款，请发函催告", stored.getString("intro"));
        assertEquals(2, stored.getIntValue("status"));
    }

    @Test
    public void imagesAreCheckedFirstThenTheFieldsAndNothingIsSent() throws Exception {
        login(CUSTOMER, "123456");
        Activity a = openFunction(1, 1);
        // The last upload and create requests are captured before any tap, so the assertSame
        // checks at the end show that neither was sent again.
        JSONObject upload = backend.lastRequest("infra/file/multi");
        JSONObject create = backend.lastRequest("dharma/orders/letter/create");
        type(a, R.id.et_input, "请发函");
        fillContacts(a);
        a.findViewById(R.id.tv_next).performClick();
        // Body and contacts are already filled, yet the image check fires, so images are validated
        // before any field.
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        // a picked image that is deleted again leaves only the add tile
        pickImages(a, R.id.rv_image, localFile("evidence.jpg"));
        RecyclerView rv = a.findViewById(R.id.rv_image);
        row(rv, 0).findViewById(R.id.del_iv).performClick();
        assertEquals(1, rv.getAdapter().getItemCount());
        a.findViewById(R.id.tv_next).performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        pickImages(a, R.id.rv_image, localFile("evidence.jpg"));
        // A body of only spaces is rejected like an empty one once an image is present.
        type(a, R.id.et_input, "   ");
        a.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入函件内容", ShadowToast.getTextOfLatestToast());
        // Running the main looper first lets any posted request work finish before the checks that
        // nothing was sent or started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertSame(upload, backend.lastRequest("infra/file/multi"));
        assertSame(create, backend.lastRequest("dharma/orders/letter/create"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
