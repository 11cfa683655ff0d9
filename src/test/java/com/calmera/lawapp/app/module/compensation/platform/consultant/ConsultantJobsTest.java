/*
 * Robolectric checks of the private and enterprise adviser orders: submitting from the home tab,
 * field validation, and the mine tab's entrusted list with pay, cancel, detail and paging.
 * submitAdviser signs in a fresh customer, fills the form through fill and pickPicture, then reads
 * that customer's newest stored order and the cashier intent. Orders for the list checks are made
 * by orderSecret straight through the request pipeline, bypassing the form. Since
 * PlatformOrderTestSupport hands each check its own customer, row counts and newest-row lookups
 * see only that check's orders.
 */
package com.calmera.lawapp.app.module.compensation.platform.consultant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.platform.PlatformOrderTestSupport;
import com.calmera.lawapp.app.module.compensation.platform.consultant.list.base.EntrustedConsultantListAct;
import com.calmera.lawapp.app.module.compensation.platform.consultant.submit.ConsultantSubmitAct;
import com.calmera.lawapp.app.module.mine.order.detail.OrderDetailAct;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;

public class ConsultantJobsTest extends PlatformOrderTestSupport {

    /**
     * Sets the four fields in screen order: need description, contact, phone and mail.
     */
    private static void fill(Activity a, String intro, String people, String mobile, String mail) {
        ((EditText) a.findViewById(R.id.et_input)).setText(intro);
        ((EditText) a.findViewById(R.id.et_people)).setText(people);
        ((EditText) a.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) a.findViewById(R.id.et_email)).setText(mail);
    }

    /** Taps the add-picture slot and answers the picker with one picture. */
    private static void pickPicture(Activity a) throws Exception {
        // A short temporary file is enough, since the picker's answer only carries its path.
        File pic = File.createTempFile("contract", ".jpg");
        Files.write(pic.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        RecyclerView rv = a.findViewById(R.id.rv_image);
        // the picker ignores a tap within 600 ms of the last one it took, a static kept across tests
        // while each test's clock starts anew: let this tap through and leave the static as it was
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Keeps the static's current value, so it can be put back after this one tap.
        Object before = last.get(null);
        last.set(null, 0L);
        // With no picture yet, the first child of the list is the add slot.
        rv.getChildAt(0).performClick();
        last.set(null, before);
        Intent picker;
        // Skips any starts recorded before the picture selector, such as a permission request,
        // until the selector's own intent comes up.
        do {
            picker = shadowOf(a).getNextStartedActivityForResult().intent;
        } while (!picker.getComponent().getClassName().equals(PictureSelectorSupporterActivity.class.getName()));
        LocalMedia media = new LocalMedia();
        // Sets both the path and the real path on the picked item, as the picker would.
        media.setPath(pic.getPath());
        media.setRealPath(pic.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));
        // Empties the app's start queue, so a later nextStarted() returns only what the submit
        // starts.
        while (nextStarted() != null) {
            // the picker's start is no longer of interest
        }
    }

    /** From the home tab's function: types the form, adds a picture, submits; returns the stored order. */
    private void submitAdviser(String function, String table, int cashierType) throws Exception {
        // The mobile is kept to find this customer's own newest order in the given table.
        String mobile = freshCustomer();
        tapText(mainScreen(), function);
        Activity form = startNext();
        assertTrue(form instanceof ConsultantSubmitAct);
        assertEquals(function, ((TextView) form.findViewById(R.id.tv_title)).getText().toString());
        fill(form, "公司需要常年法律顾问", "李雷", "13712345678", "lilei@example.com");
        // The counter reads 10 because the typed description is 10 characters long, out of a 3000
        // limit.
        assertEquals("10/3000", ((TextView) form.findViewById(R.id.tv_count_et_num)).getText().toString());
        pickPicture(form);
        // Two rows: the picked picture plus the add slot.
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.rv_image)).getAdapter().getItemCount());
        form.findViewById(R.id.tv_next).performClick();
        // Upload and order creation answer asynchronously, so the check waits until the form
        // closes itself.
        waitFor(form::isFinishing);
        JSONObject order = newest(table, mobile);
        assertEquals("公司需要常年法律顾问", order.getString("intro"));
        assertEquals("李雷", order.getString("link"));
        assertEquals("13712345678", order.getString("mobile"));
        assertEquals("lilei@example.com", order.getString("mail"));
        assertEquals(1, order.getJSONArray("img").size());
        // A newly stored adviser order has status 2.
        assertEquals(2, order.getIntValue("status"));
        // The cashier type depends on the function: 43 for private, 44 for enterprise.
        assertCashier(nextStarted(), cashierType, order);
    }

    @Test
    public void privateAdviserOrderIsSubmittedAndOpensTheCashier() throws Exception {
        submitAdviser("私人顾问", "secretOrders", 43);
    }

    @Test
    public void enterpriseAdviserOrderCarriesTheTypedFields() throws Exception {
        submitAdviser("企业顾问", "firmOrders", 44);
    }

    @Test
    public void formChecksEachFieldInScreenOrderAndSendsNothing() {
        freshCustomer();
        // Opens the form directly with actionType 5, which the check treats as the private adviser
        // form, so its order count is taken from secretOrders.
        Activity form = start(new Intent().setClassName("com.calmera.lawapp", ConsultantSubmitAct.class.getName()).putExtra("actionType", 5));
        JSONObject lastUpload = backend.lastRequest("infra/file/multi");
        int orders = backend.table("secretOrders").size();
        // Each step fills one more field than the last; a contact of a single space still gets the
        // contact toast, and with all four filled the missing picture is what gets reported.
        String[][] steps = {
                {"", "", "", "", "请简要描述您的需求"},
                {"案情", " ", "", "", "请输入联系人"},
                {"案情", "李雷", "", "", "请输入联系电话"},
                {"案情", "李雷", "13712345678", "", "请输入邮箱"},
                {"案情", "李雷", "13712345678", "a@b.cn", "请上传合同"}};
        for (String[] s : steps) {
            fill(form, s[0], s[1], s[2], s[3]);
            form.findViewById(R.id.tv_next).performClick();
            assertEquals(s[4], ShadowToast.getTextOfLatestToast());
        }
        // The same last upload object and the same row count prove that no upload and no order
        // were sent.
        assertSame(lastUpload, backend.lastRequest("infra/file/multi"));
        assertEquals(orders, backend.table("secretOrders").size());
        assertNull(nextStarted());
    }

    private static Intent listIntent() {
        return new Intent().setClassName("com.calmera.lawapp", EntrustedConsultantListAct.class.getName());
    }

    /** The list tab's page: 0 personal, 1 enterprise. */
    private static View tab(Activity list, int i) {
        return ((FragmentActivity) list).getSupportFragmentManager().getFragments().get(i).getView();
    }

    /**
     * Creates a private adviser order straight through the request pipeline, without the form, and
     * returns the parsed answer data.
     */
    private static JSONObject orderSecret() {
        REQ_Factory.POST_ORDERS_SECRET_REQ req = new REQ_Factory.POST_ORDERS_SECRET_REQ();
        req.intro = "遗产继承咨询";
        req.link = "韩梅梅";
        req.mobile = "13712345678";
        req.mail = "hmm@example.com";
        return JSON.parseObject(send(req));
    }

    @Test
    public void entrustedListFromMineTabPaysCancelsAndOpensTheDetail() {
        freshCustomer();
        JSONObject order = orderSecret();
        Activity main = mainScreen();
        main.findViewById(R.id.tab4).performClick();
        tapText(main, "委托顾问");
        Activity list = startNext();
        assertTrue(list instanceof EntrustedConsultantListAct);
        View personal = tab(list, 0);
        // page one is asked for twice (set up, then resumed): a late answer would undo the cancel
        settle();
        // The unpaid order shows its type, status, price and cancel button.
        for (String shown : new String[]{"私人顾问", "待支付", "¥1999.00", "取消订单"}) {
            assertNotNull(shown, find(personal, shown));
        }
        tapText(personal, "立即支付");
        // Paying from the list opens the cashier of type 43 for that same order and its pay order.
        assertCashier(nextStarted(), 43, order);

        tapText(personal, "取消订单");
        // The cancel waits for the popup's confirm button before anything is sent.
        shadowOf(list.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ok_tv).performClick();
        waitFor(() -> find(personal, "已取消") != null);
        // Row 0 is the newest order, and a cancel stores status 6.
        assertEquals(6, backend.table("secretOrders").get(0).getIntValue("status"));
        assertNotNull(find(personal, "取消时间"));
        // After the cancel, the row shows a cancel time and no longer offers the cancel button.
        assertNull(find(personal, "取消订单"));
        tapText(personal, "查看详情");
        Intent detail = nextStarted();
        assertEquals(OrderDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals(43, detail.getIntExtra("type", 0));
        // The detail screen gets type 43 and the order's id as the orderID extra.
        assertEquals(order.getIntValue("id"), detail.getIntExtra("orderID", 0));
    }

    @Test
    public void paidAndFinishedOrdersShowTheirTimeAndOnlyTheDetail() {
        // The demo customer's existing orders supply a paid enterprise order and a finished
        // personal one.
        login("13900139000", "123456");
        Activity list = start(listIntent());
        View personal = tab(list, 0);
        View firm = tab(list, 1);
        waitFor(() -> find(firm, "已付款") != null && find(personal, "已完成") != null);
        assertNotNull(find(personal, "完成时间"));
        assertNotNull(find(firm, "付款时间"));
        assertNotNull(find(firm, "¥9800.00"));
        // Paid and finished rows offer neither the cancel nor the pay button, only the detail.
        assertNull(find(firm, "取消订单"));
        assertNull(find(firm, "立即支付"));
        tapText(firm, "查看详情");
        Intent detail = nextStarted();
        assertEquals(44, detail.getIntExtra("type", 0));
        assertEquals(1, detail.getIntExtra("orderID", 0));
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsAgain() throws Exception {
        freshCustomer();
        // Eleven orders make one full first page of 10 plus one on page 2.
        for (int i = 0; i < 11; i++) {
            orderSecret();
        }
        Activity list = start(listIntent());
        View personal = tab(list, 0);
        SmartRefreshLayout srl = personal.findViewById(R.id.smartRefreshLayout);
        RecyclerView.Adapter<?> rows = ((RecyclerView) personal.findViewById(R.id.rcv)).getAdapter();
        // page one is asked for twice (set up, then resumed): both answers land before the pull
        settle();
        assertEquals(10, rows.getItemCount());
        pull(srl, true);
        waitFor(() -> rows.getItemCount() == 11);
        // Loading more asks for page 2 and appends its single row, for 11.
        assertEquals(2, backend.lastRequest("dharma/orders/secret/page").getIntValue("pageNo"));
        pull(srl, true);
        settle();
        // A third page is still asked for even though it is empty, and the row count stays at 11.
        assertEquals(3, backend.lastRequest("dharma/orders/secret/page").getIntValue("pageNo"));
        assertEquals(11, rows.getItemCount());
        pull(srl, false);
        // A refresh asks for page 1 again and replaces the list with its 10 rows.
        waitFor(() -> rows.getItemCount() == 10);
        assertEquals(1, backend.lastRequest("dharma/orders/secret/page").getIntValue("pageNo"));
    }
}
