/*
 * Tests the disability-equipment maker list opened from the home page. The first test checks the
 * rows, a search request, the consult button that dials the maker's mobile and the row tap that
 * opens the maker's web page. The second test sets the located area before the list opens and
 * checks that it becomes the default area filter, that the area picker starts on it, that a new
 * pick replaces it, and that paging stops on an empty page. Every request check reads the last
 * call to the paging API.
 */
package com.calmera.lawapp.app.module.disabilityequipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.PlatformJobsBase;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.utils.LocationAddressUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DisabilityEquipmentJobsTest extends PlatformJobsBase {

    private static final String API = "dharma/mall/manufacturer/page";

    private static Activity list() {
        // Opened from the home entry of a logged-in user; the type check makes a wrong route fail
        // here.
        Activity list = open(openMain("13900139000"), R.id.ll_disability_equipment);
        assertTrue(list instanceof DisabilityEquipmentListAct);
        return list;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listFromHomeSearchesAndCallsTheMaker() {
        Activity list = list();
        assertEquals(4, count(list));
        assertTrue(texts(row(list, R.id.rcv, 0)).contains("主营商品：轮椅、助行器"));

        type(list, R.id.search_et, "鹏城");
        tap(list, R.id.search_tv);
        assertEquals("鹏城", backend.lastRequest(API).getString("search"));
        assertEquals(1, count(list));
        assertTrue(rows(list, R.id.rcv).contains("鹏城助残器材店"));

        click(row(list, R.id.rcv, 0).findViewById(R.id.consult_tv));
        // The consult button opens the dialer without placing the call, using the mobile stored
        // for the maker in table row 3, the single search hit.
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + backend.table("manufacturers").get(3).getString("mobile"), call.getDataString());
        click(row(list, R.id.rcv, 0));
        // A row tap opens a web page for the same maker, id 4.
        assertTrue(((H5URLBean) nextStarted().getSerializableExtra("h5URLBean")).url.endsWith("entrustdetail?id=4"));
    }

    @Test
    public void locatedAreaIsTheDefaultFilterAndThePickerStartsThere() {
        // These static fields are set before the list opens so its first request already carries
        // them; being static, they stay set for any later code in the same process.
        LocationAddressUtil.adCode = "440305";
        LocationAddressUtil.address = "南山区";
        Activity list = list();
        assertEquals("南山区", text(list, R.id.city_tv));
        assertEquals(440305, backend.lastRequest(API).getJSONObject("filter").getIntValue("address__areaId"));
        assertEquals(1, count(list));

        tap(list, R.id.selectarea_ll);
        // Confirming the picker without moving it keeps 南山区, so the picker opens on the located
        // area.
        click(popup().findViewById(R.id.img_right));
        assertEquals("南山区", text(list, R.id.city_tv));
        tap(list, R.id.selectarea_ll);
        // Positions (1, 0, 1) give 浦东新区, which replaces the located area in both the label and the
        // list.
        pickArea(1, 0, 1);
        assertEquals("浦东新区", text(list, R.id.city_tv));
        assertTrue(rows(list, R.id.rcv).contains("申康假肢矫形中心"));

        loadMore(list);
        // An empty page 2 is asked for again on the next pull, and the row count stays at one.
        assertEquals(2, backend.lastRequest(API).getIntValue("pageNo"));
        loadMore(list);
        assertEquals(2, backend.lastRequest(API).getIntValue("pageNo"));
        assertEquals(1, count(list));
    }
}
