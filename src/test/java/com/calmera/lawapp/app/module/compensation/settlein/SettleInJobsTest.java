/*
 * Tests the settle-in flow, in which a logged-in user opens the platform screen from the main
 * page, picks one of its rows and fills an application form. The platform test checks the counts
 * shown against the backend tables and checks which screen each row opens. Each form test taps
 * next repeatedly to walk the form's validation order toast by toast, then submits and reads the
 * stored application back. The helpers chain in one direction: platform opens the screen, form
 * opens a row on it, area drives the shared area picker, and submit checks that exactly one row
 * was added to the applies table.
 */
package com.calmera.lawapp.app.module.compensation.settlein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.PlatformJobsBase;
import com.calmera.lawapp.app.module.compensation.settlein.adjuster.SettleinAdjusterAct;
import com.calmera.lawapp.app.module.compensation.settlein.base.SettleInPlatformAct;
import com.calmera.lawapp.app.module.compensation.settlein.business.SettleinBusinessAct;
import com.calmera.lawapp.app.module.compensation.settlein.institution.SettleinInstitutionAct;
import com.calmera.lawapp.app.module.compensation.settlein.lawyer.SettleinLawyerAct;
import com.calmera.lawapp.app.module.h5.H5Act;

import org.junit.Test;

import java.util.List;

public class SettleInJobsTest extends PlatformJobsBase {

    /**
     * Logs in with the given phone number through openMain and opens reg_ll; the type check makes
     * a wrong route fail here rather than in a later lookup.
     */
    private static Activity platform() {
        Activity platform = open(openMain("13900139000"), R.id.reg_ll);
        assertTrue(platform instanceof SettleInPlatformAct);
        return platform;
    }

    /**
     * row is the view id of a platform row such as R.id.rl_lawyer, not a list position.
     */
    private static Activity form(int row) {
        return open(platform(), row);
    }

    /**
     * Number of stored applications; submit compares it before and after the tap.
     */
    private static int applies() {
        return backend.table("applies").size();
    }

    /** Submits the form and returns what the stand-in stored. */
    private static JSONObject submit(Activity form) {
        // The toast text is the failure message of the count check, so a submit stopped by
        // validation reports which field was missing.
        int before = applies();
        tap(form, R.id.next_tv);
        assertEquals(toast(), before + 1, applies());
        assertTrue(form.isFinishing());
        assertEquals("提交成功，请等待平台审核", toast());
        // Row 0 is read as the application just stored by this tap.
        return backend.table("applies").get(0);
    }

    /**
     * Province, city and area are list positions in the picker; for example (2, 1, 1) gives 广东省深圳市
     * with 南山区 in the tests below.
     */
    private static void area(Activity form, int province, int city, int area) {
        tap(form, R.id.selectarea_ll);
        pickArea(province, city, area);
    }

    /**
     * Counts rows whose serviceOnline is the string "1", so the expected online label follows the
     * table data instead of a fixed number.
     */
    private static int online(String table) {
        int n = 0;
        for (JSONObject r : backend.table(table)) {
            n += "1".equals(r.getString("serviceOnline")) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void platformShowsCountsAndEachRowOpensItsForm() {
        Activity platform = platform();
        // Only the lawyer figures are derived from a table; the other counts are fixed
        // expectations of the seeded data.
        assertEquals(String.valueOf(backend.table("lawyers").size()), text(platform, R.id.tv_lawyer_num));
        assertEquals("在线" + online("lawyers") + "人", text(platform, R.id.tv_lawyer_online_count));
        assertEquals("已入驻4人", text(platform, R.id.tv_loss_count));
        assertEquals("4", text(platform, R.id.tv_judicial_num));
        assertEquals("已入驻4人", text(platform, R.id.tv_mall_count));
        assertEquals("已入驻2人", text(platform, R.id.tv_factory_count));
        assertTrue(open(platform, R.id.rl_lawyer) instanceof SettleinLawyerAct);
        assertTrue(open(platform, R.id.rl_adjuster) instanceof SettleinAdjusterAct);
        assertTrue(open(platform, R.id.rl_institution) instanceof SettleinInstitutionAct);
        assertTrue(open(platform, R.id.rl_business) instanceof SettleinBusinessAct);
        // The factory row opens a web page rather than a native form.
        assertTrue(open(platform, R.id.rl_factory) instanceof H5Act);
    }

    @Test
    public void mineFunctionOpensThePlatformToo() {
        Activity main = openMain("13900139000");
        tap(main, R.id.tab4);
        // texts joins the text views of a row with "|", so the third row of other_rcv holds the
        // single label 注册中心.
        assertEquals("注册中心|", texts(row(main, R.id.other_rcv, 2)));
        click(row(main, R.id.other_rcv, 2));
        assertTrue(startNext() instanceof SettleInPlatformAct);
    }

    @Test
    public void lawyerFormUploadsPicturesAndSubmitsInItsCheckOrder() throws Exception {
        Activity form = form(R.id.rl_lawyer);
        // With nothing filled, the first check is the front of the ID card, before any text field.
        tap(form, R.id.next_tv);
        assertEquals("请上传身份证人像页", toast());

        pickImage(form, form.findViewById(R.id.idcard_front_ll));
        // the front side goes to ID-card recognition; the stand-in can't read it, so the user types
        assertEquals("未能识别身份证信息，请手动填写", toast());
        // After the failed recognition the name field is still empty, so the next check asks for
        // the name.
        pickImage(form, form.findViewById(R.id.idcard_back_ll));
        tap(form, R.id.next_tv);
        assertEquals("请输入姓名", toast());
        // The name is typed with surrounding spaces; the stored value below has none, so it is
        // trimmed before sending.
        type(form, R.id.et_name, " 周律 ");
        type(form, R.id.et_cardid, "110101199001011234");
        tap(form, R.id.next_tv);
        assertEquals("请上传律师资格证", toast());
        pickImage(form, form.findViewById(R.id.lawyer_front_ll));
        type(form, R.id.et_zhiye_card, "11101201510000001");
        type(form, R.id.et_lvsuo_name, "京诚律所");
        tap(form, R.id.next_tv);
        assertEquals("请选择执业时间", toast());
        tap(form, R.id.ll_time);
        // Confirming the time popup without scrolling accepts its default, which is why certDate
        // is compared with whatever tv_time shows rather than a fixed date.
        click(popup().findViewById(R.id.commit_tv));
        tap(form, R.id.next_tv);
        assertEquals("请选择执业地区", toast());
        area(form, 2, 1, 1);
        assertEquals("广东省深圳市", text(form, R.id.area_tv));

        JSONObject a = submit(form);
        assertEquals("dharma/attorney/apply/create", a.getString("kind"));
        assertEquals("周律", a.getString("name"));
        assertEquals("京诚律所", a.getString("law_firm"));
        assertEquals(text(form, R.id.tv_time), a.getString("certDate"));
        assertEquals("深圳市", a.getJSONObject("address").getString("city"));
        // Stored image entries point at the backend file path, not at the local picked files.
        assertTrue(a.getJSONArray("frontImg").getJSONObject(0).getString("url").contains("/infra/file/get/"));
        assertEquals(1, a.getJSONArray("certImg").size());
    }

    @Test
    public void adjusterFormNeedsAnOperatorInItsArea() throws Exception {
        Activity form = form(R.id.rl_adjuster);
        // Unlike the lawyer form, this form checks the name before any picture.
        tap(form, R.id.next_tv);
        assertEquals("请输入姓名", toast());
        type(form, R.id.et_name, "吴定损");
        type(form, R.id.et_cardid, "440301199001011234");
        tap(form, R.id.selecttype_ll);
        // Position 2 of the first wheel shows 高级定损员 and is stored as standing "3" below.
        spin(popup(), R.id.rotate_1, 2);
        click(popup().findViewById(R.id.img_right));
        assertEquals("高级定损员", text(form, R.id.selecttype_tv));
        // Each ID side first opens a chooser popup, and the picture is taken through its choose_tv
        // entry.
        for (int id : new int[]{R.id.idcard_front_ll, R.id.idcard_back_ll}) {
            tap(form, id);
            pickImage(form, popup().findViewById(R.id.choose_tv));
        }

        // Beijing has no operator: nothing is sent
        area(form, 0, 0, 0);
        // Counted here so the check below can prove the refused submit stored nothing.
        int before = applies();
        tap(form, R.id.next_tv);
        assertEquals("当前城市暂无运营商", toast());
        // The operator lookup sends the picked district name under the "city" key.
        assertEquals("东城区", backend.lastRequest("dharma/partner/info/city").getString("city"));
        assertEquals(before, applies());

        // The Shenzhen district has an operator, so the same form now submits, with partnerId "1".
        area(form, 2, 1, 1);
        JSONObject a = submit(form);
        assertEquals("dharma/loss/apply/create", a.getString("kind"));
        assertEquals("1", a.getString("partnerId"));
        assertEquals("3", a.getString("standing"));
        assertEquals("南山区", a.getJSONObject("address").getString("area"));
        assertEquals(1, a.getJSONArray("reverseImg").size());
    }

    @Test
    public void institutionFormTakesCourtsServicesAndCertificate() throws Exception {
        Activity form = form(R.id.rl_institution);
        type(form, R.id.et_realname, "郑主任");
        type(form, R.id.et_name, "杭州明正司法鉴定所");
        type(form, R.id.et_cardid, "330106199001011234");
        tap(form, R.id.next_tv);
        assertEquals("请选择合作法院", toast());

        // courts: 浙江省 → 杭州市 → 杭州市西湖区人民法院
        tap(form, R.id.cooperate_ll);
        // Each level of the court picker is a separate activity started for a result from the one
        // below it.
        Activity areas = startChild(form);
        assertTrue(rows(areas, R.id.rcv).contains("浙江省"));
        // Row 3 of the province list is 浙江省 in the order 北京市, 上海市, 广东省, 浙江省.
        click(row(areas, R.id.rcv, 3));
        Activity cities = startChild(areas);
        click(row(cities, R.id.rcv, 0));
        Activity courts = startChild(cities);
        assertEquals("杭州市西湖区人民法院|", rows(courts, R.id.rcv));
        click(row(courts, R.id.rcv, 0));
        tap(courts, R.id.commit_tv);
        // Results travel back down in reverse order, courts to cities to areas to form, and the
        // form only shows 已选择 once the last of them returns.
        returnTo(cities, courts);
        returnTo(areas, cities);
        returnTo(form, areas);
        assertEquals("已选择", text(form, R.id.cooperate_tv));

        area(form, 3, 0, 0);
        // Row 1 of the service popup toggles that service on, and closing with iv_close keeps the
        // choice.
        tap(form, R.id.service_ll);
        click(row(popup(), R.id.rcv, 1));
        click(popup().findViewById(R.id.iv_close));
        assertEquals("已选择", text(form, R.id.service_tv));
        // the choice taken back again: no service counts as chosen
        tap(form, R.id.service_ll);
        click(row(popup(), R.id.rcv, 1));
        click(popup().findViewById(R.id.iv_close));
        tap(form, R.id.next_tv);
        // The toast for a missing service is the service field's own hint text.
        assertEquals(((TextView) form.findViewById(R.id.service_tv)).getHint().toString(), toast());
        tap(form, R.id.service_ll);
        click(row(popup(), R.id.rcv, 1));
        click(popup().findViewById(R.id.iv_close));
        tap(form, R.id.next_tv);
        assertEquals("请上传司法鉴定合格证", toast());
        pickImage(form, form.findViewById(R.id.lawyer_front_ll));

        JSONObject a = submit(form);
        // The Zhejiang area resolves to operator "2", unlike the Shenzhen area in the adjuster
        // test.
        assertEquals("2", a.getString("partnerId"));
        assertEquals(List.of(6), a.getJSONArray("court_ids").toJavaList(Integer.class));
        // The service at row 1 is stored as the content value "2".
        assertEquals(List.of("2"), a.getJSONArray("content").toJavaList(String.class));
        assertEquals("杭州明正司法鉴定所", a.getString("name"));
        assertEquals(1, a.getJSONArray("authenticateImg").size());
    }

    @Test
    public void businessFormChecksMobileThenSubmits() {
        Activity form = form(R.id.rl_business);
        type(form, R.id.et_name, "钱商家");
        tap(form, R.id.next_tv);
        // The name alone passes, and the mobile number is checked next.
        assertEquals("请输入手机号", toast());
        type(form, R.id.et_mobile, "13700137000");
        area(form, 3, 0, 1);
        assertEquals("浙江省杭州市余杭区", text(form, R.id.area_tv));
        JSONObject a = submit(form);
        assertEquals("dharma/mall/apply/create", a.getString("kind"));
        assertEquals("2", a.getString("partnerId"));
        assertEquals("13700137000", a.getString("mobile"));
        // areaId follows the district picked with area(form, 3, 0, 1).
        assertEquals(330110, a.getJSONObject("address").getIntValue("areaId"));
    }
}
