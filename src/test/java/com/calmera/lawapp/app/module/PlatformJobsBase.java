package com.calmera.lawapp.app.module;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Helpers for the settle-in, court, institution, equipment, case transmit and consult screens:
 * the way in from the launcher, taps that open screens, popups, wheels and picked pictures.
 */
public abstract class PlatformJobsBase extends AppTest {

    /** Launcher → login screen → main screen (home tab), logged in as mobile. */
    protected static Activity openMain(String mobile) {
        login(mobile, "123456");
        start(launcherIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        startNext();
        return startNext();
    }

    /** Taps the view and starts the screen the tap asked for. */
    protected static Activity open(Activity from, int id) {
        tap(from, id);
        Activity next = startNext();
        settle();
        return next;
    }

    /** Taps the view and waits for the requests the tap sent. */
    protected static void tap(Activity act, int id) {
        click(act.findViewById(id));
    }

    protected static void click(View v) {
        v.performClick();
        settle();
    }

    protected static void type(Activity act, int id, String text) {
        ((TextView) act.findViewById(id)).setText(text);
    }

    protected static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The visible texts under view, joined by "|". */
    protected static String texts(View view) {
        StringBuilder b = new StringBuilder();
        collect(view, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            b.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), b);
            }
        }
    }

    /** Row pos of the list rcvId in root (a screen or a view). */
    protected static View row(Object root, int rcvId, int pos) {
        RecyclerView rv = find(root, rcvId);
        layout(rv);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** How many rows the screen's list rcv holds (the empty tip counts as one). */
    protected static int count(Activity act) {
        return ((RecyclerView) act.findViewById(R.id.rcv)).getAdapter().getItemCount();
    }

    /** Visible texts of the list rcvId under root. */
    protected static String rows(Object root, int rcvId) {
        View rv = find(root, rcvId);
        layout(rv);
        return texts(rv);
    }

    private static <T extends View> T find(Object root, int id) {
        return root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
    }

    /** Lays the list out on a phone-sized screen, so that its rows exist. */
    private static void layout(View rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        assertNotNull("no popup", latestPopup());
        return latestPopup().getContentView();
    }

    /** Drags the wheel up by rows rows (down when negative), as a finger does, so its listener hears it. */
    protected static void spin(View popup, int wheelId, int rows) {
        WheelView w = popup.findViewById(wheelId);
        float row = 40 * w.getResources().getDisplayMetrics().density;
        w.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 500, 0));
        w.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 500 - rows * row, 0));
        w.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 500 - rows * row, 0));
    }

    /** In the area popup: turns the wheels to the province, city and area rows, then confirms. */
    protected static void pickArea(int province, int city, int area) {
        View p = popup();
        int[] ids = {R.id.rotate_1, R.id.rotate_2, R.id.rotate_3};
        int[] rows = {province, city, area};
        for (int i = 0; i < 3; i++) {
            spin(p, ids[i], rows[i] - ((WheelView) p.findViewById(ids[i])).getCurrentPosition());
        }
        click(p.findViewById(R.id.img_right));
    }

    /** Taps the view that asks for a picture, allows access, and returns a picked image to the screen. */
    protected static void pickImage(Activity act, View trigger) throws Exception {
        // the picker ignores a tap within 600 ms of its last one (its clock outlives a test)
        while (DoubleUtils.isFastDoubleClick()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog before = ShadowDialog.getLatestDialog();
        trigger.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != before && d instanceof AlertDialog) {
            ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowActivity.IntentForResult picker = nextForResult(act);
        File f = File.createTempFile("pick", ".png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia m = new LocalMedia();
        m.setRealPath(f.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(m);
        shadowOf(act).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", list));
        settle();
    }

    /** The screen act last started for a result (plain starts are recorded there too). */
    private static ShadowActivity.IntentForResult nextForResult(Activity act) {
        ShadowActivity.IntentForResult next;
        do {
            next = shadowOf(act).getNextStartedActivityForResult();
            assertNotNull("no screen started for a result", next);
        } while (next.requestCode < 0);
        return next;
    }

    /** Pulls the list up to load its next page. */
    protected static void loadMore(Activity act) {
        ((SmartRefreshLayout) act.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
    }

    protected static boolean popupShown() {
        PopupWindow w = latestPopup();
        return w != null && w.isShowing();
    }

    private static final Map<Activity, ShadowActivity.IntentForResult> CHILDREN = new HashMap<>();

    /** Starts the screen parent asked for with startActivityForResult. */
    protected static Activity startChild(Activity parent) {
        ShadowActivity.IntentForResult next = nextForResult(parent);
        Activity child = start(next.intent);
        CHILDREN.put(child, next);
        settle();
        return child;
    }

    /** Hands the finished child's result to parent, as Android does when the child closes. */
    protected static void returnTo(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(CHILDREN.remove(child).intent, shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        settle();
    }
}
