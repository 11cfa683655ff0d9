/*
 * Robolectric tests for the contract customisation submit screen, reached from the home screen.
 * The first test fills every field, submits, and checks three things: the cashier starts, the
 * submit screen finishes, and the stored order holds the entered values. The second test checks
 * the order of validation messages. It also checks that an incomplete form sends no create request
 * and starts no screen.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.doccustom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.module.compensation.platform.PlatformOrderTest;
import com.calmera.lawapp.app.module.compensation.platform.contract.doccustom.submit.DocCustomSubmitAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DocCustomSubmitJobsTest extends PlatformOrderTest {

    @Test
    public void customisationFromTheHomeScreenIsStoredAndGoesToTheCashier() {
        login(CUSTOMER, "123456");
        // Opens the home function at position (1, 2).
        Activity a = openFunction(1, 2);
        assertTrue(a instanceof DocCustomSubmitAct);
        type(a, R.id.et_input, "两年期房屋租赁合同");
        // The counter shows the typed length over the limit: the requirement has 9 characters.
        assertEquals("9/3000", text(a, R.id.tv_count_et_num));
        a.findViewById(R.id.tv_doc_type).performClick();
        // The type picker is tapped only once its popup exists.
        waitFor(() -> popup() != null);
        // The picked category shows as "婚姻家庭" and is sent as typeId "1".
        tapInPopup(R.id.img_right);
        assertEquals("婚姻家庭", text(a, R.id.tv_doc_type));
        type(a, R.id.et_people, "李华");
        type(a, R.id.et_mobile, "13711112222");
        type(a, R.id.et_email, "lihua@example.com");
        a.findViewById(R.id.tv_end_time).performClick();
        // Confirms the date picker as shown; the stored lastTime must equal the displayed text.
        tapInPopup(R.id.commit_tv);
        a.findViewById(R.id.tv_next).performClick();

        assertStarts(CashierAct.class, 41);
        assertTrue(a.isFinishing());
        assertEquals("1", backend.lastRequest("dharma/orders/contract/tailor/create").getString("typeId"));
        JSONObject stored = backend.table("tailorOrders").get(0);
        assertEquals("两年期房屋租赁合同", stored.getString("intro"));
        assertEquals(text(a, R.id.tv_end_time), stored.getString("lastTime"));
        assertEquals("待支付", stored.getString("statusName"));
    }

    @Test
    public void theRequirementIsCheckedBeforeTheTypeAndNothingIsSent() {
        login(CUSTOMER, "123456");
        Activity a = openFunction(1, 2);
        // Kept to compare by identity: a new request would be a different object.
        JSONObject before = backend.lastRequest("dharma/orders/contract/tailor/create");
        type(a, R.id.et_people, "李华");
        // With only the contact filled, the empty requirement is reported first.
        a.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入合同定制需求", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_input, "租赁合同");
        a.findViewById(R.id.tv_next).performClick();
        assertEquals("请选择合同类型", ShadowToast.getTextOfLatestToast());
        // Runs posted main-thread work first, so a late request or start would still be caught.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertSame(before, backend.lastRequest("dharma/orders/contract/tailor/create"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
