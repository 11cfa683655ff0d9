/*
 * Drives the classroom list tab and one class's "more" screen through the UI, checking the page
 * requests sent to the backend, the rows bound from its answers, paging on pull-up, recovery from
 * a cut-off refresh, and the web page an article tap opens. The public static helpers build on one
 * another: openTab returns the root view, rows and pull read the refresh layout and list from that
 * root, and row and text read single rows. pull first waits for the refresh layout to return to
 * idle, so two pulls in a row never land on one load that is still running. openedPage checks the
 * queued H5 intent before starting it, so it must follow the tap that queued it.
 */
package com.calmera.lawapp.app.module.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.classroom.more.ClassRoomMoreAct;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.main.VpMainAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import framework.mvp1.base.net.BaseRXNetApi;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class ClassroomJobsTest extends AppTest {

    /**
     * Request paths used as keys for backend.lastRequest: the paged class list, and the paged
     * article list of one class, filtered by clazz_id.
     */
    private static final String CLAZZ_PAGE = "dharma/system/article/clazz/page";
    private static final String ARTICLE_PAGE = "dharma/system/article/page";

    /** Logs in, opens the main screen, taps a bottom tab and returns the view of the tab now shown. */
    public static View openTab(int tabId) {
        login("13900139000", "123456");
        Activity main = start(new Intent(RuntimeEnvironment.getApplication(), VpMainAct.class));
        main.findViewById(tabId).performClick();
        // Several fragments can be attached at once, so the shown tab is taken to be the visible
        // one whose view holds a refresh layout.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView().findViewById(R.id.smartRefreshLayout) != null) {
                return f.getView();
            }
        }
        // Reached when the tapped tab shows no list with a refresh layout, for example when tabId
        // belongs to a tab built differently.
        throw new AssertionError("no list tab shown");
    }

    /** Waits for the list to hold n rows. */
    public static RecyclerView rows(View root, int n) {
        RecyclerView rcv = root.findViewById(R.id.rcv);
        // The count must match exactly, not reach at least n, so a list that shows more rows than
        // expected never satisfies the wait.
        waitFor(() -> rcv.getAdapter().getItemCount() == n);
        return rcv;
    }

    /** The row at pos, scrolled into view. */
    public static View row(RecyclerView rcv, int pos) {
        rcv.scrollToPosition(pos);
        // Idling the main looper runs the layout pass the scroll asked for; until it runs, pos may
        // have no view holder, and .itemView would throw on null.
        shadowOf(Looper.getMainLooper()).idle();
        return rcv.findViewHolderForAdapterPosition(pos).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The finger drags the list past its end (up: load more) or its start (down: refresh), then lets go. */
    public static void pull(View root, boolean up) {
        SmartRefreshLayout srl = root.findViewById(R.id.smartRefreshLayout);
        RecyclerView rcv = root.findViewById(R.id.rcv);
        // a pull counts only once the list has settled from the last one (its answer may still be on the way)
        waitFor(() -> {
            // Each poll moves the looper clock on by 100 ms, which lets the layout's delayed
            // finish callbacks and animations run until it reports None.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return srl.getState() == RefreshState.None;
        });
        // Up scrolls to the last row so the list cannot move any further and the drag goes to the
        // layout as load-more; down scrolls to row 0 for refresh.
        rcv.scrollToPosition(up ? rcv.getAdapter().getItemCount() - 1 : 0);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        float x = srl.getWidth() / 2f;
        // Worked numbers: up starts at y 300 and steps by -20, so 15 moves end at 300 - 15 * 20 =
        // 0; down goes from 0 to 300. Either way the finger travels 300 px.
        int from = up ? 300 : 0;
        int step = up ? -20 : 20;
        // Every event shares the down time t; moves come 16 ms apart and the release comes at t +
        // 300, after the last move at t + 240.
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 15; i++) {
            srl.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, from + i * step, 0));
        }
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, from + 15 * step, 0));
        // One second of looper time lets the release animation finish and the load or refresh
        // request go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The web page the app last asked to open: checks its route, starts it and returns its loaded address. */
    public static String openedPage(String route) {
        // Peek leaves the intent in the queue, so startNext below can still start it after the
        // checks pass.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(H5Act.class.getName(), next.getComponent().getClassName());
        assertEquals(route, ((H5URLBean) next.getSerializableExtra("h5URLBean")).url);
        // Starts the H5 screen and reads, through the WebView shadow, the last address that screen
        // loaded.
        return shadowOf((WebView) startNext().findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void classroomTabShowsClassesWithTheirArticlesAndOpensAnArticle() {
        View tab = openTab(R.id.tab3);
        // Tab 3 is expected to show exactly three classes from the first page.
        RecyclerView rcv = rows(tab, 3);
        JSONObject req = backend.lastRequest(CLAZZ_PAGE);
        assertEquals(1, req.getIntValue("pageNo"));
        assertEquals(10, req.getIntValue("pageSize"));

        // Row 0 is the first class; each class row holds a nested list of its articles in
        // item_rcv.
        View first = row(rcv, 0);
        assertEquals("婚姻家事课堂", text(first, R.id.title_tv));
        RecyclerView articles = first.findViewById(R.id.item_rcv);
        assertEquals(3, articles.getChildCount());
        View article = articles.getChildAt(1);
        assertEquals("孩子抚养权归谁？法院会考虑这些因素", text(article, R.id.title_tv));
        assertEquals("法院以最有利于未成年子女为原则确定抚养权。", text(article, R.id.desc_tv));
        assertEquals("397", text(article, R.id.num_tv));
        assertEquals("2024-05-03", text(article, R.id.time_tv));
        // The second article has no picture and keeps its divider; the divider is hidden only on
        // the last article, index 2.
        assertEquals(View.GONE, article.findViewById(R.id.pic_iv).getVisibility());
        assertEquals(View.VISIBLE, article.findViewById(R.id.line_view).getVisibility());
        assertEquals(View.GONE, articles.getChildAt(2).findViewById(R.id.line_view).getVisibility());

        // one page holds every class: pulling up asks for page 2, which is empty, and the list stays
        pull(tab, true);
        waitFor(() -> backend.lastRequest(CLAZZ_PAGE).getIntValue("pageNo") == 2);
        // The request object is kept so the next wait can tell a new request from this one by
        // reference.
        JSONObject page2 = backend.lastRequest(CLAZZ_PAGE);
        pull(tab, true);
        waitFor(() -> backend.lastRequest(CLAZZ_PAGE) != page2);
        // The second pull asks for page 2 again, so an empty page does not move the page number
        // on, and the three rows stay.
        assertEquals(2, backend.lastRequest(CLAZZ_PAGE).getIntValue("pageNo"));
        assertEquals(3, rcv.getAdapter().getItemCount());

        ((RecyclerView) row(rcv, 0).findViewById(R.id.item_rcv)).getChildAt(1).performClick();
        // The second article of the first class leads to the fullclass route with id=2.
        String url = openedPage("pages/statutes/fullclass?id=2");
        // The route is appended to the local asset page after '#', with an app parameter whose
        // value is not checked.
        assertTrue(url, url.startsWith("file:///android_asset/web/index.html#pages/statutes/fullclass?id=2&app="));
    }

    @Test
    public void aFailedRefreshStopsAndKeepsTheClassesShown() {
        View tab = openTab(R.id.tab3);
        RecyclerView rcv = rows(tab, 3);
        // the backend answers nothing while the refresh is cut off
        synchronized (backend) {
            // Cancelling every call of the shared OkHttp client while the block holds the
            // backend's monitor makes the refresh end in failure.
            pull(tab, false);
            BaseRXNetApi.okHttpClient.dispatcher().cancelAll();
        }
        SmartRefreshLayout srl = tab.findViewById(R.id.smartRefreshLayout);
        // The failed refresh has to bring the layout back to None before the list can be checked.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return srl.getState() == RefreshState.None;
        });
        // The failure leaves the rows of page 1 in place.
        assertEquals(3, rcv.getAdapter().getItemCount());
        // page 1 is still shown, so pulling up asks for page 2
        pull(tab, true);
        waitFor(() -> backend.lastRequest(CLAZZ_PAGE).getIntValue("pageNo") == 2);
        // settle lets the answer to the page 2 request be handled before the count is checked.
        settle();
        // Page 2 is empty, so the three classes stay after the load-more.
        assertEquals(3, rcv.getAdapter().getItemCount());
    }

    @Test
    public void moreListsTheWholeClassAndStepsBackAfterAnEmptyPage() {
        View tab = openTab(R.id.tab3);
        // Row 1's more button opens the full list of that class.
        row(rows(tab, 3), 1).findViewById(R.id.ll_more).performClick();
        Activity more = startNext();
        assertTrue(more instanceof ClassRoomMoreAct);
        assertEquals("劳动权益课堂", text(more.getWindow().getDecorView(), R.id.tv_title));
        // The root view holds both the refresh layout and the list, so the shared helpers can find
        // them from it.
        View root = more.findViewById(R.id.smartRefreshLayout).getRootView();
        RecyclerView rcv = rows(root, 4);
        JSONObject req = backend.lastRequest(ARTICLE_PAGE);
        // The filter carries clazz_id "2", the id of the class on row 1.
        assertEquals("2", req.getJSONObject("filter").getString("clazz_id"));
        assertEquals(1, req.getIntValue("pageNo"));
        assertEquals("试用期被辞退能拿补偿吗", text(rcv.getChildAt(0), R.id.title_tv));

        // page 2 is empty: the list stays and the next pull asks for page 2 again
        pull(root, true);
        waitFor(() -> backend.lastRequest(ARTICLE_PAGE).getIntValue("pageNo") == 2);
        JSONObject page2 = backend.lastRequest(ARTICLE_PAGE);
        pull(root, true);
        waitFor(() -> backend.lastRequest(ARTICLE_PAGE) != page2);
        assertEquals(2, backend.lastRequest(ARTICLE_PAGE).getIntValue("pageNo"));
        assertEquals(4, rcv.getAdapter().getItemCount());
        // A refresh goes back to page 1 and keeps the same class filter.
        pull(root, false);
        waitFor(() -> backend.lastRequest(ARTICLE_PAGE).getIntValue("pageNo") == 1);
        assertEquals("2", backend.lastRequest(ARTICLE_PAGE).getJSONObject("filter").getString("clazz_id"));

        // rows waits again for four rows after the refresh; the fourth article leads to the route
        // with id=10.
        row(rows(root, 4), 3).performClick();
        openedPage("pages/statutes/fullclass?id=10");
    }
}
