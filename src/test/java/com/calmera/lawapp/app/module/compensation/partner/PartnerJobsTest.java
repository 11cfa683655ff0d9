/*
 * Robolectric checks of the partner area picker and the person and company settle-in forms, each
 * started straight from an intent through open(). The picker check feeds a province tree into the
 * province column's adapter, then taps rows through row() and reads back the presenter's
 * selection, row colours and the item counts of the city and area columns. The settle-in check
 * runs the same title, submit and back steps on both form classes. The small helpers share no
 * state beyond the app and main looper of AppTest.
 */
package com.calmera.lawapp.app.module.compensation.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.partner.area.PartnerSelectAreaAct;
import com.calmera.lawapp.app.module.compensation.partner.area.bean.AreaBean;
import com.calmera.lawapp.app.module.compensation.partner.settlein.company.PartnerCompanySetleinAct;
import com.calmera.lawapp.app.module.compensation.partner.settlein.person.PartnerPersonSetleinAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import framework.mvp1.base.adapter.MCommAdapter;

/** Partner area picker and settle-in (person, company): no screen opens them, so each starts from an intent. */
public class PartnerJobsTest extends AppTest {

    private static Activity open(Class<?> cls) {
        return start(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Builds one tree node whose name is "name" plus its id, so area("111") shows "name111"; the
     * children go into a new mutable ArrayList, and with no arguments that list is empty.
     */
    private static AreaBean area(String id, AreaBean... children) {
        AreaBean bean = new AreaBean();
        bean.id = id;
        bean.name = "name" + id;
        bean.children = new ArrayList<>(Arrays.asList(children));
        return bean;
    }

    /**
     * Idles the main looper for 100 ms first, so work posted by an earlier tap or setData runs
     * before the holder is looked up; a position with no bound holder yields null and the itemView
     * access then throws.
     */
    private static View row(RecyclerView rv, int pos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int nameColor(View row) {
        return ((TextView) row.findViewById(R.id.name_tv)).getCurrentTextColor();
    }

    /**
     * A fresh picker has an adapter on each of the three columns, but none of them holds rows
     * until data is set from outside.
     */
    @Test
    public void areaPickerOpensWithItsThreeColumnsEmpty() {
        Activity picker = open(PartnerSelectAreaAct.class);
        assertEquals("选择地区", title(picker));
        for (int id : new int[]{R.id.province_rcv, R.id.city_rcv, R.id.area_rcv}) {
            assertEquals(0, ((RecyclerView) picker.findViewById(id)).getAdapter().getItemCount());
        }
    }

    /** The screen fills no column itself; given provinces, a tap highlights its row and cascades to the next columns. */
    @Test
    public void areaPickerHighlightsTheTappedRowAndCascades() throws Exception {
        PartnerSelectAreaAct picker = (PartnerSelectAreaAct) open(PartnerSelectAreaAct.class);
        RecyclerView provinces = picker.findViewById(R.id.province_rcv);
        RecyclerView cities = picker.findViewById(R.id.city_rcv);
        RecyclerView areas = picker.findViewById(R.id.area_rcv);
        ((MCommAdapter<AreaBean>) provinces.getAdapter()).setData(Arrays.asList(
                area("1", area("11", area("111"), area("112")), area("12", area("121"))), area("2")));

        // Province "1" has cities "11" (areas 111 and 112) and "12" (area 121), and province "2"
        // has no children; tapping province 0 must fill the cities with 2 rows and the areas with
        // the first city's 2 rows.
        row(provinces, 0).performClick();
        View first = row(provinces, 0);
        assertEquals("1", picker.presenter.selectProvince);
        assertEquals(Color.WHITE, ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(View.VISIBLE, first.findViewById(R.id.line_v).getVisibility());
        assertEquals(0xFF036EB8, nameColor(first));
        // An unselected province name keeps its own colour, which differs from the unselected city
        // colour checked below.
        assertEquals(0xFF333333, nameColor(row(provinces, 1)));
        assertEquals(2, cities.getAdapter().getItemCount());
        assertEquals(2, areas.getAdapter().getItemCount());
        assertEquals("name111", ((TextView) row(areas, 0).findViewById(R.id.name_tv)).getText().toString());

        // Tapping city "12" moves the highlight to it and narrows the area column to its single
        // child, 121.
        row(cities, 1).performClick();
        assertEquals(0xFF036EB8, nameColor(row(cities, 1)));
        assertEquals(0xFF666666, nameColor(row(cities, 0)));
        assertEquals(1, areas.getAdapter().getItemCount());
        row(areas, 0).performClick();
        assertEquals("121", picker.presenter.selectArea);
        // The chosen area row shows its check mark, and selectArea holds that area's id.
        assertEquals(View.VISIBLE, row(areas, 0).findViewById(R.id.check_iv).getVisibility());

        // Province "2" has no children, so both lower columns empty out and the old province row
        // loses its side line.
        row(provinces, 1).performClick();
        assertEquals(0, cities.getAdapter().getItemCount());
        assertEquals(0, areas.getAdapter().getItemCount());
        assertEquals(View.GONE, row(provinces, 0).findViewById(R.id.line_v).getVisibility());
    }

    @Test
    public void settleInScreensShowTheirFormAndGoBack() {
        // Both form classes share the title, submit and back ids, so one loop checks them alike.
        for (Class<?> cls : new Class<?>[]{PartnerPersonSetleinAct.class, PartnerCompanySetleinAct.class}) {
            Activity form = open(cls);
            assertEquals("城市合伙人", title(form));
            // the submit button has no action in the code: a tap opens and sends nothing
            form.findViewById(R.id.next_tv).performClick();
            // An empty started-activity queue shows that the submit tap opened nothing.
            assertNull(shadowOf(form.getApplication()).getNextStartedActivity());
            form.findViewById(R.id.rl_back).performClick();
            assertTrue(form.isFinishing());
        }
    }
}
