/*
 * Robolectric tests for the document writing order screen, reached from the home screen. The first
 * test fills the form, picks a category and a deadline, and submits. It then checks the cashier
 * intent's type and order bean, the create request, and the stored order row, and shows that the
 * category list is fetched only once. The second test checks the order of validation messages. It
 * also checks that an incomplete form sends no create request and starts no screen.
 */
package com.calmera.lawapp.app.module.compensation.platform.ghostwritedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.module.compensation.platform.PlatformOrderTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GhostwriteDocJobsTest extends PlatformOrderTest {

    @Test
    public void documentOrderFromTheHomeScreenIsStoredAndGoesToTheCashier() {
        login(CUSTOMER, "123456");
        // Opens the home function at position (1, 0).
        Activity a = openFunction(1, 0);
        assertTrue(a instanceof GhostwriteDocAct);
        type(a, R.id.et_people, "李华");
        type(a, R.id.et_mobile, "13711112222");
        type(a, R.id.et_email, "lihua@example.com");
        a.findViewById(R.id.tv_doc_type).performClick();
        waitFor(() -> popup() != null);
        // The picked category is shown as "婚姻家庭" and later sent as typeId "1".
        tapInPopup(R.id.img_right);
        assertEquals("婚姻家庭", text(a, R.id.tv_doc_type));
        // the categories are fetched once; the next tap opens the picker without a request
        JSONObject legals = backend.lastRequest("dharma/system/legals/page");
        a.findViewById(R.id.tv_doc_type).performClick();
        // Without a request the popup shows at once, so no wait is needed before checking it.
        assertTrue(popup().isShowing());
        assertSame(legals, backend.lastRequest("dharma/system/legals/page"));
        tapInPopup(R.id.img_right);
        a.findViewById(R.id.tv_end_time).performClick();
        // Confirms the date picker with its shown value.
        tapInPopup(R.id.commit_tv);
        String date = text(a, R.id.tv_end_time);
        // The chosen date is shown in yyyy-MM-dd form, and the same text goes out as lastTime.
        assertTrue(date.matches("\\d{4}-\\d\\d-\\d\\d"));

        a.findViewById(R.id.tv_next).performClick();
        Intent next = nextStarted();
        assertEquals(CashierAct.class.getName(), next.getComponent().getClassName());
        // The cashier is told which product to charge through the type extra, 40 here.
        assertEquals(40, next.getIntExtra("type", 0));
        JSONObject sent = backend.lastRequest("dharma/orders/book/create");
        assertEquals("1", sent.getString("typeId"));
        assertEquals(date, sent.getString("lastTime"));
        JSONObject stored = backend.table("bookOrders").get(0);
        assertEquals("李华", stored.getString("link"));
        assertEquals("lihua@example.com", stored.getString("mail"));
        assertEquals("待支付", stored.getString("statusName"));
        // The bean links the cashier to the stored row through both its id and its payOrderId.
        PlatformOrderBean bean = (PlatformOrderBean) next.getSerializableExtra("bean");
        assertEquals(stored.getString("id"), bean.getId());
        assertEquals(stored.getString("payOrderId"), bean.getPayOrderId());
    }

    @Test
    public void fieldsAreCheckedInOrderAndNothingIsSentUntilAllAreFilled() {
        login(CUSTOMER, "123456");
        Activity a = openFunction(1, 0);
        JSONObject before = backend.lastRequest("dharma/orders/book/create");
        // An empty form reports the missing contact first.
        a.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_people, "李华");
        type(a, R.id.et_mobile, "13711112222");
        // With contact and mobile filled, the missing email is reported next.
        a.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入邮箱", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_email, "lihua@example.com");
        a.findViewById(R.id.tv_end_time).performClick();
        tapInPopup(R.id.commit_tv);
        // Even with the date set, the missing category is reported last.
        a.findViewById(R.id.tv_next).performClick();
        assertEquals("请选择文书类型", ShadowToast.getTextOfLatestToast());
        // Runs posted main-thread work first, so a late request or start would still be caught.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertSame(before, backend.lastRequest("dharma/orders/book/create"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
