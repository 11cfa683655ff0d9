/*
 * Tests the court picker and the court list. The picker is reached from the institution settle-in
 * form through an area screen and a city screen, each started for a result by the one before it;
 * the test checks that backing out of the courts keeps the city list open, that commit needs at
 * least one court, that taps toggle a court, and that the chosen ids travel back down to the form.
 * The second test opens the court list from an institution detail screen and checks its paging
 * requests and rows. courtPage returns the last request the picker screen sent.
 */
package com.calmera.lawapp.app.module.court;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.PlatformJobsBase;
import com.calmera.lawapp.app.module.court.list.CourtListAct;
import com.calmera.lawapp.app.module.institution.detail.InstitutionDetailAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class CourtJobsTest extends PlatformJobsBase {

    /**
     * Last request of the court picker; it carries the city filter and the page number.
     */
    private static JSONObject courtPage() {
        return backend.lastRequest("dharma/system/court/page");
    }

    @Test
    public void courtSelectionGoesBackUpThroughTheAreaScreens() {
        Activity form = open(open(openMain("13900139000"), R.id.reg_ll), R.id.rl_institution);
        tap(form, R.id.cooperate_ll);
        Activity areas = startChild(form);
        assertEquals("北京市|上海市|广东省|浙江省|", rows(areas, R.id.rcv));
        click(row(areas, R.id.rcv, 2));
        Activity cities = startChild(areas);
        assertEquals("广州市|深圳市|", rows(cities, R.id.rcv));

        // backing out of the courts keeps the city list open for another pick
        click(row(cities, R.id.rcv, 0));
        Activity courts = startChild(cities);
        assertEquals("广州市地区", text(courts, R.id.tv_title));
        // Backing out returns no result, so the city screen stays open for another pick.
        courts.onBackPressed();
        returnTo(cities, courts);
        assertFalse(cities.isFinishing());

        click(row(cities, R.id.rcv, 1));
        courts = startChild(cities);
        // Row 1 of the city list, 深圳市, is sent as address__cityId 440300.
        assertEquals(440300, courtPage().getJSONObject("filter").getIntValue("address__cityId"));
        assertEquals("深圳市南山区人民法院|", rows(courts, R.id.rcv));
        tap(courts, R.id.commit_tv);
        // Commit with no court chosen shows a toast and keeps the screen open.
        assertEquals("至少选择一项", toast());
        assertFalse(courts.isFinishing());
        // a tap toggles the court
        for (int visibility : new int[]{View.VISIBLE, View.INVISIBLE, View.VISIBLE}) {
            click(row(courts, R.id.rcv, 0));
            // Three taps leave the check mark visible, then hidden, then visible again.
            assertEquals(visibility, row(courts, R.id.rcv, 0).findViewById(R.id.check_iv).getVisibility());
        }
        // the selection outlives paging; an empty page is asked for again next time
        loadMore(courts);
        assertEquals(2, courtPage().getIntValue("pageNo"));
        loadMore(courts);
        assertEquals(2, courtPage().getIntValue("pageNo"));
        tap(courts, R.id.commit_tv);
        // The committed result carries the chosen court's id, 5, as an integer list extra.
        assertEquals(List.of(5), shadowOf(courts).getResultIntent().getIntegerArrayListExtra("result"));

        returnTo(cities, courts);
        // Each level finishes once the result from the level above comes back, so the whole chain
        // closes up to the form.
        assertTrue(cities.isFinishing());
        returnTo(areas, cities);
        assertTrue(areas.isFinishing());
        returnTo(form, areas);
        assertEquals("已选择", text(form, R.id.cooperate_tv));
    }

    @Test
    public void courtListFromInstitutionDetailShowsItsRowsAndPages() {
        // Started directly with institutionID "1" instead of through the main page.
        Activity detail = start(new Intent(RuntimeEnvironment.getApplication(), InstitutionDetailAct.class).putExtra("institutionID", "1"));
        settle();
        Activity list = open(detail, R.id.morecourt_ll);
        assertTrue(list instanceof CourtListAct);
        assertEquals(1, backend.lastRequest("courtlist").getIntValue("pageNo"));
        // the screen shows its own sample rows, three on the first page and none after
        assertEquals(3, rows(list, R.id.rcv).split("13800000000").length - 1);
        loadMore(list);
        assertEquals(2, backend.lastRequest("courtlist").getIntValue("pageNo"));
        loadMore(list);
        // An empty second page leaves the next pull on page 2 and adds no rows, so the count stays
        // at three.
        assertEquals(2, backend.lastRequest("courtlist").getIntValue("pageNo"));
        assertEquals(3, rows(list, R.id.rcv).split("13800000000").length - 1);
    }
}
