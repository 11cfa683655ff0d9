/*
 * Tests the mine tab of the main screen: the seeded customer's profile, function grids and order
 * shortcuts, and the screens they open. It also covers reloading the profile when the tab is shown
 * again and switching between customer and lawyer roles. Tests log in either the seeded customer
 * or a fresh user from MineTest, then open the tab with mineTab. next pops the next started
 * intent, so launched screens can be checked. The role test changes a shared seeded user and
 * restores the flag in a finally block.
 */
package com.calmera.lawapp.app.module.mine.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.MineTest;
import com.calmera.lawapp.app.module.mine.claimsorder.list.base.ClaimsOrderListAct;
import com.calmera.lawapp.app.module.mine.info.base.UserInfoAct;
import com.calmera.lawapp.app.module.mine.order.list.base.OrderListAct;
import com.calmera.lawapp.app.module.other.setting.base.SettingAct;
import com.calmera.lawapp.app.utils.FUserInfoUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Mine tab: profile, order shortcuts, the two function grids, role change. */
public class MineJobsTest extends MineTest {

    /**
     * Pops the next intent the application started, so each click in a sequence is checked against
     * its own launch.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void mineTabShowsTheProfileAndOpensOrdersProfileAndFunctions() {
        login("13900139000", "123456");
        View tab = mineTab().getView();
        assertEquals("王小明", text(tab, R.id.username_tv));
        assertEquals("普通用户", text(tab, R.id.usertype_tv));
        RecyclerView service = tab.findViewById(R.id.service_rcv);
        RecyclerView other = tab.findViewById(R.id.other_rcv);
        // Seven service entries; the seventh, row 6, opens the claims orders below.
        assertEquals(7, service.getAdapter().getItemCount());
        // a bound partner code adds "案源传送" as the sixth function
        assertEquals(12, other.getAdapter().getItemCount());
        assertEquals("案源传送", text(row(other, 5), R.id.name_tv));

        int[] shortcuts = {R.id.order_waitpay_ll, R.id.order_process_ll, R.id.order_finish_ll, R.id.order_cancel_ll};
        // order_waitpay_ll sends type 1, order_process_ll 3, order_finish_ll 4 and order_cancel_ll
        // 5.
        int[] types = {1, 3, 4, 5};
        for (int i = 0; i < shortcuts.length; i++) {
            tab.findViewById(shortcuts[i]).performClick();
            Intent orders = next();
            assertEquals(OrderListAct.class.getName(), orders.getComponent().getClassName());
            assertEquals(types[i], orders.getIntExtra("type", 0));
        }
        tab.findViewById(R.id.editinfo_ll).performClick();
        assertEquals(UserInfoAct.class.getName(), next().getComponent().getClassName());

        View claims = row(service, 6);
        assertEquals("理赔师订单", text(claims, R.id.name_tv));
        claims.performClick();
        assertEquals(ClaimsOrderListAct.class.getName(), next().getComponent().getClassName());
        // Settings is row 10, the eleventh of the twelve entries this user has.
        View settings = row(other, 10);
        assertEquals("设置中心", text(settings, R.id.name_tv));
        settings.performClick();
        assertEquals(SettingAct.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void profileIsReloadedWhenTheTabIsShownAgain() {
        JSONObject user = freshUser();
        MineFrag frag = mineTab();
        View tab = frag.getView();
        assertEquals("测试用户", text(tab, R.id.username_tv));
        // without a partner code the grid keeps its eleven functions
        assertEquals(11, ((RecyclerView) tab.findViewById(R.id.other_rcv)).getAdapter().getItemCount());
        // The record is edited in place, so only a new profile request shows the name. Going to
        // tab1 and back to tab4 must fetch again for the wait to end.
        user.put("nickname", "改过的名字");
        Activity main = frag.getActivity();
        main.findViewById(R.id.tab1).performClick();
        main.findViewById(R.id.tab4).performClick();
        waitFor(() -> text(tab, R.id.username_tv).equals("改过的名字"));
    }

    @Test
    public void roleChangeShowsAndHidesTheWorkspaceTab() {
        JSONObject demo = null;
        // Finds the seeded demo lawyer by mobile; if several match, the last is kept.
        for (JSONObject u : backend.table("users")) {
            if ("13800138000".equals(u.getString("mobile"))) {
                demo = u;
            }
        }
        Object seeded = demo.get("maintainer");
        // Starting as a customer makes the first switch go to lawyer.
        demo.put("maintainer", false);
        try {
            login("13800138000", "123456");
            MineFrag frag = mineTab();
            View work = frag.getActivity().findViewById(R.id.tab5);
            assertEquals(View.GONE, work.getVisibility());
            // Two rounds: the first switches to lawyer with type 2 and shows tab5, the second back
            // to customer with type 1 and hides it.
            String[] tips = {"确定要切换为律师身份吗？", "确定要切换为普通用户身份吗？"};
            String[] types = {"2", "1"};
            int[] shown = {View.VISIBLE, View.GONE};
            for (int i = 0; i < 2; i++) {
                // The previous body is kept so the wait ends only when a new change request is
                // recorded.
                JSONObject before = backend.lastRequest("dharma/attorney/lawyer/change");
                frag.getView().findViewById(R.id.change_tv).performClick();
                assertEquals(tips[i], text(popup(), R.id.content_tv));
                confirm();
                waitFor(() -> backend.lastRequest("dharma/attorney/lawyer/change") != before);
                assertEquals(types[i], backend.lastRequest("dharma/attorney/lawyer/change").getString("type"));
                int want = shown[i];
                // Effectively final copies of this round's values, as the waitFor lambdas need.
                boolean lawyer = i == 0;
                waitFor(() -> work.getVisibility() == want);
                // the profile is reloaded after the switch; the next tap reads the role from it
                waitFor(() -> FUserInfoUtils.getUserInfo(frag.getContext()).isMaintainer() == lawyer);
            }
        } finally {
            // the stand-in outlives this test: the tests after it (in any class) find the demo lawyer as seeded
            demo.put("maintainer", seeded);
        }
    }

    @Test
    public void aCustomerWithoutLawyerRecordCannotSwitch() {
        // A fresh user has no lawyer record, so confirming the switch ends in a toast and tab5
        // stays hidden.
        freshUser();
        MineFrag frag = mineTab();
        frag.getView().findViewById(R.id.change_tv).performClick();
        confirm();
        waitFor(() -> "您还未入驻成为律师".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, frag.getActivity().findViewById(R.id.tab5).getVisibility());
    }
}
