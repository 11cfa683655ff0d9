/*
 * Reaches the compensation screen the way a user would, by logging in and going through the
 * launcher and the main screen, then checks the counts it shows from the backend and which screen
 * each entry row starts. clickOpens takes each started intent out of the queue, so every check
 * sees only the intent its own click started.
 */
package com.calmera.lawapp.app.module.compensation.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.consult.human.claimsadjuster.list.ClaimsAdjusterListAct;
import com.calmera.lawapp.app.module.disabilityequipment.DisabilityEquipmentListAct;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.institution.list.InstitutionListAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class TryFitCompensationJobsTest extends AppTest {

    /** launcher -> (token) main -> home tab -> compensation entry */
    private static Activity openFromHome() {
        login("13900139000", "123456");
        start(launcherIntent());
        // Two seconds of looper time let the launcher's delayed hand-off run before anything is
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The first queued screen is stepped through; the second is the main screen that holds the
        // compensation entry.
        startNext();
        Activity main = startNext();
        main.findViewById(R.id.compensation_ll).performClick();
        Activity act = startNext();
        assertTrue(act instanceof TryFitCompensationAct);
        return act;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent clickOpens(Activity a, int id) {
        a.findViewById(id).performClick();
        // getNextStartedActivity removes the intent from the queue, so the next click's check
        // cannot pick up an older one.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void showsCountsAndOpensEachService() {
        Activity act = openFromHome();
        // The online count arrives from the backend, so the test waits for it and then reads the
        // other counts, which are set by then.
        waitFor(() -> text(act, R.id.tv_prosecute_online_count).contains("96"));
        assertEquals("累计服务12860人", text(act, R.id.tv_chat_count));
        assertEquals("本月128人", text(act, R.id.tv_media_month_count));
        assertEquals("在线210人", text(act, R.id.tv_statement_online_count));
        // The counts screen is expected to have sent the orderPlatform request.
        assertTrue(backend.lastRequest("dharma/attorney/lawyer/orderPlatform") != null);

        assertEquals(InstitutionListAct.class.getName(), clickOpens(act, R.id.institution_ll).getComponent().getClassName());
        assertEquals(DisabilityEquipmentListAct.class.getName(), clickOpens(act, R.id.ll_disability_equipment).getComponent().getClassName());
        assertEquals(ClaimsAdjusterListAct.class.getName(), clickOpens(act, R.id.ll_legal_advice).getComponent().getClassName());
        // Order matters: the three rows open the H5 service page with type 1, 2 and 3 in this
        // order.
        int[] rows = {R.id.indictment_create_ll, R.id.medicalfee_ll, R.id.claimform_ll};
        for (int i = 0; i < rows.length; i++) {
            Intent h5 = clickOpens(act, rows[i]);
            assertEquals(H5Act.class.getName(), h5.getComponent().getClassName());
            H5URLBean bean = (H5URLBean) h5.getSerializableExtra("h5URLBean");
            assertEquals("pages/service/advance?type=" + (i + 1), bean.url);
        }
    }
}
