package com.calmera.lawapp.app.module.compensation.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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

import org.robolectric.RuntimeEnvironment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Helpers for the platform order screens: main-screen functions, rows, popups and own records. */
public abstract class PlatformOrderTest extends AppTest {

    protected static final String CUSTOMER = "13900139000";

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the main screen, switches to the tab (home 1, mine 4) and taps that grid's function at pos. */
    protected static Activity openFunction(int tab, int pos) {
        Activity main = start(new Intent(app(), VpMainAct.class));
        if (tab != 1) {
            main.findViewById(tab == 4 ? R.id.tab4 : R.id.tab1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        View shown = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown = f.getView();
            }
        }
        row(laidOut(shown.findViewById(R.id.service_rcv)), pos).performClick();
        return startNext();
    }

    protected static RecyclerView laidOut(View rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 8000);
        return (RecyclerView) rv;
    }

    protected static View row(RecyclerView rv, int pos) {
        laidOut(rv);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static PopupWindow popup() {
        return shadowOf(app()).getLatestPopupWindow();
    }

    /** Taps a view of the latest popup, e.g. the wheel's confirm (img_right) or the date's commit_tv. */
    protected static void tapInPopup(int id) {
        popup().getContentView().findViewById(id).performClick();
    }

    /** The picture picker ignores taps within 600 ms of its last one (a static, kept from earlier tests). */
    protected static void pause() {
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A small local file, as a picker would hand over. */
    protected static File localFile(String name) throws IOException {
        File f = new File(app().getCacheDir(), name);
        Files.write(f.toPath(), ("content of " + name).getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** Taps the add tile (the list's last row) and answers the gallery it opens with these images. */
    protected static void pickImages(Activity a, int rvId, File... images) {
        RecyclerView rv = a.findViewById(rvId);
        pause();
        row(rv, rv.getAdapter().getItemCount() - 1).performClick();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File f : images) {
            LocalMedia m = new LocalMedia();
            m.setRealPath(f.getAbsolutePath());
            picked.add(m);
        }
        shadowOf(app()).getNextStartedActivity();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }

    protected static Intent nextStarted() {
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    protected static void assertStarts(Class<?> cls, int type) {
        Intent next = nextStarted();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getIntExtra("type", -1));
    }

    /** A new customer account (a copy of the demo customer), logged in, so its orders are its own. */
    protected static JSONObject freshCustomer() {
        List<JSONObject> users = backend.table("users");
        JSONObject u = null;
        long id = 0;
        for (JSONObject o : users) {
            id = Math.max(id, o.getLongValue("id"));
            u = CUSTOMER.equals(o.getString("mobile")) ? (JSONObject) o.clone() : u;
        }
        u.put("id", id + 1);
        u.put("mobile", String.format("166%08d", id + 1));
        users.add(u);
        login(u.getString("mobile"), "123456");
        return u;
    }

    /** Stores an order of that table for the user, as the stand-in keeps them (newest first). */
    protected static JSONObject order(String table, JSONObject user, int status, String statusName) {
        List<JSONObject> rows = backend.table(table);
        JSONObject o = new JSONObject(true);
        long id = 0;
        for (JSONObject r : rows) {
            id = Math.max(id, r.getLongValue("id"));
        }
        o.put("id", id + 1);
        o.put("sn", "T" + table + o.get("id"));
        o.put("userId", user.get("id"));
        o.put("price", "99.00");
        o.put("status", status);
        o.put("statusName", statusName);
        o.put("createTime", System.currentTimeMillis());
        rows.add(0, o);
        return o;
    }
}
