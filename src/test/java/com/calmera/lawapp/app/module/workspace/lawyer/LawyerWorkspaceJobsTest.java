/*
 * Tests the lawyer workspace tab and the screens it links to, against the in-test backend tables.
 * Static helpers find backend records, fragments, list rows and popups; most are public so other
 * tests can reuse them. keepLawyer snapshots the lawyer row and user row 1 before each test.
 * restoreLawyer writes those values back and drops every order with userId 999, the customer that
 * order() writes, so tests create orders only through order(). Lists are laid out in one tall pass
 * so off-screen rows exist, and pull gestures are replaced by direct calls to the refresh layout's
 * listeners.
 */
package com.calmera.lawapp.app.module.workspace.lawyer;

import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.registerAccount;
import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.tap;
import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.main.VpMainAct;
import com.calmera.lawapp.app.module.workspace.lawyer.base.LawyerWorkspaceFrag;
import com.calmera.lawapp.app.module.workspace.lawyer.bean.FTakeOrderBean;
import com.calmera.lawapp.app.module.workspace.lawyer.registerinfo.RegisterInfoAct;
import com.calmera.lawapp.app.module.workspace.lawyer.service.detail.LawyerWpServiceDetailAct;
import com.calmera.lawapp.app.module.workspace.lawyer.service.list.base.LawyerWpServiceListAct;
import com.calmera.lawapp.app.module.workspace.lawyer.service.list.frag.LawyerWpServiceListFrag;
import com.calmera.lawapp.app.module.workspace.lawyer.setting.introduction.IntroductionSettingAct;
import com.calmera.lawapp.app.module.workspace.lawyer.setting.service.list.ServiceSettingListAct;
import com.calmera.lawapp.app.module.workspace.lawyer.takeorder.center.TakeOrderCenterAct;
import com.calmera.lawapp.app.utils.TakePictureUtils;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import framework.mvp1.base.adapter.MCommAdapter;

/**
 * The lawyer workspace tab of the main screen (demo lawyer 13800138000, a maintainer) and the
 * pages it links to. Each test restores the lawyer's record and removes the orders it added.
 */
public class LawyerWorkspaceJobsTest extends AppTest {

    /**
     * The lawyer record and user 1 as they were before the test, restored after it.
     */
    private JSONObject lawyerBefore;
    private JSONObject userBefore;

    @Before
    public void keepLawyer() {
        lawyerBefore = (JSONObject) lawyer().clone();
        userBefore = (JSONObject) record("users", 1).clone();
    }

    @After
    public void restoreLawyer() {
        // Lets any request still in flight finish first, so it cannot overwrite the restored
        // values afterwards.
        settle();
        lawyer().putAll(lawyerBefore);
        record("users", 1).putAll(userBefore);
        // Every order added by order() carries userId 999, so this removes exactly those.
        backend.table("serviceOrders").removeIf(o -> o.getIntValue("userId") == 999);
    }

    public static JSONObject record(String table, Object id) {
        for (JSONObject r : backend.table(table)) {
            // Ids are matched by their string form, so 1 and "1" find the same row; the first
            // match is returned, or null when none matches.
            if (String.valueOf(id).equals(r.getString("id"))) {
                return r;
            }
        }
        return null;
    }

    public static JSONObject lawyer() {
        return record("lawyers", 1);
    }

    /** The latest popup window, showing. */
    public static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails unless the latest popup is showing, so callers can read its content directly.
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        // Searches the whole window, including views inside fragments.
        return text(a.getWindow().getDecorView(), id);
    }

    /** Logs in as the demo lawyer, opens the main screen and taps the workspace tab. */
    public static Activity lawyerMain() {
        login("13800138000", "123456");
        Activity main = start(new Intent(RuntimeEnvironment.getApplication(), VpMainAct.class));
        settle();
        // tab5 is visible only for this account, unlike the customer account in
        // workspaceTabIsHiddenForACustomer, so the test stops here if it is missing.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tab5).getVisibility());
        tap(main, R.id.tab5);
        settle();
        return main;
    }

    static <T extends Fragment> T fragment(Activity a, Class<T> cls) {
        // Returns the first attached fragment of the class, whether or not it is visible, or null.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    public static View workspace(Activity main) {
        return fragment(main, LawyerWorkspaceFrag.class).getView();
    }

    /** Opens a page from the workspace tab. */
    public static Activity openFromWorkspace(int id) {
        // Each call logs in again and starts a fresh workspace; it returns the activity the
        // clicked view started, after its loads settle.
        workspace(lawyerMain()).findViewById(id).performClick();
        Activity a = startNext();
        settle();
        return a;
    }

    /** Lays the whole list out (as if scrolled through) and returns the row whose view id shows name, or null. */
    public static View row(RecyclerView rcv, int id, String name) {
        // An exact 1000 by 100000 pixel layout gives the RecyclerView room to bind every row at
        // once, so rows beyond the screen can be found; a list taller than that would still leave
        // rows unbound.
        rcv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 1000, 100000);
        for (int i = 0; i < rcv.getChildCount(); i++) {
            TextView t = rcv.getChildAt(i).findViewById(id);
            // Rows without the id are skipped, and the first row whose text matches exactly wins.
            if (t != null && name.equals(t.getText().toString())) {
                return rcv.getChildAt(i);
            }
        }
        return null;
    }

    static View row(RecyclerView rcv, String name) {
        // pname_tv holds the service name on order rows.
        return row(rcv, R.id.pname_tv, name);
    }

    /**
     * Pulling up ends in the layout's load-more listener. The app registers no refresh footer, so
     * the gesture itself can't run here: the listener is called as the layout would call it.
     */
    private static void loadMore(SmartRefreshLayout srl) {
        ((OnLoadMoreListener) ReflectionHelpers.getField(srl, "mLoadMoreListener")).onLoadMore(srl);
        // Lets the page request answer and the rows reach the adapter before the caller counts
        // them.
        settle();
    }

    /** An order to the demo lawyer from customer 999 (removed after each test). */
    private static JSONObject order(String name, int status, Long updateTime) {
        // The new id is one more than the largest in the table; with ids 1 to 5 the new order gets
        // 6.
        long id = 0;
        for (JSONObject o : backend.table("serviceOrders")) {
            id = Math.max(id, o.getLongValue("id"));
        }
        // true gives an insertion-ordered map, so fields keep the order they are put in.
        JSONObject o = new JSONObject(true);
        o.put("id", id + 1);
        o.put("userId", 999);
        // lawyerUserId 1 ties the order to the demo lawyer. statusName starts as S plus the
        // status, and the backend renames it when the status changes, as the tests check.
        o.put("lawyerUserId", 1);
        o.put("serviceName", name);
        o.put("price", "10.00");
        o.put("status", status);
        o.put("statusName", "S" + status);
        o.put("createTime", 1714000000000L);
        o.put("updateTime", updateTime);
        // Inserted at index 0, so the new order is first in table order.
        backend.table("serviceOrders").add(0, o);
        return o;
    }

    /** The page of the order list's tab for status. */
    private static View tab(Activity list, int status) {
        for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            // Each tab's fragment carries its status as the type argument, so status 3 finds the
            // serving tab; the result is null when no tab matches.
            if (f instanceof LawyerWpServiceListFrag && f.getArguments().getInt("type") == status) {
                return f.getView();
            }
        }
        return null;
    }

    private static RecyclerView orders(Activity list, int status) {
        return tab(list, status).findViewById(R.id.rcv);
    }

    /** Taps a row's button and confirms the popup that asks. */
    private static void confirm(View row, int button, String question) {
        // The question is read from the latest popup; after ok, settle lets the status request and
        // the list reload finish.
        row.findViewById(button).performClick();
        assertEquals(question, text(popup(), R.id.content_tv));
        popup().findViewById(R.id.ok_tv).performClick();
        settle();
    }

    private static int lawyerOrders(int status) {
        int n = 0;
        for (JSONObject o : backend.table("serviceOrders")) {
            // Counts the demo lawyer's orders with this status, which is what the workspace
            // counters must show.
            n += o.getIntValue("lawyerUserId") == 1 && o.getIntValue("status") == status ? 1 : 0;
        }
        return n;
    }

    @Test
    public void workspaceTabShowsCountsProfileBalanceAndSwitchesOnline() {
        Activity main = lawyerMain();
        View ws = workspace(main);
        // Expected counts are read from the backend table, so they follow any orders the setup
        // added.
        assertEquals(String.valueOf(lawyerOrders(2)), text(ws, R.id.waitorder_tv));
        assertEquals(String.valueOf(lawyerOrders(3)), text(ws, R.id.processorder_tv));
        assertEquals(String.valueOf(lawyerOrders(4)), text(ws, R.id.finishorder_tv));
        assertEquals("张明远", text(ws, R.id.name_tv));
        assertEquals("北京京诚律师事务所", text(ws, R.id.address_tv));
        assertEquals("32600.00", text(ws, R.id.totalassest_tv));
        assertEquals("120.00", text(ws, R.id.todayincome_tv));
        assertEquals("299.00", text(ws, R.id.yesterdayincome_tv));

        // the balance is masked until the eye is tapped
        assertEquals("*******", text(ws, R.id.assest_tv));
        ws.findViewById(R.id.showpsw_1).performClick();
        // The eye toggles between the mask and the balance; a second tap masks it again.
        assertEquals("12800", text(ws, R.id.assest_tv));
        ws.findViewById(R.id.showpsw_1).performClick();
        assertEquals("*******", text(ws, R.id.assest_tv));

        // online -> offline asks for "2", and back for "1"
        View status = ws.findViewById(R.id.work_status_iv);
        assertTrue(status.isSelected());
        status.performClick();
        settle();
        assertEquals("2", backend.lastRequest("dharma/attorney/lawyer/online").getString("online"));
        // The backend stores serviceOnline as 0 for offline, even though the request sent 2.
        assertEquals("0", lawyer().getString("serviceOnline"));
        assertFalse(status.isSelected());
        status.performClick();
        settle();
        assertEquals("1", backend.lastRequest("dharma/attorney/lawyer/online").getString("online"));
        assertEquals("1", lawyer().getString("serviceOnline"));
        assertTrue(status.isSelected());

        // shown again after another tab, it reloads the counts
        int waiting = Integer.parseInt(text(ws, R.id.waitorder_tv));
        order("刷新测试", 2, null);
        // Leaving for tab4 and coming back to tab5 is what triggers the reload, and the waiting
        // count rises by exactly one.
        tap(main, R.id.tab4);
        tap(main, R.id.tab5);
        settle();
        assertEquals(String.valueOf(waiting + 1), text(ws, R.id.waitorder_tv));
    }

    @Test
    public void linksNeedingTheProfileWaitUntilItLoads() {
        // a maintainer without a lawyer record: the profile never loads
        registerAccount("13600136015", "123456");
        // Marks the new user as a maintainer in the backend so the workspace tab shows even
        // without a lawyer record.
        for (JSONObject u : backend.table("users")) {
            if ("13600136015".equals(u.getString("mobile"))) {
                u.put("maintainer", true);
            }
        }
        login("13600136015", "123456");
        Activity main = start(new Intent(RuntimeEnvironment.getApplication(), VpMainAct.class));
        settle();
        tap(main, R.id.tab5);
        settle();
        waitToast("您还未入驻成为律师");
        View ws = workspace(main);
        // Kept so that the identity check below shows the online tap sent no new request.
        JSONObject online = backend.lastRequest("dharma/attorney/lawyer/online");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // With no profile, these links neither start a screen nor send the online request.
        for (int id : new int[]{R.id.setting_ll, R.id.caseinfo_ll, R.id.message_ll, R.id.work_status_iv}) {
            ws.findViewById(id).performClick();
        }
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertSame(online, backend.lastRequest("dharma/attorney/lawyer/online"));
        ws.findViewById(R.id.showpsw_1).performClick();
        // Without a profile the eye shows -- in place of a balance.
        assertEquals("--", text(ws, R.id.assest_tv));
    }

    @Test
    public void workspaceTabIsHiddenForACustomer() {
        login("13900139000", "123456");
        Activity main = start(new Intent(RuntimeEnvironment.getApplication(), VpMainAct.class));
        settle();
        assertEquals(View.GONE, main.findViewById(R.id.tab5).getVisibility());
    }

    @Test
    public void changeBackToUserHidesWorkspaceAndShowsMineTab() {
        Activity main = lawyerMain();
        // Switching back to user sends change type 1 and clears the maintainer flag in the backend
        // row.
        workspace(main).findViewById(R.id.tv_change).performClick();
        settle();
        assertEquals("1", backend.lastRequest("dharma/attorney/lawyer/change").getString("type"));
        assertFalse(record("users", 1).getBooleanValue("maintainer"));
        assertEquals(View.GONE, main.findViewById(R.id.tab5).getVisibility());
        assertTrue(main.findViewById(R.id.tab4).isSelected());
    }

    @Test
    public void workspaceLinksOpenOrdersSettingsAndWebPages() {
        View ws = workspace(lawyerMain());
        // Pairs of {view id, status}: each count row opens the order list with that status as its
        // type extra.
        int[][] lists = {{R.id.waitorder_ll, 2}, {R.id.processorder_ll, 3}, {R.id.finishorder_ll, 4}};
        for (int[] l : lists) {
            ws.findViewById(l[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop step reads the
            // one its own click started.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LawyerWpServiceListAct.class.getName(), next.getComponent().getClassName());
            assertEquals(l[1], next.getIntExtra("type", 0));
        }
        Object[][] pages = {{R.id.introduction_ll, IntroductionSettingAct.class}, {R.id.ll_register_info, RegisterInfoAct.class},
                {R.id.setting_ll, ServiceSettingListAct.class}};
        Intent i = null;
        for (Object[] p : pages) {
            ws.findViewById((Integer) p[0]).performClick();
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) p[1]).getName(), i.getComponent().getClassName());
        }
        // the settings list gets the lawyer's id from the loaded profile
        assertEquals("1", i.getStringExtra("lawyerId"));
        // Triples of {view id, title, url}: the case and message URLs embed the lawyer id 1 taken
        // from the profile.
        Object[][] webs = {{R.id.withdraw_ll, "提现", "withdraw/pages/withdraw"}, {R.id.assest_ll, "我的余额", "withdraw/pages/balance"},
                {R.id.caseinfo_ll, "我的案例", "pages/attorney/case?type=attoreny&id=1"}, {R.id.message_ll, "消息列表", "chat/pages/queue?sid=1"}};
        for (Object[] w : webs) {
            ws.findViewById((Integer) w[0]).performClick();
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(H5Act.class.getName(), i.getComponent().getClassName());
            H5URLBean page = (H5URLBean) i.getSerializableExtra("h5URLBean");
            assertEquals(w[1], page.title);
            assertEquals(w[2], page.url);
        }
        // No click started more than one screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void registerInfoShowsRecordAndSavesPickedAreaAndPhoto() throws Exception {
        Activity info = openFromWorkspace(R.id.ll_register_info);
        assertEquals("注册信息", text(info, R.id.tv_title));
        assertEquals("张明远", text(info, R.id.tv_name));
        assertEquals("11010519700101****11", text(info, R.id.tv_idcard));
        assertEquals("111201011000001", text(info, R.id.tv_zhiye_code));
        assertEquals("2030-12-31", text(info, R.id.tv_time));
        assertEquals("北京京诚律师事务所", text(info, R.id.tv_lvsuo_name));
        assertEquals("北京市-北京市", text(info, R.id.tv_address));

        // the first tap fetches the areas and opens the picker; a fling up lands on the last province
        tap(info, R.id.ll_address);
        settle();
        // Kept so that the identity check below shows the second tap sent no new area request.
        JSONObject areas = backend.lastRequest("district/area/tree");
        View wheel = popup().findViewById(R.id.rotate_1);
        // One gesture goes down at y 500, then moves and lifts at y -5000 10 and 20 ms later, fast
        // enough to fling the wheel past its end.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, -5000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, -5000, 0));
        // img_right confirms the picked province and city into the address text.
        popup().findViewById(R.id.img_right).performClick();
        assertEquals("浙江省-杭州市", text(info, R.id.tv_address));
        // later taps reuse the fetched list
        tap(info, R.id.ll_address);
        settle();
        assertSame(areas, backend.lastRequest("district/area/tree"));
        popup().findViewById(R.id.img_delete).performClick();

        // A three-byte temporary file is enough, since only its name is checked after the upload.
        File photo = File.createTempFile("front", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Setting lastClickTime far in the past keeps the picker library's time-based repeat-click
        // check from swallowing this tap.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -600_000L);
        tap(info, R.id.rl_zhengmian);
        // If an alert dialog is showing, its positive button is pressed so the flow continues to
        // the picker.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        LocalMedia m = new LocalMedia();
        m.setPath(photo.getPath());
        m.setRealPath(photo.getPath());
        ShadowActivity.IntentForResult started = shadowOf(info).getNextStartedActivityForResult();
        // Other results may be queued ahead of the picker, so the loop skips them until it finds
        // the take-picture request code.
        while (started.requestCode != TakePictureUtils.TAKEPICTURE_REQUESTCODE) {
            started = shadowOf(info).getNextStartedActivityForResult();
        }
        // putIntentResult wraps the chosen media the way the picker returns them.
        shadowOf(info).receiveResult(started.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(m))));
        settle();

        tap(info, R.id.tv_save);
        settle();
        // The update request carries the new address alongside the unchanged firm. The backend row
        // then holds the new city, the uploaded front image and an empty cert list.
        JSONObject sent = backend.lastRequest("dharma/attorney/lawyer/update");
        assertEquals(330000, sent.getJSONObject("address").getIntValue("provinceId"));
        assertEquals("北京京诚律师事务所", sent.getString("lawFirm"));
        assertEquals("杭州市", lawyer().getJSONObject("address").getString("city"));
        assertEquals(photo.getName(), lawyer().getJSONArray("frontImg").getJSONObject(0).getString("name"));
        assertEquals(0, lawyer().getJSONArray("certImg").size());
        waitToast("保存成功");
        // The screen finishes after the success toast.
        assertTrue(info.isFinishing());
    }

    @Test
    public void waitingOrdersAreTakenOrRefusedAndServingOnesFinished() {
        // Both orders start in the waiting status 2.
        JSONObject take = order("接单测试", 2, null);
        JSONObject refuse = order("拒单测试", 2, null);
        Activity list = openFromWorkspace(R.id.waitorder_ll);
        // The opening type picks the tab: type 7 selects position 0, type 2 position 1 and type 3
        // position 2.
        assertEquals(1, ((TabLayout) list.findViewById(R.id.tl_tabs)).getSelectedTabPosition());
        RecyclerView waiting = orders(list, 2);
        View row = row(waiting, "接单测试");
        assertEquals("¥10.00", text(row, R.id.price_tv));
        // A waiting row shows the accept and refuse pair and hides both the finish button and the
        // update time.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_wait).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_finish).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_update_time).getVisibility());

        confirm(row, R.id.tv_accept, "确认要接受该订单吗");
        // The orderTaking request names the taken order, and the backend renames its status.
        assertEquals(take.getString("id"), backend.lastRequest("dharma/attorney/service/orders/orderTaking").getString("id"));
        assertEquals("服务中", take.getString("statusName"));
        // The accepted row leaves the waiting list once it reloads.
        assertNull(row(waiting, "接单测试"));
        confirm(row(waiting, "拒单测试"), R.id.tv_cancel, "确认要拒绝该订单吗");
        assertEquals("已拒绝", refuse.getString("statusName"));
        assertNull(row(waiting, "拒单测试"));

        // openAct with 3 opens a new list on the serving tab.
        LawyerWpServiceListAct.openAct(list, 3);
        Activity serving = startNext();
        settle();
        assertEquals(2, ((TabLayout) serving.findViewById(R.id.tl_tabs)).getSelectedTabPosition());
        row = row(orders(serving, 3), "接单测试");
        assertEquals("接单时间", text(row, R.id.tv_update_time_text));
        assertEquals(View.GONE, row.findViewById(R.id.tv_accept).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_cancel).getVisibility());
        confirm(row, R.id.tv_finish, "确认要完成该订单吗");
        assertEquals("已完成", take.getString("statusName"));
        assertNull(row(orders(serving, 3), "接单测试"));

        // an order no longer waiting is refused by the server; its message shows and the row stays
        refuse.put("status", 2);
        Activity again = start(new Intent(RuntimeEnvironment.getApplication(), LawyerWpServiceListAct.class).putExtra("type", 2));
        settle();
        // The row was loaded while the order was waiting; its status is changed to 5 only now, so
        // the accept request fails on the server.
        refuse.put("status", 5);
        confirm(row(orders(again, 2), "拒单测试"), R.id.tv_accept, "确认要接受该订单吗");
        waitToast("当前订单状态不可操作");
        // The rejected row stays in the list.
        assertTrue(row(orders(again, 2), "拒单测试") != null);
    }

    @Test
    public void allTabShowsEachStatusWithItsTimeAndButtonsAndPagesByTen() {
        login("13800138000", "123456");
        // Statuses 1, 4, 5 and 6 cover rows without buttons and each kind of time label.
        order("已付待接", 1, null);
        order("已完成的", 4, 1714100000000L);
        order("已取消的", 5, null);
        order("已拒绝的", 6, null);
        // Type 7 opens the all tab, whose fragment carries status 0.
        Activity list = start(new Intent(RuntimeEnvironment.getApplication(), LawyerWpServiceListAct.class).putExtra("type", 7));
        settle();
        assertEquals(0, ((TabLayout) list.findViewById(R.id.tl_tabs)).getSelectedTabPosition());
        RecyclerView all = orders(list, 0);
        for (String name : new String[]{"已付待接", "已拒绝的"}) {
            assertEquals(View.GONE, row(all, name).findViewById(R.id.ll_wait).getVisibility());
            assertEquals(View.GONE, row(all, name).findViewById(R.id.ll_update_time).getVisibility());
        }
        View done = row(all, "已完成的");
        assertEquals("完成时间", text(done, R.id.tv_update_time_text));
        // The pattern leaves the last day digit and the clock open, so the timestamp passes in any
        // device time zone.
        assertTrue(text(done, R.id.tv_update_time).matches("2024-04-2\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(View.GONE, done.findViewById(R.id.ll_wait).getVisibility());
        assertEquals("取消时间", text(row(all, "已取消的"), R.id.tv_update_time_text));
        // A cancelled order without an updateTime shows --- for the time.
        assertEquals("---", text(row(all, "已取消的"), R.id.tv_update_time));

        // ten a page: the next page is appended, an empty one keeps the list and is asked again
        for (int i = 0; i < 10; i++) {
            order("分页" + i, 3, null);
        }
        // Counted after the ten are added; the serving tab must end up holding exactly this many
        // rows.
        int serving = lawyerOrders(3);
        SmartRefreshLayout srl = tab(list, 3).findViewById(R.id.smartRefreshLayout);
        ((OnRefreshListener) ReflectionHelpers.getField(srl, "mRefreshListener")).onRefresh(srl);
        settle();
        MCommAdapter<?> adapter = (MCommAdapter<?>) orders(list, 3).getAdapter();
        assertEquals(10, adapter.getItemSize());
        loadMore(srl);
        // Page 2 appends the rest; with 13 serving orders it adds 3 to reach 13. This assumes
        // between 11 and 20 serving orders.
        assertEquals(serving, adapter.getItemSize());
        assertEquals(2, backend.lastRequest("dharma/attorney/service/orders/page").getIntValue("pageNo"));
        assertEquals(3, backend.lastRequest("dharma/attorney/service/orders/page").getJSONObject("filter").getIntValue("status"));
        loadMore(srl);
        // Page 3 comes back empty, and the list keeps its rows.
        assertEquals(3, backend.lastRequest("dharma/attorney/service/orders/page").getIntValue("pageNo"));
        assertEquals(serving, adapter.getItemSize());
        loadMore(srl);
        // After an empty page, the next load-more asks for page 3 again instead of page 4.
        assertEquals(3, backend.lastRequest("dharma/attorney/service/orders/page").getIntValue("pageNo"));
    }

    @Test
    public void serviceDetailShowsItsTextsAddsAndClearsDocumentsOrClosesWithoutId() {
        // orderID 3 loads a sample order, whose texts are checked below.
        Activity d = start(new Intent(RuntimeEnvironment.getApplication(), LawyerWpServiceDetailAct.class).putExtra("orderID", "3"));
        assertEquals("律师函详情", text(d, R.id.tv_title));
        assertEquals("合同下载", text(d, R.id.pname_tv));
        assertEquals("进行中", text(d, R.id.status_tv));
        assertEquals("¥183.5", text(d, R.id.price_tv));
        assertEquals("10000000000@mail.example", text(d, R.id.email_tv));
        MCommAdapter<?> docs = (MCommAdapter<?>) ((RecyclerView) d.findViewById(R.id.doc_rcv)).getAdapter();
        // Each add tap appends a document row; delete_iv shows while any exist, and a single
        // delete tap clears them all.
        tap(d, R.id.add_iv);
        tap(d, R.id.add_iv);
        assertEquals(2, docs.getItemSize());
        assertEquals(View.VISIBLE, d.findViewById(R.id.delete_iv).getVisibility());
        tap(d, R.id.delete_iv);
        assertEquals(0, docs.getItemSize());
        assertEquals(View.GONE, d.findViewById(R.id.delete_iv).getVisibility());

        // Without an orderID the screen finishes at once.
        assertTrue(start(new Intent(RuntimeEnvironment.getApplication(), LawyerWpServiceDetailAct.class)).isFinishing());
    }

    @Test
    public void takeOrderCenterDetailButtonAsksToTakeTheOrder() {
        TakeOrderCenterAct center = (TakeOrderCenterAct) start(new Intent(RuntimeEnvironment.getApplication(), TakeOrderCenterAct.class));
        settle();
        assertEquals("接单中心", text(center, R.id.tv_title));
        RecyclerView rcv = center.findViewById(R.id.rcv);
        // its presenter loads nothing: rows appear only as a page result hands them over
        assertEquals(0, ((MCommAdapter<?>) rcv.getAdapter()).getItemSize());
        // A call with true and then one with false leave two rows, so the false call appended
        // instead of replacing.
        center.getListResult(true, Arrays.asList(new FTakeOrderBean()));
        center.getListResult(false, Arrays.asList(new FTakeOrderBean()));
        assertEquals(2, ((MCommAdapter<?>) rcv.getAdapter()).getItemSize());
        // A row from an empty bean shows the masked download-number placeholder.
        View row = row(rcv, R.id.downloadno_tv, "***(仅接单律师可见)");
        assertEquals("交通事故", text(row, R.id.contrcattype_tv));
        row.findViewById(R.id.detail_tv).performClick();
        assertEquals("确认要接取该订单吗？", text(popup(), R.id.content_tv));
        assertEquals("确认", text(popup(), R.id.ok_tv));
        // Cancel dismisses the question popup.
        popup().findViewById(R.id.cancle_tv).performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
