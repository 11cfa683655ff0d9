package com.calmera.lawapp.app.module.compensation.platform.consultant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.platform.PlatformOrderTestSupport;
import com.calmera.lawapp.app.module.compensation.platform.consultant.submit.ConsultantSubmitAct;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

public class ConsultantJobsTest extends PlatformOrderTestSupport {

    private static int picks;

    private static void fill(Activity a, String intro, String people, String mobile, String mail) {
        ((EditText) a.findViewById(R.id.et_input)).setText(intro);
        ((EditText) a.findViewById(R.id.et_people)).setText(people);
        ((EditText) a.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) a.findViewById(R.id.et_email)).setText(mail);
    }

    /** Taps the add-picture slot and answers the picker with one picture. */
    private static void pickPicture(Activity a) throws Exception {
        File pic = File.createTempFile("contract", ".jpg");
        Files.write(pic.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        RecyclerView rv = a.findViewById(R.id.rv_image);
        // the picker ignores a tap within 600 ms of its last one, kept across tests while each test's
        // clock starts anew: each pick runs the clock a minute further than the pick before
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(++picks));
        rv.getChildAt(0).performClick();
        Intent picker;
        do {
            picker = shadowOf(a).getNextStartedActivityForResult().intent;
        } while (!picker.getComponent().getClassName().equals(PictureSelectorSupporterActivity.class.getName()));
        LocalMedia media = new LocalMedia();
        media.setPath(pic.getPath());
        media.setRealPath(pic.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));
        while (nextStarted() != null) {
            // the picker's start is no longer of interest
        }
    }

    /** From the home tab's function: types the form, adds a picture, submits; returns the stored order. */
    private void submitAdviser(String function, String table, int cashierType) throws Exception {
        String mobile = freshCustomer();
        tapText(mainScreen(), function);
        Activity form = startNext();
        assertTrue(form instanceof ConsultantSubmitAct);
        assertEquals(function, ((TextView) form.findViewById(R.id.tv_title)).getText().toString());
        fill(form, "公司需要常年法律顾问", "李雷", "13712345678", "lilei@example.com");
        assertEquals("10/3000", ((TextView) form.findViewById(R.id.tv_count_et_num)).getText().toString());
        pickPicture(form);
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.rv_image)).getAdapter().getItemCount());
        form.findViewById(R.id.tv_next).performClick();
        waitFor(() -> newest(table, mobile) != null);
        JSONObject order = newest(table, mobile);
        assertEquals("公司需要常年法律顾问", order.getString("intro"));
        assertEquals("李雷", order.getString("link"));
        assertEquals("13712345678", order.getString("mobile"));
        assertEquals("lilei@example.com", order.getString("mail"));
        assertEquals(1, order.getJSONArray("img").size());
        assertEquals(2, order.getIntValue("status"));
        assertTrue(form.isFinishing());
        assertCashier(nextStarted(), cashierType, order);
    }

    @Test
    public void privateAdviserOrderIsSubmittedAndOpensTheCashier() throws Exception {
        submitAdviser("私人顾问", "secretOrders", 43);
    }

    @Test
    public void enterpriseAdviserOrderCarriesTheTypedFields() throws Exception {
        submitAdviser("企业顾问", "firmOrders", 44);
    }

    @Test
    public void formChecksEachFieldInScreenOrderAndSendsNothing() {
        freshCustomer();
        Activity form = start(new Intent().setClassName("com.calmera.lawapp", ConsultantSubmitAct.class.getName()).putExtra("actionType", 5));
        JSONObject lastUpload = backend.lastRequest("infra/file/multi");
        int orders = backend.table("secretOrders").size();
        String[][] steps = {
                {"", "", "", "", "请简要描述您的需求"},
                {"案情", " ", "", "", "请输入联系人"},
                {"案情", "李雷", "", "", "请输入联系电话"},
                {"案情", "李雷", "13712345678", "", "请输入邮箱"},
                {"案情", "李雷", "13712345678", "a@b.cn", "请上传合同"}};
        for (String[] s : steps) {
            fill(form, s[0], s[1], s[2], s[3]);
            form.findViewById(R.id.tv_next).performClick();
            assertEquals(s[4], ShadowToast.getTextOfLatestToast());
        }
        assertSame(lastUpload, backend.lastRequest("infra/file/multi"));
        assertEquals(orders, backend.table("secretOrders").size());
        assertNull(nextStarted());
    }
}
