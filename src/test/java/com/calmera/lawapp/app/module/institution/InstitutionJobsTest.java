/*
 * Drives the institution list, reached from the home screen's institution entry, through keyword
 * search by button and by keyboard, area filtering with paging and the empty tip, and the
 * institution detail screen. Each test starts from a logged-in main screen or a directly started
 * activity and acts through helpers inherited from PlatformJobsBase. It checks both the views and
 * the last request body the backend recorded for the page API. Assertions on search, pageNo and
 * filter.address__areaId tie what the screen shows to what it asked for.
 */
package com.calmera.lawapp.app.module.institution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.PlatformJobsBase;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.institution.detail.InstitutionDetailAct;
import com.calmera.lawapp.app.module.institution.list.InstitutionListAct;
import com.calmera.lawapp.app.module.lawyer.caseinfo.CaseInfoListAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class InstitutionJobsTest extends PlatformJobsBase {

    /**
     * Key under which the backend records list requests; lastRequest(API) returns the body of the
     * most recent one.
     */
    private static final String API = "dharma/judicial/institution/page";

    /**
     * Opens the main screen for the seeded customer and taps the institution entry. The instanceof
     * check fails early if the tap leads elsewhere, so every test below starts on
     * InstitutionListAct.
     */
    private static Activity list() {
        Activity list = open(openMain("13900139000"), R.id.institution_ll);
        assertTrue(list instanceof InstitutionListAct);
        return list;
    }

    @Test
    public void listFromHomeSearchesByButtonAndByKeyboard() {
        Activity list = list();
        assertEquals("鉴定类型：法医临床鉴定,伤残等级鉴定|北京华正司法鉴定中心|", texts(row(list, R.id.rcv, 0)));
        assertEquals(4, count(list));

        type(list, R.id.search_et, "深圳");
        tap(list, R.id.search_tv);
        assertEquals("深圳", backend.lastRequest(API).getString("search"));
        assertEquals(1, count(list));
        assertTrue(rows(list, R.id.rcv).contains("深圳公信司法鉴定所"));
        // A new keyword search asks for page 1 again, not the next page.
        assertEquals(1, backend.lastRequest(API).getIntValue("pageNo"));

        type(list, R.id.search_et, "上海");
        ((EditText) list.findViewById(R.id.search_et)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyboard action is given two seconds of main-looper time and then settled before the
        // rows are read, so any delayed work it posted has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        assertTrue(rows(list, R.id.rcv).contains("上海明鉴司法鉴定所"));

        // clearing the box keeps the list and the search until the next one
        tap(list, R.id.clean_iv);
        // Only the box is emptied: the count stays 1, so the Shanghai result is still the one
        // shown.
        assertEquals("", text(list, R.id.search_et));
        assertEquals(1, count(list));
        assertTrue(rows(list, R.id.rcv).contains("上海明鉴司法鉴定所"));

        // A row opens the H5 web screen, not a native detail, and the URL ends with the tapped
        // institution's id.
        click(row(list, R.id.rcv, 0));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(H5Act.class.getName(), web.getComponent().getClassName());
        assertTrue(((H5URLBean) web.getSerializableExtra("h5URLBean")).url.endsWith("pages/index/accredit?id=2"));
    }

    @Test
    public void areaFilterShowsItsInstitutionsOrTheEmptyTipAndPages() {
        Activity list = list();
        tap(list, R.id.selectarea_ll);
        // Three wheel indexes pick 天河区, and its area id 440106 is sent in the request filter.
        pickArea(2, 0, 1);
        assertEquals("天河区", text(list, R.id.city_tv));
        assertEquals(440106, backend.lastRequest(API).getJSONObject("filter").getIntValue("address__areaId"));
        assertTrue(rows(list, R.id.rcv).contains("广东南方司法鉴定中心"));
        loadMore(list);
        assertEquals(2, backend.lastRequest(API).getIntValue("pageNo"));
        // After a second load the last request is still page 2 and the list still holds one row,
        // so further loading adds nothing.
        loadMore(list);
        assertEquals(2, backend.lastRequest(API).getIntValue("pageNo"));
        assertEquals(1, count(list));

        tap(list, R.id.selectarea_ll);
        // (0, 0, 0) picks an area with no institutions; the list then shows the empty-tip row
        // instead of entries.
        pickArea(0, 0, 0);
        assertTrue(rows(list, R.id.rcv).contains("该地区暂无机构入驻"));
    }

    @Test
    public void detailShowsItsSampleContentAndOpensTheCaseList() {
        login("13900139000", "123456");
        // The detail is started directly with an institutionID extra, and that value comes back as
        // id in the institutiondetail request.
        Activity detail = start(new Intent(RuntimeEnvironment.getApplication(), InstitutionDetailAct.class).putExtra("institutionID", "2"));
        settle();
        assertEquals("2", backend.lastRequest("institutiondetail").getString("id"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("司法鉴定机构名称司法鉴定机构名称"));
        assertEquals("18", text(detail, R.id.casenum_tv));
        assertTrue(rows(detail, R.id.caseinfo_rcv).contains("(2024)粤0904民初1736号"));
        assertTrue(rows(detail, R.id.court_rcv).contains("13000000000"));
        assertTrue(open(detail, R.id.morecase_ll) instanceof CaseInfoListAct);
    }
}
