/*
 * Robolectric tests that drive the home screen opened by MainJobsTest.openMain and check what each
 * tap starts: the service grid, the legal category list with its notice marquee, the header links,
 * the address picker that feeds the lawyer search, the waiting-orders tip and the first-run
 * location prompt. Each test clicks a view and then takes the next started Intent from the shadow
 * application with next, comparing its component class or extras. List rows are reached through
 * item, which lays out the RecyclerView first. Data that loads asynchronously is awaited with
 * waitFor, and sent requests are read back with backend.lastRequest.
 */
package com.calmera.lawapp.app.module.home.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.base.TryFitCompensationAct;
import com.calmera.lawapp.app.module.compensation.platform.comminput.PlatformCommInputAct;
import com.calmera.lawapp.app.module.compensation.platform.consultant.submit.ConsultantSubmitAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.doccustom.submit.DocCustomSubmitAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.lib.ContractLibAct;
import com.calmera.lawapp.app.module.compensation.platform.ghostwritedoc.GhostwriteDocAct;
import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.submit.LawyerLetterSubmitAct;
import com.calmera.lawapp.app.module.compensation.settlein.base.SettleInPlatformAct;
import com.calmera.lawapp.app.module.consult.human.claimsadjuster.list.ClaimsAdjusterListAct;
import com.calmera.lawapp.app.module.disabilityequipment.DisabilityEquipmentListAct;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.home.recommendlawyer.RecommendLawyerAct;
import com.calmera.lawapp.app.module.home.search.input.SearchInputAct;
import com.calmera.lawapp.app.module.home.search.result.SearchResultAct;
import com.calmera.lawapp.app.module.institution.list.InstitutionListAct;
import com.calmera.lawapp.app.module.main.MainJobsTest;
import com.calmera.lawapp.app.module.other.protocol.ProtocolAct;
import com.calmera.lawapp.app.utils.LocationAddressUtil;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.sunfusheng.marqueeview.MarqueeView;

import framework.mvp1.base.util.JnCache;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

public class HomeJobsTest extends AppTest {

    /**
     * Robolectric removes the Intent from its queue as it returns it, and returns null when
     * nothing was started, so each click must be followed by exactly one call or later checks read
     * a stale Intent.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The row at pos of a list, laid out first as it would be on screen. */
    public static View item(RecyclerView rv, int pos) {
        // A RecyclerView binds view holders only during layout, so without this pass
        // findViewHolderForAdapterPosition returns null. Width is exactly 1080 px and height at
        // most 5000 px; a row that does not fit in that height gets no holder, and reading
        // itemView then throws NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    @Test
    public void functionGridOpensEachServiceThroughJumpAction() {
        Activity main = MainJobsTest.openMain("13900139000");
        RecyclerView grid = main.findViewById(R.id.service_rcv);
        // Seven tiles are expected, matching the seven screens listed below in adapter order.
        assertEquals(7, grid.getAdapter().getItemCount());
        // Tiles 4 and 5 (zero-based) both open ConsultantSubmitAct and are told apart only by
        // their actionType extra.
        Class<?>[] screens = {GhostwriteDocAct.class, LawyerLetterSubmitAct.class, DocCustomSubmitAct.class,
                PlatformCommInputAct.class, ConsultantSubmitAct.class, ConsultantSubmitAct.class, ContractLibAct.class};
        for (int i = 0; i < screens.length; i++) {
            item(grid, i).performClick();
            Intent started = next();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // For index 3, 4 and 5 the extra is index plus one; for example tile 4 must carry 5.
            // The default 0 makes a missing extra fail.
            if (i >= 3 && i <= 5) {
                // codes 4, 5 and 6 are handed on to the screen they open
                assertEquals(i + 1, started.getIntExtra("actionType", 0));
            }
        }
        // The grid is laid out again here, after the clicks, before the label of the last tile is
        // read.
        assertEquals(main.getString(R.string.lawfunction_35), ((TextView) item(grid, 6).findViewById(R.id.name_tv)).getText().toString());
    }

    @Test
    public void legalCategoriesAndNoticesLoad() {
        Activity main = MainJobsTest.openMain("13900139000");
        RecyclerView legals = main.findViewById(R.id.allcase_rcv);
        // Categories arrive asynchronously, so the test waits for a non-empty adapter before
        // laying rows out.
        waitFor(() -> legals.getAdapter().getItemCount() > 0);
        assertEquals("婚姻家庭", ((TextView) item(legals, 0).findViewById(R.id.name_tv)).getText().toString());
        item(legals, 1).performClick();
        Intent started = next();
        assertEquals(SearchResultAct.class.getName(), started.getComponent().getClassName());
        // The second row carries goodAreaId 2 in the stub data; the default 0 means a missing
        // extra fails.
        assertEquals(2, started.getIntExtra("goodAreaId", 0));
        MarqueeView marquee = main.findViewById(R.id.marqueeView);
        // The marquee is expected to fill with exactly three notices.
        waitFor(() -> marquee.getChildCount() == 3);
        assertTrue(((TextView) marquee.getChildAt(0)).getText().toString().startsWith("【公告】"));
        // a customer has no orders waiting: no tip
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void linksOpenTheirScreensAndTheUnfinishedOnesNothing() {
        Activity main = MainJobsTest.openMain("13900139000");
        // Each pair is a view id and either the activity class it should start or the page path it
        // should open through an H5URLBean extra.
        Object[][] links = {{R.id.search_tv, SearchInputAct.class}, {R.id.tv_search_btn, SearchInputAct.class},
                {R.id.ll_recommend_lawyer, RecommendLawyerAct.class}, {R.id.consult_ll, ClaimsAdjusterListAct.class},
                {R.id.compensation_ll, TryFitCompensationAct.class}, {R.id.institution_ll, InstitutionListAct.class},
                {R.id.ll_disability_equipment, DisabilityEquipmentListAct.class}, {R.id.reg_ll, SettleInPlatformAct.class},
                {R.id.phone_ll, ProtocolAct.class},
                {R.id.publicsentiment_ll, "pages/service/sentiment"}, {R.id.judicialmonitoring_ll, "pages/service/judicial"},
                {R.id.infosurvey_ll, "pages/user/citypartner"}};
        for (Object[] link : links) {
            main.findViewById((Integer) link[0]).performClick();
            Intent started = next();
            // String entries are web pages, so the url field of the serialized bean is compared
            // instead of the component.
            if (link[1] instanceof String) {
                assertEquals(link[1], ((H5URLBean) started.getSerializableExtra("h5URLBean")).url);
            } else {
                assertEquals(((Class<?>) link[1]).getName(), started.getComponent().getClassName());
            }
        }
        // Both of these entries open the adjuster list with the same goodAreaId, 1002.
        for (int id : new int[]{R.id.traffic_ll, R.id.criminal_ll}) {
            main.findViewById(id).performClick();
            Intent started = next();
            assertEquals(ClaimsAdjusterListAct.class.getName(), started.getComponent().getClassName());
            assertEquals(1002, started.getIntExtra("goodAreaId", 0));
        }
        // These four views start nothing, so next() must return null after each click.
        for (int id : new int[]{R.id.person_ll, R.id.user_ll, R.id.iv_mall, R.id.ll_saas}) {
            main.findViewById(id).performClick();
            assertNull(next());
        }
    }

    @Test
    public void pickedAddressBecomesTheAreaOfLawyerSearch() {
        // The finally block clears the static location fields even when an assertion fails, so one
        // test's picked area cannot reach later tests run in the same process.
        try {
            Activity main = MainJobsTest.openMain("13900139000");
            main.findViewById(R.id.ll_address).performClick();
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
            View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            ((WheelView) pop.findViewById(R.id.rotate_3)).setDefaultPosition(2);
            pop.findViewById(R.id.img_right).performClick();
            assertEquals("海淀区", ((TextView) main.findViewById(R.id.tv_address)).getText().toString());
            main.findViewById(R.id.search_tv).performClick();
            // The first search_tv belongs to the home screen and opens the input screen; the
            // second belongs to the input screen and opens the results.
            startNext().findViewById(R.id.search_tv).performClick();
            Activity result = startNext();
            RecyclerView list = result.findViewById(R.id.rcv);
            waitFor(() -> list.getAdapter().getItemCount() == 2);
            // The lawyer page request carries the picked area as its areaId filter.
            assertEquals(110108, backend.lastRequest("dharma/attorney/lawyer/page").getJSONObject("filter").getIntValue("address__areaId"));
            assertEquals("海淀区", ((TextView) result.findViewById(R.id.tv_zhiyequ)).getText().toString());
        } finally {
            LocationAddressUtil.adCode = null;
            LocationAddressUtil.address = null;
        }
    }

    @Test
    public void lawyerWithOrdersWaitingIsToldOnceTheCountdownEnds() {
        // The test expects this account to be a lawyer with orders waiting, so the tip pops up
        // without any tap.
        MainJobsTest.openMain("13800138000");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView know = tip.getContentView().findViewById(R.id.tv_know);
        assertTrue(tip.isShowing());
        // While the countdown runs, the button is not selected.
        assertEquals(false, know.isSelected());
        // Advancing the main looper four seconds lets the countdown finish, after which the button
        // text changes and a click closes the tip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("我已知晓", know.getText().toString());
        know.performClick();
        assertEquals(false, tip.isShowing());
    }

    @Test
    public void firstOpenAsksBeforeLocating() {
        Activity main = MainJobsTest.openMain("13900139000");
        // On the first open a dialog asks for permission before any location is read.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the positive button, so the cache write has happened
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, JnCache.getCache(main, "First_Location"));
    }
}
