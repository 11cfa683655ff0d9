/*
 * Robolectric tests for the order list screen shared by four products, opened from the mine tab or
 * directly with a typeID extra. Orders are written into the backend's tables through the order
 * helper. The tests then check each row's buttons and time label by status, where unpaid rows lead
 * to the cashier and the rest lead to each product's detail screen. They also cover cancelling an
 * order, downloading a finished order's document, and paging with load more and refresh, driven
 * through the refresh layout's listeners.
 */
package com.calmera.lawapp.app.module.compensation.platform.lawyerletter.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.module.compensation.platform.PlatformOrderTest;
import com.calmera.lawapp.app.module.compensation.platform.contract.docauditing.detail.DocAuditingDetailAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.doccustom.detail.DocCustomDetailAct;
import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.detail.LawyerLetterDetailAct;
import com.calmera.lawapp.app.module.mine.order.detail.OrderDetailAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class LawyerLetterListJobsTest extends PlatformOrderTest {

    /** The list once every page it asked for has landed (it asks for page one when set up and again when resumed). */
    private static RecyclerView list(Activity a, int rows) {
        // The adapter count is read before layout; laidOut then makes rows available to row().
        RecyclerView rv = a.findViewById(R.id.rcv);
        settle();
        waitFor(() -> rv.getAdapter().getItemCount() == rows);
        return laidOut(rv);
    }

    /** Stores four orders of the table for the user; the list shows them unpaid, paid, done, cancelled. */
    private static JSONObject[] fourOrders(String table, JSONObject user, int unpaid, int paid, int done, int cancelled) {
        // Copies the first file url of the seeded order LS20240003; the last match wins, and the
        // url stays empty if no seed has that number.
        String url = "";
        for (JSONObject seed : backend.table("letterOrders")) {
            url = "LS20240003".equals(seed.getString("sn")) ? seed.getJSONArray("file").getJSONObject(0).getString("url") : url;
        }
        String file = "[{\"name\":\"文书.pdf\",\"url\":\"" + url + "\"}]";
        // Orders are created cancelled, done, paid, unpaid, and the list shows them reversed, so
        // row i holds o[3 - i].
        JSONObject[] o = {order(table, user, cancelled, "已取消"), order(table, user, done, "已完成"),
                order(table, user, paid, "已付款"), order(table, user, unpaid, "待支付")};
        for (JSONObject each : o) {
            each.put("file", JSON.parseArray(file));
            // Fixed epoch milliseconds, so the paid, done and cancelled rows always have a time to
            // show.
            each.put("payTime", 1714090200000L);
            each.put("updateTime", 1714348800000L);
        }
        // Only the unpaid order gets payOrderId 5, which the cashier bean must carry as "5".
        o[3].put("payOrderId", 5);
        return o;
    }

    @Test
    public void eachProductsListFromTheMineTabShowsStatusButtonsAndOpensCashierOrDetail() {
        JSONObject user = freshCustomer();
        // Per product: home function index, table, status codes for unpaid, paid, done and
        // cancelled, title, cashier type, and detail screen. Book orders use codes 1 to 4; the
        // others use 2, 3, 5 and 6.
        Object[][] products = {
                {1, "bookOrders", new int[]{1, 2, 3, 4}, "代写文书", 40, OrderDetailAct.class},
                {2, "letterOrders", new int[]{2, 3, 5, 6}, "律师函", 2, LawyerLetterDetailAct.class},
                {4, "tailorOrders", new int[]{2, 3, 5, 6}, "合同定制", 41, DocCustomDetailAct.class},
                {5, "reviewOrders", new int[]{2, 3, 5, 6}, "合同审核", 42, DocAuditingDetailAct.class}};
        for (Object[] p : products) {
            int[] codes = (int[]) p[2];
            JSONObject[] o = fourOrders((String) p[1], user, codes[0], codes[1], codes[2], codes[3]);
            Activity a = openFunction(4, (int) p[0]);
            assertTrue(a instanceof LawyerLetterListAct);
            assertEquals(p[3], text(a, R.id.tv_title));
            RecyclerView rv = list(a, 4);
            // Expected texts per row, unpaid first; the unpaid row has no time label because its
            // time line is hidden.
            String[] detail = {"立即支付", "查看详情", "查看详情", "查看详情"};
            String[] time = {null, "付款时间", "完成时间", "取消时间"};
            for (int i = 0; i < 4; i++) {
                View row = row(rv, i);
                assertEquals(p[3], text(row, R.id.pname_tv));
                assertEquals(o[3 - i].getString("sn"), text(row, R.id.downloadno_tv));
                assertEquals(detail[i], text(row, R.id.detail_tv));
                // Cancel shows only on the unpaid row, download only on the done row, and the time
                // line on every row except the unpaid one.
                assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.cancel_tv).getVisibility());
                assertEquals(i == 2 ? View.VISIBLE : View.GONE, row.findViewById(R.id.download_tv).getVisibility());
                assertEquals(i == 0 ? View.GONE : View.VISIBLE, row.findViewById(R.id.update_time_ll).getVisibility());
                if (i > 0) {
                    assertEquals(time[i], text(row, R.id.update_time_text_tv));
                }
            }
            // Paying from the unpaid row opens the cashier with the product's type and the unpaid
            // order's ids.
            row(rv, 0).findViewById(R.id.detail_tv).performClick();
            Intent cashier = nextStarted();
            assertEquals(CashierAct.class.getName(), cashier.getComponent().getClassName());
            assertEquals(p[4], cashier.getIntExtra("type", 0));
            assertEquals("5", ((PlatformOrderBean) cashier.getSerializableExtra("bean")).getPayOrderId());
            assertEquals(o[3].getString("id"), ((PlatformOrderBean) cashier.getSerializableExtra("bean")).getId());
            row(rv, 1).findViewById(R.id.detail_tv).performClick();
            Intent detail1 = nextStarted();
            assertEquals(((Class<?>) p[5]).getName(), detail1.getComponent().getClassName());
            // For book orders only the intent to the order detail screen and its type 40 are
            // checked, so the loop moves on.
            if (p[5] == OrderDetailAct.class) {
                assertEquals(40, detail1.getIntExtra("type", 0));
                continue;
            }
            Activity d = start(detail1);
            // Waiting for the order number ensures the detail request for the paid order has
            // landed before the other fields are read.
            waitFor(() -> text(d, R.id.orderno_tv).equals(o[2].getString("sn")));
            assertEquals("已付款", text(d, R.id.status_tv));
            assertEquals("¥99.00", text(d, R.id.price_tv));
            assertEquals("付款时间", text(d, R.id.tv_update_time_text));
            // Only the review detail shows the attached file's name in this field.
            if (p[5] == DocAuditingDetailAct.class) {
                assertEquals("文书.pdf", text(d, R.id.lawyer_case_name_tv));
            }
        }
    }

    @Test
    public void cancellingAnUnpaidOrderAsksFirstThenReloadsItAsCancelled() {
        JSONObject user = freshCustomer();
        JSONObject o = order("letterOrders", user, 2, "待支付");
        // The list is opened directly by its typeID extra instead of through the mine tab.
        Activity a = start(new Intent(app(), LawyerLetterListAct.class).putExtra("typeID", 34));
        RecyclerView rv = list(a, 1);
        row(rv, 0).findViewById(R.id.cancel_tv).performClick();
        assertEquals("确认要取消该订单吗", text(popup().getContentView(), R.id.content_tv));
        // Dismissing the confirmation leaves the stored order unpaid, with status still 2.
        tapInPopup(R.id.cancle_tv);
        assertEquals(2, o.getIntValue("status"));
        row(rv, 0).findViewById(R.id.cancel_tv).performClick();
        tapInPopup(R.id.ok_tv);
        // After confirming, the cancel request is sent with the order id, the stored status
        // becomes 6, and the reloaded row shows it as cancelled.
        waitFor(() -> text(row(rv, 0), R.id.status_tv).equals("已取消"));
        assertEquals(o.getIntValue("id"), backend.lastRequest("dharma/orders/letter/cancel").getIntValue("id"));
        assertEquals(6, o.getIntValue("status"));
        assertEquals("取消时间", text(row(rv, 0), R.id.update_time_text_tv));
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.cancel_tv).getVisibility());
    }

    @Test
    public void aFinishedOrdersDocumentIsDownloaded() throws Exception {
        login(CUSTOMER, "123456");
        Activity a = openFunction(4, 2);
        // The list is laid out first and then filled, because the seeded account's row count is
        // only known to be at least three.
        RecyclerView rv = laidOut(a.findViewById(R.id.rcv));
        settle();
        waitFor(() -> rv.getAdapter().getItemCount() >= 3);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Only the row whose number is LS20240003 has its download button tapped.
            if (text(row(rv, i), R.id.downloadno_tv).equals("LS20240003")) {
                row(rv, i).findViewById(R.id.download_tv).performClick();
            }
        }
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast carries the saved path, which must end in the calmera folder with the
        // document's name.
        assertTrue(toast, toast.startsWith("下载成功路径为") && toast.endsWith("/calmera/催款律师函.pdf"));
        File file = new File(toast.substring("下载成功路径为".length()));
        assertEquals("stand-in file: 催款律师函.pdf", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** What a pull down (refresh) or up (load more) ends in: the listener the screen set is told. */
    private static void pull(SmartRefreshLayout refresh, String listener) throws ReflectiveOperationException {
        // Reads a private field of SmartRefreshLayout by name, so the name must match a field
        // there. The load-more branch is taken only when the name contains "More" and the value is
        // a load-more listener. Any other value is cast to a refresh listener.
        Field f = SmartRefreshLayout.class.getDeclaredField(listener);
        f.setAccessible(true);
        Object l = f.get(refresh);
        if (l instanceof OnLoadMoreListener && listener.contains("More")) {
            ((OnLoadMoreListener) l).onLoadMore(refresh);
        } else {
            ((OnRefreshListener) l).onRefresh(refresh);
        }
    }

    @Test
    public void pagesLoadTenAtATimeAndAnEmptyPageIsAskedForAgain() throws Exception {
        JSONObject user = freshCustomer();
        // Twelve orders fill one full page of ten and two rows of a second page.
        for (int i = 0; i < 12; i++) {
            order("bookOrders", user, 2, "已付款");
        }
        Activity a = start(new Intent(app(), LawyerLetterListAct.class).putExtra("typeID", 36));
        RecyclerView rv = list(a, 10);
        SmartRefreshLayout refresh = a.findViewById(R.id.smartRefreshLayout);
        // Page 2 brings the last 2 rows (10 + 2 = 12). Page 3 is empty, so the counter steps back
        // and the next pull asks for page 3 again.
        int[] pages = {2, 3, 3};
        for (int page : pages) {
            pull(refresh, "mLoadMoreListener");
            // every answer is in (an empty page steps the counter back) before the next pull
            settle();
            assertEquals(page, backend.lastRequest("dharma/orders/book/page").getIntValue("pageNo"));
            assertEquals(12, rv.getAdapter().getItemCount());
        }
        // A refresh asks for page 1 again and the list drops back to ten rows.
        pull(refresh, "mRefreshListener");
        waitFor(() -> backend.lastRequest("dharma/orders/book/page").getIntValue("pageNo") == 1);
        list(a, 10);
    }
}
