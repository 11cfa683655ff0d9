/*
 * Tests for the order list and order detail screens, run under Robolectric against the shared fake
 * backend. Each test seeds orders for a fresh user with order(), which returns the stored row
 * itself, so changes the app makes through the backend show up in that JSONObject. It then opens
 * the list from a mine-tab shortcut with orders() and waits for a status tab with page(). Last, it
 * clicks row or detail buttons and checks the views, the started intents, and the backend's tables
 * and last requests. The detail tests skip the list and start OrderDetailAct directly through
 * openDetail().
 */
package com.calmera.lawapp.app.module.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.mine.MineTest;
import com.calmera.lawapp.app.module.mine.order.detail.OrderDetailAct;
import com.calmera.lawapp.app.module.mine.order.list.base.OrderListAct;
import com.calmera.lawapp.app.module.mine.order.list.frag.OrderListFrag;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Mine orders: list tabs by status (from the mine tab's shortcuts), pay, cancel, delete, paging, detail. */
public class OrderJobsTest extends MineTest {

    /** The order list opened from a shortcut of the mine tab. */
    private static Activity orders(int shortcut) {
        // The shortcut is clicked on the mine tab fragment's view; startNext then returns the
        // activity that click started, which must be the list screen.
        mineTab().getView().findViewById(shortcut).performClick();
        Activity list = startNext();
        assertEquals(OrderListAct.class, list.getClass());
        return list;
    }

    /** The list page of the tab that filters by this status, once loaded. */
    private static RecyclerView page(Activity list, int status, int rows) {
        // Every tab of the list is an OrderListFrag whose "type" argument is the status it shows.
        // Status 0 is the tab that shows all statuses: with four seeded orders of statuses 1, 3, 4
        // and 5, page(list, 0, 4) is satisfied.
        for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFrag && f.getArguments().getInt("type") == status) {
                RecyclerView rcv = f.getView().findViewById(R.id.rcv);
                // Polls the adapter's bean count until it equals rows, so rows = 0 waits for a tab
                // to empty after a cancel or delete rather than returning at once.
                waitFor(() -> ((framework.mvp1.base.adapter.MCommAdapter<?>) rcv.getAdapter()).getItemSize() == rows);
                return rcv;
            }
        }
        // A status with no loaded tab fails the test instead of returning null.
        throw new AssertionError("no tab for status " + status);
    }

    @Test
    public void ordersAreListedByStatusAndOpenTheirDetail() {
        JSONObject user = freshUser();
        // One order per status, named "状态" plus the status, so each status tab holds exactly one
        // row and the all-status tab holds four.
        for (int s : new int[]{1, 3, 4, 5}) {
            order("serviceOrders", user.get("id"), s, "状态" + s);
        }
        Activity list = orders(R.id.order_process_ll);
        // Opening from this shortcut selects pager page 2 rather than the first tab.
        assertEquals(2, ((ViewPager) list.findViewById(R.id.vp_content)).getCurrentItem());
        assertEquals(4, page(list, 0, 4).getAdapter().getItemCount());
        // An unpaid row (status 1) labels its main button for payment, shows cancel and hides the
        // update-time line.
        View unpaid = row(page(list, 1, 1), 0);
        assertEquals("立即支付", text(unpaid, R.id.detail_tv));
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.cancel_tv).getVisibility());
        assertEquals(View.GONE, unpaid.findViewById(R.id.update_time_ll).getVisibility());
        View finished = row(page(list, 4, 1), 0);
        assertEquals("完成时间", text(finished, R.id.update_time_text_tv));
        assertEquals(View.VISIBLE, finished.findViewById(R.id.delete_tv).getVisibility());
        View accepted = row(page(list, 3, 1), 0);
        assertEquals("状态3", text(accepted, R.id.status_tv));
        assertEquals("张明远", text(accepted, R.id.lawyername_tv));
        assertEquals("¥49.00", text(accepted, R.id.price_tv));
        assertEquals("接单时间", text(accepted, R.id.update_time_text_tv));
        assertEquals(View.GONE, accepted.findViewById(R.id.cancel_tv).getVisibility());

        // On an accepted row the same detail_tv button opens the detail screen, whereas on an
        // unpaid row it goes to the cashier.
        accepted.findViewById(R.id.detail_tv).performClick();
        Activity detail = startNext();
        assertEquals(OrderDetailAct.class, detail.getClass());
        View d = detail.getWindow().getDecorView();
        // The detail loads asynchronously, so the status text is awaited before anything else is
        // read.
        waitFor(() -> text(d, R.id.status_tv).equals("状态3"));
        assertEquals("订单详情", title(detail));
        // pname_tv holds the product name broken over two lines, while pname2_tv holds it on one
        // line.
        assertEquals("图文\n咨询", text(d, R.id.pname_tv));
        assertEquals("图文咨询", text(d, R.id.pname2_tv));
        assertEquals("¥49.00", text(d, R.id.price_tv));
        assertEquals("接单时间", text(d, R.id.tv_update_time_text));
        // Status 3 shows neither bottom bar; the detail-bar test shows the wait bar for status 1
        // and the finish bar for status 4.
        assertEquals(View.GONE, d.findViewById(R.id.bottom_wait_ll).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.bottom_finish_ll).getVisibility());
    }

    @Test
    public void unpaidOrdersArePaidAtTheCashierOrCancelled() {
        JSONObject user = freshUser();
        JSONObject o = order("serviceOrders", user.get("id"), 1, "待支付");
        Activity list = orders(R.id.order_waitpay_ll);
        View unpaid = row(page(list, 1, 1), 0);
        unpaid.findViewById(R.id.detail_tv).performClick();
        // The cashier is started from the application context, so its intent is taken from the
        // application's shadow, not the list activity's.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CashierAct.class.getName(), pay.getComponent().getClassName());
        // The cashier receives type 39, the same type openDetail uses for orders from the
        // "serviceOrders" table.
        assertEquals(39, pay.getIntExtra("type", 0));
        PlatformOrderBean bean = (PlatformOrderBean) pay.getSerializableExtra("bean");
        assertEquals(o.getString("id"), bean.getId());
        assertEquals("7", bean.getPayOrderId());

        unpaid.findViewById(R.id.cancel_tv).performClick();
        // The cancel prompt has no question mark, unlike the delete prompt; both strings are
        // compared exactly.
        assertEquals("确认要取消该订单吗", text(popup(), R.id.content_tv));
        confirm();
        // o is the backend's own row, so the cancel request is seen here as status 5 once it has
        // been handled.
        waitFor(() -> o.getIntValue("status") == 5);
        assertEquals("已取消", o.getString("statusName"));
        // the tab reloads its first page, where the cancelled order no longer shows
        page(list, 1, 0);
    }

    @Test
    public void finishedOrdersAreDeletedAfterConfirming() {
        JSONObject user = freshUser();
        JSONObject o = order("serviceOrders", user.get("id"), 4, "已完成");
        Activity list = orders(R.id.order_finish_ll);
        // The finished-orders shortcut selects pager page 3.
        assertEquals(3, ((ViewPager) list.findViewById(R.id.vp_content)).getCurrentItem());
        View row = row(page(list, 4, 1), 0);
        row.findViewById(R.id.delete_tv).performClick();
        assertEquals("确认要删除该订单吗？", text(popup(), R.id.content_tv));
        // Dismissing with cancle_tv must leave the order in place; only the second delete tap,
        // once confirmed, sends the request.
        popup().findViewById(R.id.cancle_tv).performClick();
        row.findViewById(R.id.delete_tv).performClick();
        confirm();
        page(list, 4, 0);
        // The delete request carries the single order id as a string in "ids".
        assertEquals(o.getString("id"), backend.lastRequest("dharma/attorney/service/orders/del").getString("ids"));
        assertTrue(!backend.table("serviceOrders").contains(o));
    }

    @Test
    public void loadMoreAppendsTheNextPageAndAnEmptyPageIsAskedForAgain() {
        JSONObject user = freshUser();
        // Twelve cancelled orders: with pages of 10 rows, page 1 has 10 and page 2 the remaining
        // 2.
        for (int i = 0; i < 12; i++) {
            order("serviceOrders", user.get("id"), 5, "已取消");
        }
        Activity list = orders(R.id.order_cancel_ll);
        RecyclerView rcv = page(list, 5, 10);
        // The all-status tab also loads its first ten of the same twelve orders.
        page(list, 0, 10);
        SmartRefreshLayout refresh = (SmartRefreshLayout) rcv.getParent();
        // Page 2 brings the list to 12. Page 3 is empty, so the count stays 12 and the next load
        // asks for page 3 again instead of 4.
        for (int pageNo : new int[]{2, 3, 3}) {
            refresh.autoLoadMore();
            waitFor(() -> backend.lastRequest("dharma/attorney/service/orders/page").getIntValue("pageNo") == pageNo);
            // the answer lands when the list stops loading
            waitFor(() -> {
                // Each poll advances the main looper 100 ms so the refresh layout can finish its
                // loading animation and return to RefreshState.None.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return refresh.getState() == RefreshState.None;
            });
            assertEquals(12, rcv.getAdapter().getItemCount());
        }
        // A refresh asks for page 1 again and the list drops back to its first ten rows.
        refresh.autoRefresh();
        waitFor(() -> backend.lastRequest("dharma/attorney/service/orders/page").getIntValue("pageNo") == 1);
        page(list, 5, 10);
    }

    @Test
    public void detailBarsFollowTheStatusAndActOnTheOrder() {
        JSONObject user = freshUser();
        JSONObject unpaid = order("serviceOrders", user.get("id"), 1, "待支付");
        JSONObject done = order("serviceOrders", user.get("id"), 4, "已完成");
        Activity detail = openDetail(39, unpaid);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bottom_wait_ll).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_update_time).getVisibility());
        detail.findViewById(R.id.pay_tv).performClick();
        // Inside the detail screen the cashier is started from the activity, so its shadow records
        // the intent.
        assertEquals(CashierAct.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.findViewById(R.id.cancel_tv).performClick();
        confirm();
        // Cancelling from the detail screen closes it once the backend has set the status to 5.
        waitFor(detail::isFinishing);
        assertEquals(5, unpaid.getIntValue("status"));

        detail = openDetail(39, done);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bottom_finish_ll).getVisibility());
        // On a finished order next_tv opens an H5Act page.
        detail.findViewById(R.id.next_tv).performClick();
        assertEquals(H5Act.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.findViewById(R.id.delete_tv).performClick();
        confirm();
        waitFor(detail::isFinishing);
        assertTrue(!backend.table("serviceOrders").contains(done));

        // without an order id the screen closes before asking for anything
        Activity none = start(new Intent(RuntimeEnvironment.getApplication(), OrderDetailAct.class).putExtra("type", 39));
        assertTrue(none.isFinishing());
    }

    @Test
    public void detailOfOtherProductsIsReadFromTheirOwnTables() {
        JSONObject user = freshUser();
        // Parallel arrays by index: source table, expected product name and detail type. Each
        // order is seeded with status 2.
        String[] tables = {"bookOrders", "secretOrders", "firmOrders"};
        String[] names = {"代写文书", "私人顾问", "企业顾问"};
        int[] types = {40, 43, 44};
        for (int i = 0; i < 3; i++) {
            Activity detail = openDetail(types[i], order(tables[i], user.get("id"), 2, "待支付"));
            assertEquals(names[i], text(detail.getWindow().getDecorView(), R.id.pname2_tv));
            // These products hide the lawyer line that service orders show.
            assertEquals(View.GONE, detail.findViewById(R.id.tv_lawyer).getVisibility());
        }
    }

    /**
     * Starts the detail screen with the type and the order id as an int extra. It returns only
     * after orderno_tv shows the order's "sn", which proves the detail answer has been bound.
     */
    private static Activity openDetail(int type, JSONObject o) {
        Activity detail = start(new Intent(RuntimeEnvironment.getApplication(), OrderDetailAct.class)
                .putExtra("type", type).putExtra("orderID", o.getIntValue("id")));
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.orderno_tv).equals(o.getString("sn")));
        return detail;
    }
}
