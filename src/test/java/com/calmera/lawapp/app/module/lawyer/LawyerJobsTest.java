/*
 * Exercises the lawyer profile screen and what it leads to: the case list, a case detail with
 * sharing, files, case proportion and the services popup. Each test logs the seeded customer in
 * and starts LawyerDetailAct with a lawyerid extra. Answers arrive asynchronously, so each test
 * waits on presenter fields or adapter counts, then follows each click to the activity it launched
 * with startNext. Request checks read the last body the backend recorded for each API path.
 */
package com.calmera.lawapp.app.module.lawyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.home.base.HomeJobsTest;
import com.calmera.lawapp.app.module.lawyer.caseinfo.CaseInfoListAct;
import com.calmera.lawapp.app.module.lawyer.caseinfo.detail.CaseInfoDetailAct;
import com.calmera.lawapp.app.module.lawyer.caseproportion.CaseProportionAct;
import com.calmera.lawapp.app.module.lawyer.detail.LawyerDetailAct;
import com.calmera.lawapp.app.module.lawyer.files.LawyerFilesAct;
import com.calmera.lawapp.app.module.view.flow.FlowLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LawyerJobsTest extends AppTest {

    /** No screen opens the profile: it is started as Android would start it. */
    static LawyerDetailAct openProfile(String lawyerId) {
        login("13900139000", "123456");
        // The lawyerid extra is the value the profile sends as id to dharma/attorney/lawyer/get,
        // which profileShowsDetailStatisticsCasesAndChart checks.
        return (LawyerDetailAct) start(new Intent(RuntimeEnvironment.getApplication(), LawyerDetailAct.class)
                .putExtra("lawyerid", lawyerId));
    }

    /**
     * Reads a TextView's current text; an id not in the activity's layout gives null and fails
     * here with a NullPointerException.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Item count of a RecyclerView's adapter, used in waits until a list has been filled.
     */
    static int count(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void profileShowsDetailStatisticsCasesAndChart() {
        LawyerDetailAct profile = openProfile("1");
        // Waits until the presenter holds the fetched lawyer before any view is read.
        waitFor(() -> profile.presenter.lawyerBean != null);
        assertEquals("1", backend.lastRequest("dharma/attorney/lawyer/get").getString("id"));
        assertEquals("李明华", text(profile, R.id.name_tv));
        assertEquals(5, count(profile, R.id.casestatic_rcv));
        assertEquals(1, count(profile, R.id.caseinfo_rcv));
        assertEquals(4, count(profile, R.id.chart_rcv));
        assertEquals("物业服务合同纠纷", ((TextView) HomeJobsTest.item(profile.findViewById(R.id.chart_rcv), 1)
                .findViewById(R.id.name_tv)).getText().toString());
        // the bottom bar shows once the page scrolls past a third of the screen
        NestedScrollView scroll = profile.findViewById(R.id.nscv);
        View bar = profile.findViewById(R.id.bottom_ll);
        assertEquals(View.GONE, bar.getVisibility());
        // A 5000-pixel offset is far past a third of the screen and 0 is below it, so the bar is
        // checked toggling both ways.
        scroll.scrollTo(0, 5000);
        assertEquals(View.VISIBLE, bar.getVisibility());
        scroll.scrollTo(0, 0);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void unknownLawyerLeavesTheProfileAsInflated() {
        // Id 999 has no record: the error message shows as a toast, lawyerBean stays null and the
        // name view never gets the fetched name.
        LawyerDetailAct profile = openProfile("999");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(null, profile.presenter.lawyerBean);
        assertFalse("李明华".equals(text(profile, R.id.name_tv)));
    }

    @Test
    public void moreCasesListThisLawyersCasesAndOpenOne() {
        LawyerDetailAct profile = openProfile("1");
        profile.findViewById(R.id.morecase_ll).performClick();
        CaseInfoListAct cases = (CaseInfoListAct) startNext();
        RecyclerView list = cases.findViewById(R.id.rcv);
        // Waits for all eight cases of lawyer 1; the filter's lawyer_id shows the list was scoped
        // by the profile's id.
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("1", backend.lastRequest("dharma/attorney/cases/page").getJSONObject("filter").getString("lawyer_id"));
        View second = HomeJobsTest.item(list, 1);
        assertEquals("(2023)沪0105劳仲10137号", ((TextView) second.findViewById(R.id.caseno_tv)).getText().toString());
        // Clicking row 1 opens its detail, which fetches case id 2.
        second.performClick();
        CaseInfoDetailAct detail = (CaseInfoDetailAct) startNext();
        waitFor(() -> detail.presenter.caseInfoBean != null);
        assertEquals("2", backend.lastRequest("dharma/attorney/cases/get").getString("id"));
        assertEquals("王某工伤赔偿仲裁案", text(detail, R.id.title_tv));
        assertEquals("劳动者工作期间受伤，仲裁支持一次性伤残补助金等费用。", text(detail, R.id.content_tv));
        // The right icon shares the case through a system chooser intent.
        detail.findViewById(R.id.right_iv).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }

    @Test
    public void filesAndCaseProportionOpenFromTheProfile() {
        LawyerDetailAct profile = openProfile("1");
        profile.findViewById(R.id.files_ll).performClick();
        LawyerFilesAct files = (LawyerFilesAct) startNext();
        FlowLayout goodAt = files.findViewById(R.id.goodat_fl);
        // Six good-at tags in the flow layout mark the files as loaded.
        waitFor(() -> goodAt.getChildCount() == 6);
        assertEquals("1", backend.lastRequest("lawyerfiles").getString("id"));
        assertEquals("2016-02-11", text(files, R.id.time_tv));
        // The profile activity is still live under the files screen, so its entries can be clicked
        // without going back.
        profile.findViewById(R.id.caseproportion_ll).performClick();
        CaseProportionAct proportion = (CaseProportionAct) startNext();
        waitFor(() -> count(proportion, R.id.rcv) == 10);
        assertTrue(backend.lastRequest("lawyercaseproportion") != null);
    }

    @Test
    public void servicesPopupListsPricesAndClosesOnChoice() {
        LawyerDetailAct profile = openProfile("1");
        profile.findViewById(R.id.allservice_ll).performClick();
        // The popup is not an activity, so it is read from the application's shadow as the latest
        // popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View pop = popup.getContentView();
        assertEquals("￥129", ((TextView) pop.findViewById(R.id.phoneprice_tv)).getText().toString());
        assertEquals("/55小时", ((TextView) pop.findViewById(R.id.videotime_tv)).getText().toString());
        // Choosing a service dismisses the popup.
        pop.findViewById(R.id.video_ll).performClick();
        assertFalse(popup.isShowing());
    }
}
