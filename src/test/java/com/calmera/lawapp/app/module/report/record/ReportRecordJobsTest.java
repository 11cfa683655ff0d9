/*
 * Checks the title and right-button texts of the report records screen, and that its list is empty
 * both at start and after a forced refresh.
 */
package com.calmera.lawapp.app.module.report.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Report records: no screen opens it, so it is started by intent; its presenter loads nothing. */
public class ReportRecordJobsTest extends AppTest {

    @Test
    public void reportRecordsShowTitleAndStayEmptyOnRefresh() {
        Activity rec = start(new Intent(RuntimeEnvironment.getApplication(), ReportRecordAct.class));
        assertEquals("举报记录", ((TextView) rec.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("我要举报", ((TextView) rec.findViewById(R.id.right_tv)).getText().toString());
        RecyclerView rcv = rec.findViewById(R.id.rcv);
        assertEquals(0, rcv.getAdapter().getItemCount());
        ((SmartRefreshLayout) rec.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, rcv.getAdapter().getItemCount());
    }
}
