/*
 * Checks the pay-success screen and how its single button routes by order type. The first test
 * goes from the web bridge to the success screen, then to the lawyer-letter detail, and copies the
 * order number. The second test starts the success screen directly for each type in a table and
 * checks the target and extras of the intent it starts. Login, app(), text() and nextStarted()
 * come from PlatformOrderTest.
 */
package com.calmera.lawapp.app.module.paysuccese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.platform.PlatformOrderTest;
import com.calmera.lawapp.app.module.compensation.platform.contract.docauditing.detail.DocAuditingDetailAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.doccustom.detail.DocCustomDetailAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.download.detail.ContractDownloadDetailAct;
import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.detail.LawyerLetterDetailAct;
import com.calmera.lawapp.app.module.h5.FazJavascriptInterface;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.mine.claimsorder.detail.ClaimsOrderDetailAct;
import com.calmera.lawapp.app.module.mine.order.detail.OrderDetailAct;

import org.junit.Test;

public class PayOrderSuccessJobsTest extends PlatformOrderTest {

    @Test
    public void theWebBridgeOpensItAndItLeadsToTheOrdersDetail() {
        login(CUSTOMER, "123456");
        Activity web = start(new Intent(app(), H5Act.class).putExtra("h5URLBean", new H5URLBean("详情", "pages/service/inventory")));
        // goDetail takes a JSON argument; id 3 with type 2 closes the web screen and opens the
        // success screen for that order.
        new FazJavascriptInterface(web, null).goDetail("{\"id\":\"3\",\"type\":2}");
        assertTrue(web.isFinishing());
        Activity success = startNext();
        assertEquals("提交成功", text(success, R.id.tv_title));
        // Pressing lawyerprice_tv leads to the order's detail and also finishes the success
        // screen.
        success.findViewById(R.id.lawyerprice_tv).performClick();
        assertTrue(success.isFinishing());
        Activity detail = startNext();
        assertTrue(detail instanceof LawyerLetterDetailAct);
        // Detail data loads asynchronously, so the test waits for the order number before it
        // checks the status texts.
        waitFor(() -> text(detail, R.id.orderno_tv).equals("LS20240003"));
        assertEquals("已完成", text(detail, R.id.status_tv));
        assertEquals("完成时间", text(detail, R.id.tv_update_time_text));
        // Copy puts the shown order number on the system clipboard as the first item of the
        // primary clip.
        detail.findViewById(R.id.copy_tv).performClick();
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LS20240003", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void eachOrderTypeRoutesToItsDetailScreen() {
        // Each row is {type, expected activity, key}. For H5Act rows the third value is the
        // current parameter in the URL instead, so type 49 gives
        // pages/user/servicedetail?id=7&current=1. A null key means the id is passed as the string
        // extra id.
        Object[][] routes = {
                {2, LawyerLetterDetailAct.class, "letterID"}, {41, DocCustomDetailAct.class, "id"},
                {42, DocAuditingDetailAct.class, "id"}, {52, ClaimsOrderDetailAct.class, "orderID"},
                {40, OrderDetailAct.class, "orderID"}, {0, OrderDetailAct.class, "orderID"},
                {35, ContractDownloadDetailAct.class, null}, {48, H5Act.class, "0"}, {49, H5Act.class, "1"},
                {50, H5Act.class, "2"}};
        for (Object[] r : routes) {
            // The id is always sent as the string 7, and the type as an int.
            Activity success = start(new Intent(app(), PayOrderSuccessAct.class).putExtra("id", "7").putExtra("type", (int) r[0]));
            success.findViewById(R.id.lawyerprice_tv).performClick();
            assertTrue(success.isFinishing());
            Intent next = nextStarted();
            assertEquals(((Class<?>) r[1]).getName(), next.getComponent().getClassName());
            if (r[1] == H5Act.class) {
                assertEquals("pages/user/servicedetail?id=7&current=" + r[2],
                        ((H5URLBean) next.getSerializableExtra("h5URLBean")).url);
            } else if (r[2] == null) {
                assertEquals("7", next.getStringExtra("id"));
            } else {
                // The remaining targets get the id as the int 7 under their own key.
                assertEquals(7, next.getIntExtra((String) r[2], 0));
            }
            if (r[1] == OrderDetailAct.class) {
                // Only OrderDetailAct also receives the type itself; types 40 and 0 both land
                // there and keep their own value.
                assertEquals(r[0], next.getIntExtra("type", -1));
            }
        }
    }
}
