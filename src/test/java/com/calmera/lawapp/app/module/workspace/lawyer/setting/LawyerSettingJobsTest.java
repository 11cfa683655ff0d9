/*
 * Drives the lawyer's introduction, good-at and service-setting screens from the workspace tab
 * under Robolectric, and checks both what each screen shows and what reaches the test backend.
 * keepLawyer clones the lawyer record before every test, and restoreLawyer writes it back
 * afterwards, so edits made by one test do not carry into the next. Moving between screens always
 * goes through next(), which builds whatever activity the app last asked to start. The helpers
 * read views or backend tables to check results. A check that nothing was sent compares the
 * backend's last request object by identity before and after a tap.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting;

import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.tap;
import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.type;
import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.waitToast;
import static com.calmera.lawapp.app.module.workspace.lawyer.LawyerWorkspaceJobsTest.lawyer;
import static com.calmera.lawapp.app.module.workspace.lawyer.LawyerWorkspaceJobsTest.lawyerMain;
import static com.calmera.lawapp.app.module.workspace.lawyer.LawyerWorkspaceJobsTest.openFromWorkspace;
import static com.calmera.lawapp.app.module.workspace.lawyer.LawyerWorkspaceJobsTest.row;
import static com.calmera.lawapp.app.module.workspace.lawyer.LawyerWorkspaceJobsTest.text;
import static com.calmera.lawapp.app.module.workspace.lawyer.LawyerWorkspaceJobsTest.workspace;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.workspace.lawyer.setting.introduction.IntroductionSettingAct;
import com.calmera.lawapp.app.module.workspace.lawyer.setting.modify.base.IntroductionModifyAct;
import com.calmera.lawapp.app.module.workspace.lawyer.setting.modify.goodat.GoodatModifyAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Introduction and good-at settings and the service settings, opened from the lawyer workspace
 * tab. Each test restores the lawyer's record.
 */
public class LawyerSettingJobsTest extends AppTest {

    /**
     * Clone of the lawyer record taken before each test; restoreLawyer copies each of its keys
     * back with putAll.
     */
    private JSONObject lawyerBefore;

    @Before
    public void keepLawyer() {
        lawyerBefore = (JSONObject) lawyer().clone();
    }

    @After
    public void restoreLawyer() {
        // Settling first lets work still queued from the test run before the record is written
        // back, so that work cannot land after the restore.
        settle();
        lawyer().putAll(lawyerBefore);
    }

    /** Starts the activity the app asked for and keeps its controller (to leave and come back). */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> next() {
        // Takes the next intent the app started and builds that class with the same intent, so its
        // extras reach the activity. setup() runs it through to resumed. The controller is
        // returned so that callers such as edit() can pause and resume the screen later.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            ActivityController<Activity> c = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup();
            settle();
            return c;
        } catch (ClassNotFoundException e) {
            // Rethrown as an AssertionError so that an intent naming an unknown class fails the
            // test without every caller declaring a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The introduction screen again, loaded anew. */
    private static Activity reopen(Activity setting) {
        // Builds a fresh instance from an intent instead of resuming the old one, so the screen
        // reads the lawyer record again and shows what the modify screens saved.
        Activity again = start(new Intent(setting, IntroductionSettingAct.class));
        settle();
        return again;
    }

    /**
     * Collects the labels of the flow layout's children in on-screen order; with two tags,
     * List.toString gives "[婚姻家庭, 合同纠纷]". Each child is cast to TextView.
     */
    private static List<String> tags(Activity a) {
        ViewGroup flow = a.findViewById(R.id.goodat_fl);
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            tags.add(((TextView) flow.getChildAt(i)).getText().toString());
        }
        return tags;
    }

    /** The good-at cell showing name. */
    private static View cell(Activity goodat, String name) {
        // Finds the cell in the good-at RecyclerView by the text of its name_tv.
        return row(goodat.findViewById(R.id.goodat_rcv), R.id.name_tv, name);
    }

    private static boolean selected(Activity goodat, String name) {
        // A cell's selection is read from its name TextView's selected state, which a click on the
        // cell toggles in the tests below.
        return cell(goodat, name).findViewById(R.id.name_tv).isSelected();
    }

    @Test
    public void introductionShowsTextAndTagsAndSavesTheEditedText() {
        Activity setting = openFromWorkspace(R.id.introduction_ll);
        assertEquals("个人介绍", text(setting, R.id.tv_title));
        assertEquals(lawyerBefore.getString("desc"), text(setting, R.id.filedesc_tv));
        assertEquals("[婚姻家庭, 合同纠纷]", tags(setting).toString());

        tap(setting, R.id.modify_ll);
        Activity modify = next().get();
        assertTrue(modify instanceof IntroductionModifyAct);
        assertEquals("修改简介", text(modify, R.id.tv_title));
        assertEquals(lawyerBefore.getString("desc"), text(modify, R.id.input_et));

        // blank text shows the field's hint and sends nothing
        JSONObject before = backend.lastRequest("dharma/attorney/lawyer/update");
        type(modify, R.id.input_et, "   ");
        tap(modify, R.id.next_tv);
        assertEquals("请输入个人简介", ShadowToast.getTextOfLatestToast());
        assertSame(before, backend.lastRequest("dharma/attorney/lawyer/update"));

        // at most 3000 characters
        type(modify, R.id.input_et, new String(new char[3001]).replace('\0', '字'));
        assertEquals(3000, text(modify, R.id.input_et).length());
        assertEquals("3000/3000", text(modify, R.id.length_tv));

        type(modify, R.id.input_et, "专注劳动纠纷");
        // Six characters give the counter "6/3000".
        assertEquals("6/3000", text(modify, R.id.length_tv));
        tap(modify, R.id.next_tv);
        settle();
        assertEquals("专注劳动纠纷", lawyer().getString("desc"));
        // The update request still carries lawFirm unchanged, so saving the text does not blank
        // fields this screen does not edit.
        assertEquals(lawyerBefore.get("lawFirm"), backend.lastRequest("dharma/attorney/lawyer/update").get("lawFirm"));
        assertTrue(modify.isFinishing());
        // The modify screen has finished; the reopened introduction screen must show the saved
        // text.
        assertEquals("专注劳动纠纷", text(reopen(setting), R.id.filedesc_tv));
    }

    @Test
    public void goodAtFieldsStartFromTheProfileToggleAndSave() {
        Activity setting = openFromWorkspace(R.id.introduction_ll);
        tap(setting, R.id.goodat_ll);
        ActivityController<Activity> c = next();
        Activity goodat = c.get();
        assertTrue(goodat instanceof GoodatModifyAct);
        assertEquals("修改擅长领域", text(goodat, R.id.tv_title));
        // Eight fields are offered. The two preselected ones match the tags on the introduction
        // screen.
        assertEquals(8, ((RecyclerView) goodat.findViewById(R.id.goodat_rcv)).getAdapter().getItemCount());
        assertTrue(selected(goodat, "婚姻家庭"));
        assertTrue(selected(goodat, "合同纠纷"));
        assertFalse(selected(goodat, "劳动纠纷"));

        // Each click toggles its cell, so the selection becomes 合同纠纷 and 劳动纠纷.
        cell(goodat, "劳动纠纷").performClick();
        cell(goodat, "婚姻家庭").performClick();
        assertTrue(selected(goodat, "劳动纠纷"));
        assertFalse(selected(goodat, "婚姻家庭"));
        tap(goodat, R.id.next_tv);
        settle();
        JSONArray sent = backend.lastRequest("dharma/attorney/lawyer/update").getJSONArray("legalsId");
        // Membership is checked rather than order, so the order in which the screen gathers the
        // ids does not matter.
        assertTrue(sent.contains(2) && sent.contains(4) && !sent.contains(1));
        // legalsName is stored as one comma-separated string and is split back into names.
        List<String> names = Arrays.asList(lawyer().getString("legalsName").split(","));
        assertTrue(names.contains("劳动纠纷") && names.contains("合同纠纷") && !names.contains("婚姻家庭"));
        assertTrue(goodat.isFinishing());
        assertTrue(tags(reopen(setting)).contains("劳动纠纷"));
    }

    @Test
    public void goodAtNeedsOneField() {
        // The record is cut to a single field id; the test relies on one click on 交通事故 clearing
        // the only selection. restoreLawyer puts the original legalsId back.
        JSONArray one = new JSONArray();
        one.add(3);
        lawyer().put("legalsId", one);
        Activity setting = openFromWorkspace(R.id.introduction_ll);
        tap(setting, R.id.goodat_ll);
        Activity goodat = next().get();
        cell(goodat, "交通事故").performClick();
        JSONObject before = backend.lastRequest("dharma/attorney/lawyer/update");
        tap(goodat, R.id.next_tv);
        assertEquals("请选择擅长领域", ShadowToast.getTextOfLatestToast());
        assertSame(before, backend.lastRequest("dharma/attorney/lawyer/update"));
        // The screen stays open after the refusal so that a field can still be chosen.
        assertFalse(goodat.isFinishing());
    }

    /** The service setting named name, null when there is none. */
    private static JSONObject service(String name) {
        // Linear scan of the backend's services table; the first name match wins, and null means
        // no row, which the delete check relies on.
        for (JSONObject s : backend.table("services")) {
            if (name.equals(s.getString("name"))) {
                return s;
            }
        }
        return null;
    }

    /** Taps the list row of the service named name and starts the edit screen it opens. */
    private static Activity edit(ActivityController<Activity> list, String name) {
        // The test relies on pause and resume making the list reload, so a service that was just
        // added or edited appears before its row is looked up.
        list.pause().resume();
        settle();
        row(list.get().findViewById(R.id.rcv), R.id.tv_name, name).findViewById(R.id.ll_item).performClick();
        Activity edit = next().get();
        assertEquals("设置", text(edit, R.id.tv_title));
        // The delete button shows only when an existing service is opened; the add screen hides
        // it.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_delete).getVisibility());
        return edit;
    }

    @Test
    public void serviceSettingsListAddEditAndDelete() {
        workspace(lawyerMain()).findViewById(R.id.setting_ll).performClick();
        ActivityController<Activity> list = next();
        assertEquals("服务设置", text(list.get(), R.id.tv_title));
        // The page filter sends lawyer_id as the string "1", while the create request below
        // carries lawyerId as the number 1.
        assertEquals("1", backend.lastRequest("dharma/attorney/service/page").getJSONObject("filter").getString("lawyer_id"));
        RecyclerView rcv = list.get().findViewById(R.id.rcv);
        View row = row(rcv, R.id.tv_name, "电话咨询");
        assertEquals("99.00", text(row, R.id.tv_price));
        assertEquals("30分钟一对一电话沟通", text(row, R.id.tv_intro));
        // another lawyer's service is not listed
        assertNull(row(rcv, R.id.tv_price, "59.00"));

        tap(list.get(), R.id.tv_add_service);
        Activity add = next().get();
        assertEquals("新增服务", text(add, R.id.tv_title));
        assertEquals(View.GONE, add.findViewById(R.id.tv_delete).getVisibility());
        // name, intro, price are checked in this order; the first empty one shows its hint
        JSONObject before = backend.lastRequest("dharma/attorney/service/create");
        // Each pair holds the expected hint, then the value to type. On pass i the save tap sees
        // only the first i fields filled: with all three empty it shows the name hint, after the
        // name is typed the intro hint, and after the intro the price hint.
        String[][] fill = {{"请输入服务名称", "文书代写"}, {"请输入服务简介", "起诉状代写"}, {"请输入服务价格", "199.00"}};
        int[] fields = {R.id.et_name, R.id.et_intro, R.id.et_price};
        for (int i = 0; i < fill.length; i++) {
            tap(add, R.id.tv_save);
            assertEquals(fill[i][0], ShadowToast.getTextOfLatestToast());
            assertSame(before, backend.lastRequest("dharma/attorney/service/create"));
            type(add, fields[i], fill[i][1]);
        }
        // All three fields are filled now, so this tap sends the create request.
        tap(add, R.id.tv_save);
        settle();
        waitToast("新增成功");
        assertTrue(add.isFinishing());
        assertEquals("起诉状代写", service("文书代写").getString("subtitle"));
        // The new service is tied to lawyer 1 both in the stored row and in the request.
        assertEquals(1, service("文书代写").getIntValue("lawyerId"));
        assertEquals(1, backend.lastRequest("dharma/attorney/service/create").getIntValue("lawyerId"));

        Activity edit = edit(list, "文书代写");
        assertEquals("文书代写", text(edit, R.id.et_name));
        assertEquals("起诉状代写", text(edit, R.id.et_intro));
        assertEquals("199.00", text(edit, R.id.et_price));
        type(edit, R.id.et_price, "299.00");
        tap(edit, R.id.tv_save);
        settle();
        waitToast("修改成功");
        assertTrue(edit.isFinishing());
        assertEquals("299.00", service("文书代写").getString("price"));

        // A second edit screen opened from the reloaded list shows 299.00, so the earlier price
        // change was stored.
        Activity delete = edit(list, "文书代写");
        assertEquals("299.00", text(delete, R.id.et_price));
        tap(delete, R.id.tv_delete);
        settle();
        waitToast("删除成功");
        assertTrue(delete.isFinishing());
        assertNull(service("文书代写"));
        // rcv still belongs to the same list activity, so after this reload it shows the list
        // without the deleted row.
        list.pause().resume();
        settle();
        assertNull(row(rcv, R.id.tv_name, "文书代写"));
    }
}
