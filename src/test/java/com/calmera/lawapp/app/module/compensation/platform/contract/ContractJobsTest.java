/*
 * Robolectric UI tests for the contract template library and the contract download orders. Screens
 * are reached either by tapping through the home and mine tabs or by starting an explicit intent.
 * Each test waits until the RecyclerView row counts or texts settle. It then checks both what is
 * shown and the JSON body that the backend recorded for the last request on a path. Orders are
 * made either through the library's pay flow or directly by orderContract, which sends the create
 * request without any screen.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.platform.PlatformOrderTestSupport;
import com.calmera.lawapp.app.module.compensation.platform.contract.download.base.ContractDownloadListAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.download.detail.ContractDownloadDetailAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.lib.ContractLibAct;
import com.calmera.lawapp.app.module.downloadcontract.DownloadPayAct;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ContractJobsTest extends PlatformOrderTestSupport {

    /**
     * Names the package and class explicitly, so the intent needs no Context and resolves to
     * exactly that activity.
     */
    private static Intent intent(Class<?> act) {
        return new Intent().setClassName("com.calmera.lawapp", act.getName());
    }

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int rows(View root) {
        // Counts adapter items rather than laid-out children, so it reflects loaded data even
        // before the list is laid out.
        return ((RecyclerView) root.findViewById(R.id.rcv)).getAdapter().getItemCount();
    }

    private static JSONObject lastLibPage() {
        // Body of the most recent library page request; search, filter and pageNo checks all read
        // from it.
        return backend.lastRequest("dharma/system/contract/library/page");
    }

    private static JSONObject orderContract(int contractId) {
        // Creates a download order for the contract id straight through send and returns the
        // parsed response, so the list and detail tests start with an unpaid order.
        REQ_Factory.POST_ORDERS_CONTRACT_LIBRARY_REQ req = new REQ_Factory.POST_ORDERS_CONTRACT_LIBRARY_REQ();
        req.contractId = String.valueOf(contractId);
        return JSON.parseObject(send(req));
    }

    /** The download list's tab page: 0 unpaid (status 2), 1 paid (status 3). */
    private static View tab(Activity list, int i) {
        // Picks by position in the fragment manager's list, so it relies on the order in which the
        // pager added its fragments.
        return ((FragmentActivity) list).getSupportFragmentManager().getFragments().get(i).getView();
    }

    @Test
    public void contractLibraryFromHomeSearchesAndOrdersADownload() {
        // The mobile number is kept to look up this customer's newest order after paying.
        String mobile = freshCustomer();
        tapText(mainScreen(), "合同模板");
        Activity lib = startNext();
        assertTrue(lib instanceof ContractLibAct);
        View root = lib.getWindow().getDecorView();
        // The first page of the library holds ten rows.
        waitFor(() -> rows(root) == 10);
        ((EditText) lib.findViewById(R.id.search_et)).setText(" 租赁 ");
        lib.findViewById(R.id.search_tv).performClick();
        // Two templates match the search, so the list shrinks from 10 rows to 2.
        waitFor(() -> rows(root) == 2);
        assertEquals("租赁", lastLibPage().getString("search"));
        assertNotNull(find(root, "561次查看"));
        tapText(lib, "商铺租赁合同");

        Activity pay = startNext();
        assertTrue(pay instanceof DownloadPayAct);
        assertEquals("租赁合同", text(pay, R.id.type_tv));
        assertEquals("¥19.90", text(pay, R.id.price_tv));
        assertEquals("¥19.90", text(pay, R.id.bottomprice_tv));
        assertEquals("93次下载", text(pay, R.id.download_tv));
        pay.findViewById(R.id.next_tv).performClick();
        waitFor(pay::isFinishing);
        // Status 2 is the unpaid state that the download list's first tab asks for.
        JSONObject order = newest("contractOrders", mobile);
        assertEquals("2", order.getString("contractId"));
        assertEquals("商铺租赁合同", order.getString("contractName"));
        assertEquals(2, order.getIntValue("status"));
        assertCashier(nextStarted(), 35, order);
    }

    /** Opens a filter popup of the list and confirms the shown choice (or, with null, a reset). */
    private static void filter(Activity lib, int bar, String choice, int rowsAfter) {
        View root = lib.getWindow().getDecorView();
        lib.findViewById(bar).performClick();
        waitFor(() -> find(root, "重置") != null);
        tapText(root, choice == null ? "重置" : choice);
        tapText(root, "确定");
        waitFor(() -> rows(root) == rowsAfter);
    }

    // Each popup is first shown in a screen of its own: the popup shown hides the other one with an
    // animation, which Robolectric also runs while that other one is not yet attached.
    @Test
    public void typeFilterNarrowsTheListAndResetClearsIt() {
        Activity lib = start(intent(ContractLibAct.class));
        View root = lib.getWindow().getDecorView();
        waitFor(() -> rows(root) == 10);
        // Picking this type leaves 3 rows, and the request's filter carries type_id "2".
        filter(lib, R.id.type_ll, "买卖合同", 3);
        assertEquals("2", lastLibPage().getJSONObject("filter").getString("type_id"));
        assertNotNull(find(root, "原材料采购合同"));
        lib.findViewById(R.id.type_ll).performClick();
        waitFor(() -> find(root, "重置") != null);
        // Reopening the popup shows the tick on the chosen row, so the choice survives closing and
        // reopening.
        assertEquals(View.VISIBLE, ((View) find(root, "买卖合同").getParent()).findViewById(R.id.select_iv).getVisibility());
        tapText(root, "重置");
        tapText(root, "确定");
        waitFor(() -> rows(root) == 10);
        // fastjson's getString returns null for a missing key, so the reset removes type_id from
        // the filter instead of blanking it.
        assertNull(lastLibPage().getJSONObject("filter").getString("type_id"));
    }

    @Test
    public void searchAndIndustryStayOnTheRequestAcrossPages() throws Exception {
        Activity lib = start(intent(ContractLibAct.class));
        View root = lib.getWindow().getDecorView();
        ((EditText) lib.findViewById(R.id.search_et)).setText("合同");
        lib.findViewById(R.id.search_tv).performClick();
        // Both conditions are needed: the ten rows alone could still be the unfiltered first page.
        waitFor(() -> "合同".equals(lastLibPage().getString("search")) && rows(root) == 10);
        SmartRefreshLayout srl = lib.findViewById(R.id.smartRefreshLayout);
        pull(srl, true);
        // Loading more appends the second page's 3 rows: 10 + 3 = 13.
        waitFor(() -> rows(root) == 13);
        assertEquals(2, lastLibPage().getIntValue("pageNo"));
        assertEquals("合同", lastLibPage().getString("search"));
        pull(srl, true);
        // A third page is requested but adds nothing, so the count stays at 13.
        waitFor(() -> lastLibPage().getIntValue("pageNo") == 3);
        assertEquals(13, rows(root));
        // Applying a filter restarts at page 1 but keeps the search text on the request.
        filter(lib, R.id.industry_ll, "房地产", 3);
        assertEquals("1", lastLibPage().getJSONObject("filter").getString("profession_id"));
        assertEquals("合同", lastLibPage().getString("search"));
        assertEquals(1, lastLibPage().getIntValue("pageNo"));
    }

    @Test
    public void downloadListFromMineTabShowsTheUnpaidOrderAndPaysIt() {
        freshCustomer();
        // The order exists before the list opens, so the unpaid tab's first load already includes
        // it.
        JSONObject order = orderContract(5);
        Activity main = mainScreen();
        main.findViewById(R.id.tab4).performClick();
        tapText(main, "合同下载");
        Activity list = startNext();
        assertTrue(list instanceof ContractDownloadListAct);
        View unpaid = tab(list, 0);
        View paid = tab(list, 1);
        // each tab asks for page one twice (set up, then resumed): all answers land before the checks
        settle();
        waitFor(() -> find(unpaid, "劳动合同（全日制）") != null);
        // The shown text is the failure message, so a failing run names the missing value.
        for (String shown : new String[]{order.getString("sn"), "¥19.90", "待支付"}) {
            assertNotNull(shown, find(unpaid, shown));
        }
        // Unpaid rows offer paying, not details, and the order does not appear on the paid tab.
        assertNull(find(unpaid, "查看详情"));
        assertNull(find(paid, "劳动合同（全日制）"));
        tapText(unpaid, "去支付");
        assertCashier(nextStarted(), 35, order);
    }

    @Test
    public void paidOrderDetailDownloadsTheContract() throws Exception {
        // This account's data includes the paid order HT20240001.
        login("13900139000", "123456");
        Activity list = start(intent(ContractDownloadListAct.class));
        View paid = tab(list, 1);
        waitFor(() -> find(paid, "HT20240001") != null);
        assertNull(find(paid, "去支付"));
        tapText(paid, "查看详情");
        Activity detail = startNext();
        assertTrue(detail instanceof ContractDownloadDetailAct);
        waitFor(() -> "已支付".equals(text(detail, R.id.status_tv)));
        assertEquals("HT20240001", text(detail, R.id.orderno_tv));
        assertEquals("房屋租赁合同", text(detail, R.id.lawyer_case_name_tv));
        assertEquals("¥9.90", text(detail, R.id.price_tv));
        // The download count is kept so the test can later wait for the screen to refresh it after
        // the download.
        String before = text(detail, R.id.lawyer_case_download_tv);
        detail.findViewById(R.id.tv_download).performClick();
        // getTextOfLatestToast is null until a toast is shown, hence the null check before
        // startsWith.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("下载成功路径为"));
        // The saved file's path is whatever follows the fixed prefix in the toast.
        File file = new File(ShadowToast.getTextOfLatestToast().substring("下载成功路径为".length()));
        assertEquals("stand-in file: 房屋租赁合同.docx", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals("1", backend.lastRequest("dharma/system/contract/library/download").getString("id"));
        waitFor(() -> !before.equals(text(detail, R.id.lawyer_case_download_tv)));
    }

    @Test
    public void unpaidOrderDetailOffersNoDownload() {
        freshCustomer();
        JSONObject order = orderContract(7);
        // The detail screen is opened directly with the order id extra, so no list is involved.
        Activity detail = start(intent(ContractDownloadDetailAct.class).putExtra("id", order.getString("id")));
        waitFor(() -> "待支付".equals(text(detail, R.id.status_tv)));
        assertEquals("个人借款合同", text(detail, R.id.lawyer_case_name_tv));
        // While the order is unpaid the download button is not laid out at all.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_download).getVisibility());
    }
}
