/*
 * Covers the open-account screens, each started directly by intent: the package chooser and its
 * record list, the service order list, the order detail and row deletion. services logs in, opens
 * the service list on a given tab, checks the four tabs and the pager position, and waits for that
 * tab's three rows. Rows and popups are found through helpers shared from MineTest. Requests are
 * checked through backend.lastRequest.
 */
package com.calmera.lawapp.app.module.mine.openaccount;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.infosurvey.applyfor.InfoSurveyApplyForAct;
import com.calmera.lawapp.app.module.mine.MineTest;
import com.calmera.lawapp.app.module.mine.openaccount.base.OpenAccountAct;
import com.calmera.lawapp.app.module.mine.openaccount.record.OpenAccountRecordAct;
import com.calmera.lawapp.app.module.mine.openaccount.service.base.OpenAccountServiceAct;
import com.calmera.lawapp.app.module.mine.openaccount.service.detail.OpenAccountServiceDetailAct;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Open account: packages, records, service list and detail; no screen opens them, so each starts from an intent. */
public class OpenAccountJobsTest extends MineTest {

    /**
     * Path of the service order page request; its first recorded call shows that the list has
     * started loading.
     */
    private static final String PAGE = "dharma/attorney/service/orders/page";

    /**
     * Reads a package row's name colour, which tells the selected package (0xff036eb8) apart from
     * the others (0xff333333).
     */
    private static int nameColor(View item) {
        return ((TextView) item.findViewById(R.id.name_tv)).getCurrentTextColor();
    }

    /** The service order list opened on the given tab, with that tab's rows shown. */
    private static RecyclerView services(int tab) {
        login("13900139000", "123456");
        // The "type" extra chooses the starting tab, and the pager is expected to show that tab.
        Activity list = start(new Intent(RuntimeEnvironment.getApplication(), OpenAccountServiceAct.class).putExtra("type", tab));
        assertEquals("服务订单", title(list));
        TabLayout tabs = list.findViewById(R.id.tl_tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("已完成", tabs.getTabAt(3).getText().toString());
        ViewPager pager = list.findViewById(R.id.vp_content);
        assertEquals(tab, pager.getCurrentItem());
        waitFor(() -> backend.lastRequest(PAGE) != null);
        // Reads the list from the pager's first child view.
        RecyclerView rcv = pager.getChildAt(0).findViewById(R.id.rcv);
        // Each tab used in these tests is expected to show three rows.
        waitFor(() -> rcv.getAdapter().getItemCount() == 3);
        return rcv;
    }

    @Test
    public void onePackageIsSelectedAtATimeAndRecordsOpen() {
        Activity open = start(new Intent(RuntimeEnvironment.getApplication(), OpenAccountAct.class));
        assertEquals("开通账户", title(open));
        View screen = open.getWindow().getDecorView();
        // These counts are shown before any login: 12 in totalnum_tv and 9 in lessnum_tv.
        assertEquals("12", text(screen, R.id.totalnum_tv));
        assertEquals("9", text(screen, R.id.lessnum_tv));
        RecyclerView packages = open.findViewById(R.id.rcv);
        assertEquals(3, packages.getAdapter().getItemCount());
        assertEquals("套餐一", text(row(packages, 0), R.id.name_tv));
        assertEquals(0xff036eb8, nameColor(row(packages, 0)));
        // Selecting the third package moves the highlight there from the first, so only one
        // package stays highlighted.
        row(packages, 2).performClick();
        assertEquals(0xff036eb8, nameColor(row(packages, 2)));
        assertEquals(0xff333333, nameColor(row(packages, 0)));

        // The chooser was opened without a login; logging in here comes before the records list
        // loads.
        login("13900139000", "123456");
        open.findViewById(R.id.record_rl).performClick();
        Activity records = startNext();
        assertEquals(OpenAccountRecordAct.class, records.getClass());
        assertEquals("开户记录", title(records));
        RecyclerView rcv = records.findViewById(R.id.rcv);
        waitFor(() -> rcv.getAdapter().getItemCount() == 4);
        TextView used = row(rcv, 0).findViewById(R.id.price_tv);
        TextView charged = row(rcv, 3).findViewById(R.id.price_tv);
        assertEquals("次数-1", used.getText().toString());
        // A usage row shows a minus count in 0xfff83131, and a top-up row shows a plus count in
        // 0xff036eb8.
        assertEquals(0xfff83131, used.getCurrentTextColor());
        assertEquals("次数+10", charged.getText().toString());
        assertEquals(0xff036eb8, charged.getCurrentTextColor());
    }

    @Test
    public void serviceDetailLoadsTheOrderAndLeadsOnToTheSurvey() {
        row(services(2), 0).findViewById(R.id.detail_tv).performClick();
        Activity detail = startNext();
        assertEquals(OpenAccountServiceDetailAct.class, detail.getClass());
        View screen = detail.getWindow().getDecorView();
        // Waits for any status text, which appears once the detail request has returned.
        waitFor(() -> text(screen, R.id.status_tv).length() > 0);
        // The detail fetches the tapped row's order by the id "1".
        assertEquals("1", backend.lastRequest("dharma/attorney/service/orders/get").getString("id"));
        assertEquals("查商标和专利", text(screen, R.id.pname2_tv));
        // The pay button's label includes the order price.
        assertEquals("立即支付 ¥ 199.99", text(screen, R.id.next_tv));
        // Paying from the detail leads on to the survey application screen.
        detail.findViewById(R.id.next_tv).performClick();
        Activity survey = startNext();
        assertEquals(InfoSurveyApplyForAct.class, survey.getClass());
        assertEquals("申请查询", title(survey));
    }

    @Test
    public void deletingARowAsksFirstAndSendsTheRequest() {
        View row = row(services(0), 0);
        assertEquals("查个人", text(row, R.id.pname_tv));
        // Kept so the wait below can tell a new delete request from any earlier one.
        Object before = backend.lastRequest("dharma/attorney/service/orders/del");
        row.findViewById(R.id.delete_tv).performClick();
        assertEquals("确认要删除该订单吗？", text(popup(), R.id.content_tv));
        confirm();
        // Compares references, so any newly recorded delete request ends the wait, even one whose
        // content matches the old one.
        waitFor(() -> backend.lastRequest("dharma/attorney/service/orders/del") != before);
        // The delete request carries the row's id in ids.
        assertEquals("1", backend.lastRequest("dharma/attorney/service/orders/del").getString("ids"));
    }
}
