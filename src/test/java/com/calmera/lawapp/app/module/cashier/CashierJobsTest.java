/*
 * Covers the cashier screen reached from an unpaid order's detail button, and the same screen
 * opened with an unknown pay order. The first test checks price, a ticking countdown and three
 * channels with the first one preselected. It then checks that switching channel moves the
 * selection, and that submitting leaves both records unchanged and the screen open. The second
 * test checks the error toast, an empty channel list and price, and that paying sends no submit.
 */
package com.calmera.lawapp.app.module.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.compensation.platform.PlatformOrderTest;
import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.list.LawyerLetterListAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class CashierJobsTest extends PlatformOrderTest {

    @Test
    public void unpaidOrderShowsPriceCountdownAndChannelsAndPayingAnswersUnpaid() {
        JSONObject user = freshCustomer();
        JSONObject order = order("letterOrders", user, 2, "待支付");
        JSONObject pay = new JSONObject();
        // Pay order id = 9000 + order id, so order 12 gets pay order 9012. The order points to it
        // through payOrderId, and the cashier must request exactly that id.
        pay.put("id", 9000 + order.getIntValue("id"));
        pay.put("appId", "1");
        pay.put("userId", user.get("id"));
        pay.put("price", "29900");
        pay.put("status", 0);
        // Expires 30 minutes from now, so the countdown reads 00:30:xx or 00:29:xx depending on
        // startup time. After 61 seconds of looper time it must read differently.
        pay.put("expireTime", System.currentTimeMillis() + 30 * 60 * 1000);
        backend.table("payOrders").add(pay);
        order.put("payOrderId", pay.get("id"));
        Activity list = start(new Intent(app(), LawyerLetterListAct.class).putExtra("typeID", 34));
        RecyclerView rows = list.findViewById(R.id.rcv);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        row(rows, 0).findViewById(R.id.detail_tv).performClick();

        Activity c = startNext();
        // the cashier's requests are answered (an earlier test may have asked for another pay order)
        settle();
        assertEquals(pay.getString("id"), backend.lastRequest("pay/order/get").getString("id"));
        RecyclerView channels = c.findViewById(R.id.recyclerview);
        // Waits for the wallet request as well as the three rows, because row 0's balance text
        // only appears after that answer.
        waitFor(() -> channels.getAdapter().getItemCount() == 3 && backend.lastRequest("pay/wallet/get") != null);
        waitFor(() -> text(row(channels, 0), R.id.tv_yue).equals("可用余额：50.00"));
        assertEquals("299.00", text(c, R.id.tv_price));
        String left = text(c, R.id.tv_time);
        assertTrue(left, left.matches("00:(29|30):\\d\\d"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNotEquals(left, text(c, R.id.tv_time));
        assertEquals("1", backend.lastRequest("pay/channel/get-enable-code-list").getString("appId"));
        String[] names = {"余额支付", "支付宝支付", "微信支付"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], text(row(channels, i), R.id.tv_pay_name));
            assertEquals(i == 0, row(channels, i).findViewById(R.id.iv_select).isSelected());
        }
        // Tapping row 1 moves the selection off row 0; the submit below must carry that second
        // channel's code.
        row(channels, 1).performClick();
        assertTrue(row(channels, 1).findViewById(R.id.iv_select).isSelected());
        assertFalse(row(channels, 0).findViewById(R.id.iv_select).isSelected());

        c.findViewById(R.id.tv_pay).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        JSONObject sent = backend.lastRequest("pay/order/submit");
        assertEquals(pay.getString("id"), sent.getString("id"));
        assertEquals("alipay_app", sent.getString("channelCode"));
        // Payment does not complete here, so nothing new starts and the screen stays open. Both
        // seeded statuses keep their values: 0 on the pay order and 2 on the order.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付未完成"));
        assertFalse(c.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(0, pay.getIntValue("status"));
        assertEquals(2, order.getIntValue("status"));
    }

    @Test
    public void anUnknownPayOrderShowsItsErrorAndPayingSendsNothing() {
        login(CUSTOMER, "123456");
        PlatformOrderBean bean = new PlatformOrderBean();
        bean.setId("1");
        bean.setPayOrderId("999999");
        // The last submit is captured before the screen opens. assertSame at the end shows that no
        // new submit reached the backend, whatever earlier tests sent.
        JSONObject before = backend.lastRequest("pay/order/submit");
        Activity c = start(new Intent(app(), CashierAct.class).putExtra("bean", bean).putExtra("type", 2));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付订单不存在", ShadowToast.getTextOfLatestToast());
        c.findViewById(R.id.tv_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) c.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals("", text(c, R.id.tv_price));
        assertSame(before, backend.lastRequest("pay/order/submit"));
    }
}
