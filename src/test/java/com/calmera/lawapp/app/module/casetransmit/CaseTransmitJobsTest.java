/*
 * Only a user bound to a partner sees case transmit on the mine tab, as row 5 of other_rcv. Its
 * form rejects a submit for each missing field in turn: name, then family phone, then location.
 * One valid submit then adds exactly one record to the backend's applies table, carrying the
 * chosen position and the partner and user ids.
 */
package com.calmera.lawapp.app.module.casetransmit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.PlatformJobsBase;

import org.junit.Test;

public class CaseTransmitJobsTest extends PlatformJobsBase {

    private static Activity mineTab(String mobile) {
        Activity main = openMain(mobile);
        tap(main, R.id.tab4);
        return main;
    }

    @Test
    public void caseTransmitFromMineChecksItsFieldsThenSendsTheCase() {
        // the demo customer is bound by promotion code to the Shenzhen operator (partner 1)
        Activity main = mineTab("13900139000");
        assertEquals("案源传送|", texts(row(main, R.id.other_rcv, 5)));
        click(row(main, R.id.other_rcv, 5));
        Activity form = startNext();
        assertTrue(form instanceof CaseTransmitAct);

        tap(form, R.id.tv_submit);
        assertEquals("请输入受害人姓名", toast());
        type(form, R.id.et_name, "王伤者");
        tap(form, R.id.tv_submit);
        assertEquals("请输入受害人家属联系电话", toast());
        type(form, R.id.et_mobile, "13500135000");
        tap(form, R.id.tv_submit);
        assertEquals("请选择受害人所在位置", toast());
        tap(form, R.id.ll_address);
        // Moving the first wheel one row on picks the entry the form shows as 项目经理; the submit
        // below sends it as position "2".
        spin(popup(), R.id.rotate_1, 1);
        click(popup().findViewById(R.id.img_right));
        assertEquals("项目经理", text(form, R.id.tv_address));

        // Table size is taken just before submitting because records persist across tests in the
        // shared backend. The assertions then read the new record at index 0.
        int before = backend.table("applies").size();
        tap(form, R.id.tv_submit);
        assertEquals(before + 1, backend.table("applies").size());
        JSONObject a = backend.table("applies").get(0);
        assertEquals("dharma/partner/cases/create", a.getString("kind"));
        assertEquals("王伤者", a.getString("name"));
        assertEquals("2", a.getString("position"));
        assertEquals("1", a.getString("partnerId"));
        assertEquals("2", a.getString("userId"));
        assertEquals("案源已提交", toast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void mineTabOffersCaseTransmitOnlyToPartnerBoundUsers() {
        assertFalse(rows(mineTab("13800138000"), R.id.other_rcv).contains("案源传送"));
    }
}
