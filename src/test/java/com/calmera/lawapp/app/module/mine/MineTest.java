package com.calmera.lawapp.app.module.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.main.VpMainAct;
import com.calmera.lawapp.app.module.mine.base.MineFrag;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** Helpers shared by the mine screens' tests: fixture records in the stand-in, the mine tab, rows and popups. */
public abstract class MineTest extends AppTest {

    /** Adds a record to a table of the stand-in, with the next free id. */
    protected static JSONObject insert(String table, JSONObject rec) {
        List<JSONObject> rows = backend.table(table);
        long max = 0;
        for (JSONObject r : rows) {
            max = Math.max(max, r.getLongValue("id"));
        }
        rec.put("id", max + 1);
        rows.add(0, rec);
        return rec;
    }

    /** A new customer account of this test's own, logged in. */
    protected static JSONObject freshUser() {
        JSONObject u = new JSONObject();
        u.put("mobile", String.format("137%08d", System.nanoTime() % 100000000));
        u.put("password", "123456");
        u.put("nickname", "测试用户");
        u.put("avatar", "");
        u.put("sex", "1");
        u.put("addr", "");
        u.put("bindCode", "");
        u.put("partnerId", "");
        u.put("standingName", "普通用户");
        u.put("maintainer", false);
        insert("users", u);
        login(u.getString("mobile"), "123456");
        return u;
    }

    /** An order of the given user in an order table, e.g. ("serviceOrders", uid, 4, "已完成"). */
    protected static JSONObject order(String table, Object userId, int status, String statusName) {
        JSONObject o = new JSONObject();
        o.put("userId", userId);
        o.put("sn", "T" + System.nanoTime());
        o.put("serviceName", "图文咨询");
        o.put("lossName", "钱志刚");
        o.put("lossId", 1);
        o.put("lawyerName", "张明远");
        o.put("lawyerId", 1);
        o.put("price", "49.00");
        o.put("status", status);
        o.put("statusName", statusName);
        o.put("createTime", 1714176000000L);
        o.put("updateTime", 1714262400000L);
        o.put("payOrderId", "7");
        return insert(table, o);
    }

    /** The main screen started after login, with the mine tab tapped and its profile loaded. */
    protected static MineFrag mineTab() {
        Activity main = start(new Intent(RuntimeEnvironment.getApplication(), VpMainAct.class));
        main.findViewById(R.id.tab4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MineFrag frag = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFrag) {
                frag = (MineFrag) f;
            }
        }
        View view = frag.getView();
        // the main screen and the tab each ask for the profile (the main screen's answer shows or hides the workspace tab)
        settle();
        waitFor(() -> text(view, R.id.username_tv).length() > 0);
        return frag;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String title(Activity a) {
        return text(a.getWindow().getDecorView(), R.id.tv_title);
    }

    protected static View row(RecyclerView rv, int pos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The popup shown last. */
    protected static View popup() {
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return w.getContentView();
    }

    /** Taps the OK button of the confirmation popup shown last. */
    protected static void confirm() {
        popup().findViewById(R.id.ok_tv).performClick();
    }
}
