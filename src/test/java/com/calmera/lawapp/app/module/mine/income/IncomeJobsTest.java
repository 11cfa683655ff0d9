/*
 * Tests the income screens for a logged-in fixed account. overview logs in, starts the income
 * screen directly and waits for the balance to load, so each test begins from loaded data. From
 * there, the records link leads to a paged record list with a time picker, and the withdraw button
 * leads to the withdraw screen. The withdraw test follows a start-for-result into bank card
 * selection and reads the result that selection sends back.
 */
package com.calmera.lawapp.app.module.mine.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.MineTest;
import com.calmera.lawapp.app.module.mine.bankcard.select.BankCardSelectAct;
import com.calmera.lawapp.app.module.mine.income.base.MineIncomeBaseAct;
import com.calmera.lawapp.app.module.mine.income.record.MineIncomRecordAct;
import com.calmera.lawapp.app.module.mine.income.withdraw.IncomeWithdrawAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** Income: overview (no screen opens it: started from an intent), records, withdraw → bank card selection. */
public class IncomeJobsTest extends MineTest {

    private static Activity overview() {
        login("13900139000", "123456");
        Activity income = start(new Intent(RuntimeEnvironment.getApplication(), MineIncomeBaseAct.class));
        assertEquals("我的收益", title(income));
        // Waiting on the loaded amount ensures the overview request has finished before the caller
        // taps anything.
        waitFor(() -> text(income.getWindow().getDecorView(), R.id.amount_tv).equals("192.89"));
        return income;
    }

    @Test
    public void recordsListInAndOutAndTheTimePickerOpens() {
        TextView records = overview().findViewById(R.id.right_tv);
        assertEquals("收支明细", records.getText().toString());
        records.performClick();
        Activity list = startNext();
        assertEquals(MineIncomRecordAct.class, list.getClass());
        assertEquals("收益记录", title(list));
        RecyclerView rcv = list.findViewById(R.id.rcv);
        waitFor(() -> rcv.getAdapter().getItemCount() == 9);
        // The first load asks for page 1.
        assertEquals(1, backend.lastRequest("mine_incomerecord_list").getIntValue("pageNo"));
        TextView in = row(rcv, 0).findViewById(R.id.amount_tv);
        TextView out = row(rcv, 1).findViewById(R.id.amount_tv);
        assertEquals("+129", in.getText().toString());
        // Income and expense rows differ both by sign and by text colour: 0xff333333 for a plus
        // amount and 0xff036EB8 for a minus amount.
        assertEquals(0xff333333, in.getCurrentTextColor());
        assertEquals("-55", out.getText().toString());
        assertEquals(0xff036EB8, out.getCurrentTextColor());

        // a further page brings nothing, so the same page is asked for again
        SmartRefreshLayout refresh = list.findViewById(R.id.smartRefreshLayout);
        // Each pass triggers load-more and waits until the last recorded request asks for page 2.
        // It then lets two seconds of main-looper time pass for the refresh to settle and checks
        // that the count stays at 9. Running two passes shows that an empty page never moves the
        // page number on to 3.
        for (int pageNo : new int[]{2, 2}) {
            refresh.autoLoadMore();
            waitFor(() -> backend.lastRequest("mine_incomerecord_list").getIntValue("pageNo") == pageNo);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(9, rcv.getAdapter().getItemCount());
        }

        list.findViewById(R.id.time_rl).performClick();
        // Only the presence of the popup's commit button is checked.
        assertNotNull(popup().findViewById(R.id.commit_tv));
    }

    @Test
    public void withdrawOpensTheBankCardChoice() {
        overview().findViewById(R.id.withdraw_tv).performClick();
        Activity withdraw = startNext();
        assertEquals(IncomeWithdrawAct.class, withdraw.getClass());
        assertEquals("提现", title(withdraw));
        withdraw.findViewById(R.id.bankselect_rl).performClick();
        ShadowActivity.IntentForResult choose;
        // Skips any other for-result starts recorded on the withdraw screen until the bank card
        // request appears.
        do {
            choose = shadowOf(withdraw).getNextStartedActivityForResult();
        } while (choose.requestCode != BankCardSelectAct.REQ_CODE);
        // The withdraw screen passes the currently chosen card as defaultID, and the selection
        // list marks that card with the check icon.
        assertEquals("1", choose.intent.getStringExtra("defaultID"));
        Activity select = start(choose.intent);
        RecyclerView rcv = select.findViewById(R.id.rcv);
        assertEquals(View.VISIBLE, row(rcv, 0).findViewById(R.id.check_iv).getVisibility());
        assertEquals(View.GONE, row(rcv, 1).findViewById(R.id.check_iv).getVisibility());
        // Tapping the second row moves the check to it; next then returns that row's id, "2".
        row(rcv, 1).performClick();
        select.findViewById(R.id.next_tv).performClick();
        // it closes, handing the checked card back
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("2", shadowOf(select).getResultIntent().getStringExtra("defaultID"));
    }
}
