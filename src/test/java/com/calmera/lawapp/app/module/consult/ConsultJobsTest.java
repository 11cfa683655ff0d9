/*
 * Tests the consult screens and the claims-adjuster list they lead to. The consult base screen is
 * started directly, and its entries go to the AI chat page, which needs a login, to the adjuster
 * list and to the human-consult screen, which in turn leads to the adjuster list and to a lawyer
 * search. The list test opens the adjuster list from the home page and checks that each filter is
 * sent on the paging request API while the earlier filters are kept, and that paging does not
 * advance past an empty page. filter() and the request checks all read the last recorded call to
 * API.
 */
package com.calmera.lawapp.app.module.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.PlatformJobsBase;
import com.calmera.lawapp.app.module.consult.base.ConsultBaseAct;
import com.calmera.lawapp.app.module.consult.human.base.ConsultHumanBaseAct;
import com.calmera.lawapp.app.module.consult.human.claimsadjuster.list.ClaimsAdjusterListAct;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.home.search.result.SearchResultAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class ConsultJobsTest extends PlatformJobsBase {

    /**
     * Paging request of the adjuster list; every filter check below reads its last recorded call.
     */
    private static final String API = "dharma/loss/info/page";

    private static Activity consultBase() {
        Activity base = start(new Intent(RuntimeEnvironment.getApplication(), ConsultBaseAct.class));
        // Lets the screen's startup work finish before taps are made.
        settle();
        return base;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The filter object nested in the last list request, where area and specialty ids are sent.
     */
    private static JSONObject filter() {
        return backend.lastRequest(API).getJSONObject("filter");
    }

    @Test
    public void consultScreensLeadToAdjustersLawyersAndTheAiChat() {
        login("13900139000", "123456");
        Activity base = consultBase();
        tap(base, R.id.ll_ai_consulting);
        assertTrue(((H5URLBean) nextStarted().getSerializableExtra("h5URLBean")).url.endsWith("chat/pages/ai?vid=2"));
        assertTrue(open(base, R.id.claims_adjuster_ll) instanceof ClaimsAdjusterListAct);
        Activity human = open(base, R.id.human_ll);
        assertTrue(human instanceof ConsultHumanBaseAct);
        assertTrue(open(human, R.id.claims_adjuster_ll) instanceof ClaimsAdjusterListAct);
        tap(human, R.id.lawyers_ll);
        Intent lawyers = nextStarted();
        assertEquals(SearchResultAct.class.getName(), lawyers.getComponent().getClassName());
        assertEquals(999, lawyers.getIntExtra("goodAreaId", 0));
    }

    @Test
    public void aiChatNeedsALogin() {
        // Without a login the AI entry starts nothing, whereas the first test reaches the chat
        // page after logging in.
        tap(consultBase(), R.id.ll_ai_consulting);
        assertNull(nextStarted());
    }

    @Test
    public void adjusterListFromHomeAddsUpItsFiltersAndPages() {
        Activity list = open(openMain("13900139000"), R.id.consult_ll);
        assertEquals(4, count(list));
        assertEquals("高级定损员 广东省·深圳市·南山区|擅长：交通事故,人身损害赔偿|钱志刚|保险师理赔|在线|咨询|执业十年以上|",
                texts(row(list, R.id.rcv, 0)));
        assertTrue(texts(row(list, R.id.rcv, 1)).contains("执业6年"));

        tap(list, R.id.worktime_ll);
        // Position 4 of the work-time wheel is sent as year "10" and leaves two adjusters.
        spin(popup(), R.id.rotate_1, 4);
        click(popup().findViewById(R.id.img_right));
        assertEquals("10", backend.lastRequest(API).getString("year"));
        assertEquals(2, count(list));

        tap(list, R.id.area_ll);
        pickArea(2, 1, 1);
        assertEquals("南山区", text(list, R.id.tv_zhiyequ));
        // The picked district goes into filter.address__areaId, and the list narrows to one
        // adjuster.
        assertEquals(440305, filter().getIntValue("address__areaId"));
        assertEquals(1, count(list));
        assertTrue(rows(list, R.id.rcv).contains("钱志刚"));

        type(list, R.id.search_et, " 钱 ");
        tap(list, R.id.search_tv);
        // The search text is trimmed, and the year filter set earlier is still sent with it.
        assertEquals("钱", backend.lastRequest(API).getString("search"));
        assertEquals("10", backend.lastRequest(API).getString("year"));
        assertEquals(1, count(list));
        // an empty page is asked for again on the next pull
        loadMore(list);
        // The first pull asks for page 2; it comes back empty, so the next pull asks for page 2
        // again instead of 3.
        assertEquals(2, backend.lastRequest(API).getIntValue("pageNo"));
        loadMore(list);
        assertEquals(2, backend.lastRequest(API).getIntValue("pageNo"));

        // specialty: the filter panel lists the legal fields; 婚姻家庭 has no adjuster
        tap(list, R.id.goodat_ll);
        ViewGroup decor = (ViewGroup) list.getWindow().getDecorView();
        // The specialty panel is added as the last child of the window's decor view rather than
        // shown as a popup, so it is found there.
        View panel = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(rows(panel, R.id.rcv).startsWith("婚姻家庭|"));
        click(row(panel, R.id.rcv, 0));
        click(panel.findViewById(R.id.confirm_tv));
        // Row 0, 婚姻家庭, is sent as legals_id [1], and the empty result shows a placeholder row
        // instead of a blank list.
        assertEquals(List.of(1), filter().getJSONArray("legals_id").toJavaList(Integer.class));
        assertTrue(rows(list, R.id.rcv).contains("该地区暂无理赔师入驻"));
    }

    @Test
    public void homeTrafficEntryPresetsItsSpecialty() {
        open(openMain("13900139000"), R.id.traffic_ll);
        // The traffic entry opens the list with legals_id already set to [1002] on its first
        // request.
        assertEquals(List.of(1002), filter().getJSONArray("legals_id").toJavaList(Integer.class));
    }
}
