/*
 * Robolectric tests of the lawyer search flow: the input screen with hot terms, keyword
 * suggestions and device history, the results screen with its filter popups, paging and row taps,
 * and the filter popups of the contract library and adjuster list. The small helpers open the
 * input screen from the home screen, drain started Intents, read the last lawyer page request and
 * wait on paging. Tests set a choice in the UI and then wait until the request sent by
 * backend.lastRequest, or the adapter count, reflects it. Because next and startNext each consume
 * one started Intent, every click that starts a screen is read before the next click.
 */
package com.calmera.lawapp.app.module.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.home.base.HomeJobsTest;
import com.calmera.lawapp.app.module.home.search.input.SearchInputAct;
import com.calmera.lawapp.app.module.home.search.result.SearchResultAct;
import com.calmera.lawapp.app.module.main.MainJobsTest;
import com.calmera.lawapp.app.module.view.flow.FlowLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class SearchJobsTest extends AppTest {

    /**
     * Waiting for the hot-term FlowLayout to fill lets callers tap hot terms right away.
     */
    static SearchInputAct openInput() {
        Activity main = MainJobsTest.openMain("13900139000");
        main.findViewById(R.id.search_tv).performClick();
        SearchInputAct input = (SearchInputAct) startNext();
        waitFor(() -> ((FlowLayout) input.findViewById(R.id.hot_fl)).getChildCount() > 0);
        return input;
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void typingShowsSuggestionsAndSearchOpensResults() {
        SearchInputAct input = openInput();
        FlowLayout hot = input.findViewById(R.id.hot_fl);
        // Six hot terms are expected, the first being 婚姻家庭.
        assertEquals(6, hot.getChildCount());
        assertEquals("婚姻家庭", text(hot.getChildAt(0)));
        ((EditText) input.findViewById(R.id.search_et)).setText("上海");
        RecyclerView suggestions = input.findViewById(R.id.rv_search);
        waitFor(() -> suggestions.getVisibility() == View.VISIBLE);
        assertEquals("上海", backend.lastRequest("dharma/attorney/lawyer/keywords").getString("search"));
        assertEquals(View.GONE, input.findViewById(R.id.ll_hot).getVisibility());
        View first = HomeJobsTest.item(suggestions, 0);
        assertEquals("上海申衡律师事务所", text(first.findViewById(R.id.tv_name)));
        // Tapping a suggestion opens the results with that name as the search text, which here
        // yields four lawyers.
        first.performClick();
        SearchResultAct result = (SearchResultAct) startNext();
        RecyclerView list = result.findViewById(R.id.rcv);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("上海申衡律师事务所", backend.lastRequest("dharma/attorney/lawyer/page").getString("search"));
        assertEquals("李婉清", text(HomeJobsTest.item(list, 0).findViewById(R.id.name_tv)));
        assertEquals("北京市·北京市·上海申衡律师事务所", text(HomeJobsTest.item(list, 0).findViewById(R.id.address_tv)));
        // the suggestion went into the history kept on the device
        assertEquals(View.VISIBLE, input.findViewById(R.id.shistory_ll).getVisibility());
        assertEquals("上海申衡律师事务所", text(((FlowLayout) input.findViewById(R.id.history_fl)).getChildAt(0)));
    }

    /**
     * Fails unless the latest popup is showing, then returns its content for lookups.
     */
    static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    static JSONObject lastPage() {
        return backend.lastRequest("dharma/attorney/lawyer/page");
    }

    /**
     * All three conditions are checked together, so a stale request for an earlier page, or a list
     * not yet refreshed, cannot satisfy the wait; lastPage is null before the first request.
     */
    static void waitForPage(int pageNo, RecyclerView list, int count) {
        waitFor(() -> lastPage() != null && lastPage().getIntValue("pageNo") == pageNo && list.getAdapter().getItemCount() == count);
    }

    @Test
    public void recommendedCategoryPreselectsItsFilterAndFiltersNarrowTheList() {
        Activity main = MainJobsTest.openMain("13900139000");
        main.findViewById(R.id.ll_recommend_lawyer).performClick();
        Activity recommend = startNext();
        RecyclerView grid = recommend.findViewById(R.id.allcase_rcv);
        // Eight categories are expected; tapping the second sends legals_id as the JSON array text
        // "[2]".
        waitFor(() -> grid.getAdapter().getItemCount() == 8);
        HomeJobsTest.item(grid, 1).performClick();
        SearchResultAct result = (SearchResultAct) startNext();
        RecyclerView list = result.findViewById(R.id.rcv);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("[2]", lastPage().getJSONObject("filter").getString("legals_id"));

        // 擅长领域: the preselected field is focused; pick 离婚纠纷 instead
        result.findViewById(R.id.goodat_ll).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View pop = popup();
        RecyclerView level1 = pop.findViewById(R.id.rv_level_1);
        // The category that was chosen before is already selected in the first level of the popup.
        assertTrue(HomeJobsTest.item(level1, 1).findViewById(R.id.tv_name).isSelected());
        // Reset clears that choice, then the first level-one row and its first level-two row are
        // picked, giving legals_id "[101]" and four rows.
        pop.findViewById(R.id.tv_reset).performClick();
        HomeJobsTest.item(level1, 0).performClick();
        RecyclerView level2 = pop.findViewById(R.id.rv_level_2);
        assertEquals("离婚纠纷", text(HomeJobsTest.item(level2, 0).findViewById(R.id.tv_name)));
        HomeJobsTest.item(level2, 0).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "[101]".equals(lastPage().getJSONObject("filter").getString("legals_id")));
        waitFor(() -> list.getAdapter().getItemCount() == 4);

        // 执业年限: 10 years or more
        result.findViewById(R.id.worktime_ll).performClick();
        pop = popup();
        ((WheelView) pop.findViewById(R.id.rotate_1)).setDefaultPosition(4);
        pop.findViewById(R.id.img_right).performClick();
        waitFor(() -> "10".equals(lastPage().getString("year")));
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        // 执业区: 北京市 北京市 朝阳区
        result.findViewById(R.id.area_ll).performClick();
        // The area popup depends on the area tree request, so the test waits for both the request
        // and the popup.
        waitFor(() -> backend.lastRequest("district/area/tree") != null && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        pop = popup();
        ((WheelView) pop.findViewById(R.id.rotate_3)).setDefaultPosition(1);
        pop.findViewById(R.id.img_right).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(110105, lastPage().getJSONObject("filter").getIntValue("address__areaId"));
        assertEquals("朝阳区", text(result.findViewById(R.id.tv_zhiyequ)));
        assertEquals("张明远", text(HomeJobsTest.item(list, 0).findViewById(R.id.name_tv)));
        assertEquals("执业十年以上", text(HomeJobsTest.item(list, 0).findViewById(R.id.worktime_tv)));
    }

    /**
     * Idles two seconds, asks SmartRefreshLayout to start a load-more (asserting it accepted),
     * then idles one more second so the load can run.
     */
    static void loadMore(SmartRefreshLayout refresh) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(refresh.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void resultsPageOnLoadMoreAndItemsOpenProfileAndChat() {
        SearchInputAct input = openInput();
        input.findViewById(R.id.search_tv).performClick();
        SearchResultAct result = (SearchResultAct) startNext();
        RecyclerView list = result.findViewById(R.id.rcv);
        // The unfiltered first page holds ten rows.
        waitForPage(1, list, 10);
        // a search typed on the results screen hides the rotating hints and reloads page 1
        ((EditText) result.findViewById(R.id.search_et)).setText("北京京诚");
        // The marquee hides as soon as text is set, before search is tapped.
        assertEquals(View.GONE, result.findViewById(R.id.marqueeView).getVisibility());
        result.findViewById(R.id.search_tv).performClick();
        waitForPage(1, list, 4);
        ((EditText) result.findViewById(R.id.search_et)).setText("");
        result.findViewById(R.id.search_tv).performClick();
        waitForPage(1, list, 10);
        SmartRefreshLayout refresh = result.findViewById(R.id.smartRefreshLayout);
        loadMore(refresh);
        // Page 2 adds four rows, making 14; page 3 is empty and leaves 14.
        waitForPage(2, list, 14);
        loadMore(refresh);
        waitForPage(3, list, 14);
        // the empty page 3 steps back, so the next load-more asks for page 3 again
        waitFor(() -> result.presenter.req.pageNo == 2);
        View first = HomeJobsTest.item(list, 0);
        first.performClick();
        Intent profile = next();
        // The row opens the profile page for id 1, and its consult button opens a chat page
        // instead.
        assertEquals("pages/attorney/detail?id=1", ((H5URLBean) profile.getSerializableExtra("h5URLBean")).url);
        first.findViewById(R.id.tv_zhixun).performClick();
        Intent chat = next();
        assertEquals("chat/pages/chat?vid=2&sid=1", ((H5URLBean) chat.getSerializableExtra("h5URLBean")).url);
    }

    /**
     * Types text, taps search and returns the search extra of the Intent that was started,
     * consuming that Intent.
     */
    static String submit(SearchInputAct input, String typed) {
        ((EditText) input.findViewById(R.id.search_et)).setText(typed);
        input.findViewById(R.id.search_tv).performClick();
        return next().getStringExtra("search");
    }

    static int historyShown(SearchInputAct input) {
        return ((FlowLayout) input.findViewById(R.id.history_fl)).getChildCount();
    }

    @Test
    public void historyIsTrimmedKeptOnceCollapsedAndCleared() {
        SearchInputAct input = openInput();
        // A fresh open shows no history section, so history starts empty.
        assertEquals(View.GONE, input.findViewById(R.id.shistory_ll).getVisibility());
        EditText typed = input.findViewById(R.id.search_et);
        typed.setText(" 离婚 ");
        // The keyboard search action submits like the button, and the surrounding spaces are
        // trimmed away.
        typed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("离婚", next().getStringExtra("search"));
        // Repeating the same term adds no second entry, so after the blank search only one entry
        // remains.
        assertEquals("离婚", submit(input, "离婚"));
        // an empty search opens all results but is not kept
        assertEquals("", submit(input, "  "));
        assertEquals(1, historyShown(input));
        FlowLayout hot = input.findViewById(R.id.hot_fl);
        // Each tapped hot term starts a search with its own text and is added to the history.
        for (int i = 1; i <= 3; i++) {
            hot.getChildAt(i).performClick();
            assertEquals(text(hot.getChildAt(i)), next().getStringExtra("search"));
        }
        // four kept, the newest three shown until "show all"
        assertEquals(3, historyShown(input));
        // The collapsed list starts with the first hot term tapped in the loop.
        assertEquals(text(hot.getChildAt(1)), text(((FlowLayout) input.findViewById(R.id.history_fl)).getChildAt(0)));
        input.findViewById(R.id.showallhistory_ll).performClick();
        assertEquals(4, historyShown(input));
        // Expanding shows all four entries and switches the toggle label.
        assertEquals(input.getString(R.string.search_input_tx4_1), text(input.findViewById(R.id.showall_tv)));
        FlowLayout history = input.findViewById(R.id.history_fl);
        history.getChildAt(3).performClick();
        assertEquals("合同纠纷", next().getStringExtra("search"));
        // Tapping the toggle again collapses the list back to three entries.
        input.findViewById(R.id.showallhistory_ll).performClick();
        assertEquals(3, historyShown(input));
        // typed text cleared: suggestions hide, the hot panel is back
        ((EditText) input.findViewById(R.id.search_et)).setText("张");
        waitFor(() -> input.findViewById(R.id.rv_search).getVisibility() == View.VISIBLE);
        // delete_iv clears the typed text, which hides the suggestions and brings back the hot
        // panel; clear_iv then empties the history, hiding its section.
        input.findViewById(R.id.delete_iv).performClick();
        assertEquals(View.VISIBLE, input.findViewById(R.id.ll_hot).getVisibility());
        assertEquals(View.GONE, input.findViewById(R.id.rv_search).getVisibility());
        input.findViewById(R.id.clear_iv).performClick();
        assertEquals(View.GONE, input.findViewById(R.id.shistory_ll).getVisibility());
    }

    /** A filter popup drawn into the screen's decor view, once it is showing. */
    static View filterPopup(Activity screen) {
        // These popups are added to the screen's decor view rather than returned by
        // getLatestPopupWindow. The test waits for a second child, idles a second so pending
        // main-looper work runs, and returns the last child.
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        waitFor(() -> decor.getChildCount() > 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    @Test
    public void adjusterAndContractFilterPopupsReportTheirChoice() {
        Activity main = MainJobsTest.openMain("13900139000");
        // The seventh grid tile opens the contract library.
        HomeJobsTest.item(main.findViewById(R.id.service_rcv), 6).performClick();
        Activity contracts = startNext();
        contracts.findViewById(R.id.type_ll).performClick();
        View pop = filterPopup(contracts);
        RecyclerView rows = pop.findViewById(R.id.rcv);
        // The third type row plus confirm sends type_id 3.
        HomeJobsTest.item(rows, 2).performClick();
        pop.findViewById(R.id.confirm_tv).performClick();
        waitFor(() -> backend.lastRequest("dharma/system/contract/library/page").getJSONObject("filter").getIntValue("type_id") == 3);
        // The home screen is still alive, so its consult entry can open the adjuster list.
        main.findViewById(R.id.consult_ll).performClick();
        Activity adjusters = startNext();
        adjusters.findViewById(R.id.goodat_ll).performClick();
        pop = filterPopup(adjusters);
        rows = pop.findViewById(R.id.rcv);
        assertEquals(8, rows.getAdapter().getItemCount());
        HomeJobsTest.item(rows, 1).performClick();
        // Picking a row shows its check mark at once; confirming sends legals_id "[2]".
        assertEquals(View.VISIBLE, HomeJobsTest.item(rows, 1).findViewById(R.id.select_iv).getVisibility());
        pop.findViewById(R.id.confirm_tv).performClick();
        waitFor(() -> "[2]".equals(backend.lastRequest("dharma/loss/info/page").getJSONObject("filter").getString("legals_id")));
    }
}
