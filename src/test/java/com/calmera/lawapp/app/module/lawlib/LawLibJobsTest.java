/*
 * Checks the law-library tab of the main screen: its first page of ten entries, each row's fields
 * and divider, and opening an entry as a bundled web page. It also covers paging by pull-up and
 * refresh by pull-down. View helpers come from ClassroomJobsTest, and every request check reads
 * the last body the backend recorded for the library page API.
 */
package com.calmera.lawapp.app.module.lawlib;

import static com.calmera.lawapp.app.module.classroom.ClassroomJobsTest.openTab;
import static com.calmera.lawapp.app.module.classroom.ClassroomJobsTest.openedPage;
import static com.calmera.lawapp.app.module.classroom.ClassroomJobsTest.pull;
import static com.calmera.lawapp.app.module.classroom.ClassroomJobsTest.row;
import static com.calmera.lawapp.app.module.classroom.ClassroomJobsTest.rows;
import static com.calmera.lawapp.app.module.classroom.ClassroomJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LawLibJobsTest extends AppTest {

    private static final String PAGE = "dharma/system/library/page";

    @Test
    public void lawLibTabListsEntriesAndOpensTheirWebPage() {
        View tab = openTab(R.id.tab2);
        RecyclerView rcv = rows(tab, 10);
        assertEquals(1, backend.lastRequest(PAGE).getIntValue("pageNo"));
        // Only pageNo is sent, and with no pageSize the first page still holds the ten rows that
        // rows(tab, 10) waited for.
        assertFalse(backend.lastRequest(PAGE).containsKey("pageSize"));

        View entry = row(rcv, 1);
        assertEquals("中华人民共和国劳动合同法", text(entry, R.id.title_tv));
        assertEquals("规范劳动合同的订立、履行、变更、解除和终止。", text(entry, R.id.desc_tv));
        assertEquals("1233", text(entry, R.id.num_tv));
        // The row formats the time in the device's default zone, so the expected string is built
        // the same way rather than written out.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1713744000000L)), text(entry, R.id.time_tv));
        assertEquals(View.VISIBLE, entry.findViewById(R.id.line_view).getVisibility());
        // Only the last row hides its divider: row 9 on a ten-row page.
        assertEquals(View.GONE, row(rcv, 9).findViewById(R.id.line_view).getVisibility());

        row(rcv, 1).performClick();
        String url = openedPage("pages/statutes/library?id=2");
        assertTrue(url, url.startsWith("file:///android_asset/web/index.html#pages/statutes/library?id=2&app="));
    }

    @Test
    public void pullingUpPagesOnAndAnEmptyPageIsAskedForAgain() {
        View tab = openTab(R.id.tab2);
        rows(tab, 10);
        pull(tab, true);
        // Page 2 appends four entries, 14 in all, and the hidden divider moves from row 9 to the
        // new last row 13.
        RecyclerView rcv = rows(tab, 14);
        assertEquals(2, backend.lastRequest(PAGE).getIntValue("pageNo"));
        assertEquals("中华人民共和国商标法", text(row(rcv, 13), R.id.title_tv));
        assertEquals(View.GONE, row(rcv, 13).findViewById(R.id.line_view).getVisibility());
        assertEquals(View.VISIBLE, row(rcv, 9).findViewById(R.id.line_view).getVisibility());

        pull(tab, true);
        waitFor(() -> backend.lastRequest(PAGE).getIntValue("pageNo") == 3);
        // Page 3 comes back empty. Its body is kept so the next wait ends only on a newer request,
        // which again asks for page 3. An empty page therefore does not advance the counter, and
        // the list stays at 14.
        JSONObject page3 = backend.lastRequest(PAGE);
        pull(tab, true);
        waitFor(() -> backend.lastRequest(PAGE) != page3);
        assertEquals(3, backend.lastRequest(PAGE).getIntValue("pageNo"));
        assertEquals(14, rcv.getAdapter().getItemCount());

        // Pulling down reloads from page 1, and the list returns to ten rows.
        pull(tab, false);
        rows(tab, 10);
        assertEquals(1, backend.lastRequest(PAGE).getIntValue("pageNo"));
    }
}
