/*
 * Drives the claims-order screens under Robolectric. Each test seeds orders for a fresh user in
 * the backend's lossOrders table, opens the list from the mine tab's service grid, and acts on
 * list rows or on the detail screen. claimsOrders opens the list, page finds one status tab's
 * fragment and waits for its row count, and next takes the next recorded activity start. Results
 * are checked on screen and in the backend table or the seeded order objects, so the backend is
 * expected to change those objects in place.
 */
package com.calmera.lawapp.app.module.mine.claimsorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.mine.MineTest;
import com.calmera.lawapp.app.module.mine.claimsorder.detail.ClaimsOrderDetailAct;
import com.calmera.lawapp.app.module.mine.claimsorder.list.base.ClaimsOrderListAct;
import com.calmera.lawapp.app.module.mine.claimsorder.list.frag.ClaimsOrderListFrag;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import framework.mvp1.base.adapter.MCommAdapter;

/** Claims-adjuster orders (mine function 51): list tabs by status, pay, cancel, delete, detail. */
public class ClaimsOrderJobsTest extends MineTest {

    /**
     * Taps the seventh item (index 6) of the mine tab's service grid and checks that the started
     * screen is the claims-order list with its expected title.
     */
    private static Activity claimsOrders() {
        RecyclerView grid = mineTab().getView().findViewById(R.id.service_rcv);
        row(grid, 6).performClick();
        Activity list = startNext();
        assertEquals(ClaimsOrderListAct.class, list.getClass());
        assertEquals("理赔师订单", title(list));
        return list;
    }

    /**
     * Finds the list fragment whose "type" argument equals status, then waits until its adapter
     * holds exactly rows items. Passing 0 lets a caller wait for a row to disappear. For example,
     * page(list, 0, 2) picks the tab with type 0, which in these tests holds both seeded orders.
     */
    private static RecyclerView page(Activity list, int status, int rows) {
        for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (f instanceof ClaimsOrderListFrag && f.getArguments().getInt("type") == status) {
                RecyclerView rcv = f.getView().findViewById(R.id.rcv);
                waitFor(() -> ((MCommAdapter<?>) rcv.getAdapter()).getItemSize() == rows);
                return rcv;
            }
        }
        // Reached when no attached fragment matches the status, for example a status that has no
        // tab.
        throw new AssertionError("no tab for status " + status);
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent from the queue, so each call returns
     * the start that follows the previous one.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void claimsOrdersAreListedPaidAndShownInDetail() {
        JSONObject user = freshUser();
        order("lossOrders", user.get("id"), 1, "待支付");
        JSONObject done = order("lossOrders", user.get("id"), 4, "已完成");
        Activity list = claimsOrders();
        // Tab 0 lists orders of every status, so both seeded orders appear, with statuses 1 and 4.
        assertEquals(2, page(list, 0, 2).getAdapter().getItemCount());
        View unpaid = row(page(list, 1, 1), 0);
        assertEquals("钱志刚", text(unpaid, R.id.lawyername_tv));
        assertEquals("立即支付", text(unpaid, R.id.detail_tv));
        unpaid.findViewById(R.id.detail_tv).performClick();
        Intent pay = next();
        assertEquals(CashierAct.class.getName(), pay.getComponent().getClassName());
        // The cashier must be started with the int extra type set to 52.
        assertEquals(52, pay.getIntExtra("type", 0));

        row(page(list, 4, 1), 0).findViewById(R.id.detail_tv).performClick();
        Activity detail = startNext();
        assertEquals(ClaimsOrderDetailAct.class, detail.getClass());
        View d = detail.getWindow().getDecorView();
        // The detail loads its data after it opens. Waiting until the order number matches the
        // seeded sn means the field checks that follow see loaded data.
        waitFor(() -> text(d, R.id.orderno_tv).equals(done.getString("sn")));
        assertEquals("已完成", text(d, R.id.status_tv));
        assertEquals("钱志刚", text(d, R.id.lawyer_tv));
        assertEquals("完成时间", text(d, R.id.tv_update_time_text));
        // A completed order shows the finished button bar and hides the waiting one.
        assertEquals(View.VISIBLE, d.findViewById(R.id.bottom_finish_ll).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.bottom_wait_ll).getVisibility());
        d.findViewById(R.id.next_tv).performClick();
        assertEquals(H5Act.class.getName(), next().getComponent().getClassName());
        d.findViewById(R.id.delete_tv).performClick();
        confirm();
        waitFor(detail::isFinishing);
        // contains compares against the seeded object, so this passes only after the backend has
        // dropped that entry.
        assertFalse(backend.table("lossOrders").contains(done));
    }

    @Test
    public void listRowsCancelAndDeleteAfterConfirming() {
        JSONObject user = freshUser();
        JSONObject unpaid = order("lossOrders", user.get("id"), 1, "待支付");
        JSONObject done = order("lossOrders", user.get("id"), 4, "已完成");
        Activity list = claimsOrders();
        View row = row(page(list, 1, 1), 0);
        // An unpaid row offers cancel but not delete; the completed row further down is checked
        // for the reverse.
        assertEquals(View.GONE, row.findViewById(R.id.delete_tv).getVisibility());
        row.findViewById(R.id.cancel_tv).performClick();
        confirm();
        // Waiting for zero rows confirms that the cancelled order has left the unpaid tab.
        page(list, 1, 0);
        // Read from the seeded object, which the backend is expected to update in place when the
        // order is cancelled.
        assertEquals("已取消", unpaid.getString("statusName"));

        row = row(page(list, 4, 1), 0);
        assertEquals(View.GONE, row.findViewById(R.id.cancel_tv).getVisibility());
        row.findViewById(R.id.delete_tv).performClick();
        // Delete first asks for confirmation in a popup; nothing is removed until confirm is
        // tapped.
        assertEquals("确认要删除该订单吗？", text(popup(), R.id.content_tv));
        confirm();
        page(list, 4, 0);
        assertFalse(backend.table("lossOrders").contains(done));
    }

    @Test
    public void anUnpaidOrderIsPaidOrCancelledFromItsDetail() {
        JSONObject user = freshUser();
        JSONObject unpaid = order("lossOrders", user.get("id"), 1, "待支付");
        // opened as the pay-success screen opens it
        Activity detail = start(new Intent(RuntimeEnvironment.getApplication(), ClaimsOrderDetailAct.class)
                .putExtra("orderID", unpaid.getIntValue("id")));
        // Opened with only the orderID extra, so the screen must fetch the order itself; the wait
        // ends once the loaded status is shown.
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.status_tv).equals("待支付"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bottom_wait_ll).getVisibility());
        // An unpaid order has no update-time row.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_update_time).getVisibility());
        detail.findViewById(R.id.pay_tv).performClick();
        assertEquals(52, next().getIntExtra("type", 0));
        detail.findViewById(R.id.cancel_tv).performClick();
        confirm();
        waitFor(detail::isFinishing);
        // Cancelling from the detail closes the screen and sets status 5 on the stored order.
        assertEquals(5, unpaid.getIntValue("status"));
    }
}
