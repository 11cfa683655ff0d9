/*
 * Starts each of the two monitoring intro screens straight from an intent and checks its title,
 * that its next button starts the matching input screen, and that the input screen's back button
 * finishes it. The shared helper holds the whole path, and each test passes in its own pair of
 * screen classes and titles.
 */
package com.calmera.lawapp.app.module.compensation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.judicialmonitoring.create.JudicialmonitoringCreateAct;
import com.calmera.lawapp.app.module.compensation.judicialmonitoring.input.JudicialmonitoringInputAct;
import com.calmera.lawapp.app.module.compensation.publicsentiment.create.PublicsentimentCreateAct;
import com.calmera.lawapp.app.module.compensation.publicsentiment.input.PublicsentimentInputAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Judicial monitoring and public sentiment: no screen opens them, so each starts from an intent. */
public class MonitoringJobsTest extends AppTest {

    /**
     * Both screens show their title in tv_title.
     */
    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Opens the intro screen, taps its button and checks the input screen it leads to; back closes that. */
    private static void createLeadsToInput(Class<?> create, String createTitle, Class<?> input, String inputTitle) {
        Activity intro = start(new Intent(RuntimeEnvironment.getApplication(), create));
        assertEquals(createTitle, title(intro));
        // The tap only queues the input screen; startNext starts it so its views can be read.
        intro.findViewById(R.id.next_tv).performClick();
        Activity form = startNext();
        // The class must match exactly, so a subclass of the expected screen fails.
        assertEquals(input, form.getClass());
        assertEquals(inputTitle, title(form));
        form.findViewById(R.id.rl_back).performClick();
        // isFinishing turning true right after the click shows that the back row finishes the
        // input screen.
        assertTrue(form.isFinishing());
    }

    @Test
    public void judicialMonitoringLeadsToItsInput() {
        createLeadsToInput(JudicialmonitoringCreateAct.class, "司法监控", JudicialmonitoringInputAct.class, "填写监控信息");
    }

    @Test
    public void publicSentimentLeadsToItsInput() {
        createLeadsToInput(PublicsentimentCreateAct.class, "舆情监控", PublicsentimentInputAct.class, "填写舆情信息");
    }
}
