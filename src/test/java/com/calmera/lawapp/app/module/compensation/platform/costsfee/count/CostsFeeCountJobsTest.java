/*
 * Robolectric test for the court fee calculation screen. It checks that tapping a case type
 * selects its row and clears the previously selected one. It also checks that the bottom button
 * neither records a request nor starts a screen.
 */
package com.calmera.lawapp.app.module.compensation.platform.costsfee.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.platform.PlatformOrderTestSupport;

import org.junit.Test;

public class CostsFeeCountJobsTest extends PlatformOrderTestSupport {

    /** The row showing the case type: the view that listens for the tap. */
    private static View row(Activity a, String type) {
        // The text view's parent is the row that holds the selected state.
        return (View) find(a.getWindow().getDecorView(), type).getParent();
    }

    @Test
    public void oneCaseTypeIsSelectedAtATime() {
        // The screen is started directly by class name, without going through the home screen.
        Activity a = start(new Intent().setClassName("com.calmera.lawapp", CostsFeeCountAct.class.getName()));
        assertEquals("诉讼费计算", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        String[] types = {"管辖权异议案件", "海事案件", "知识产权民事案件"};
        for (String type : types) {
            // Each type name is the failure message, so a failing case names its row.
            assertFalse(type, row(a, type).isSelected());
        }
        tapText(a, "海事案件");
        assertTrue(row(a, "海事案件").isSelected());
        tapText(a, "知识产权民事案件");
        assertTrue(row(a, "知识产权民事案件").isSelected());
        // Selecting the second type clears the first, and the untouched type stays cleared.
        assertFalse(row(a, "海事案件").isSelected());
        assertFalse(row(a, "管辖权异议案件").isSelected());

        // the bottom button has no action yet: nothing is sent or opened
        Object lastCount = backend.lastRequest("costsfeecount");
        a.findViewById(R.id.next_tv).performClick();
        waitFor(() -> true);
        assertSame(lastCount, backend.lastRequest("costsfeecount"));
        assertNull(nextStarted());
    }
}
