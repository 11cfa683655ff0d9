/*
 * Exercises the settings area end to end against the in-test backend. Each test logs in, or
 * registers and then logs in, reaches a screen through real taps, and checks both the UI and the
 * requests or table rows the backend recorded. Popups are read through the application's latest
 * popup window, so popup() sees only the last one shown. The version tests change MyApplication's
 * currentVersionName, and later starts in the same test read the changed value. The language test
 * restores the default Locale in a finally block.
 */
package com.calmera.lawapp.app.module.other.setting;

import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.nextIntent;
import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.registerAccount;
import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.tap;
import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.text;
import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.type;
import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.MyApplication;
import com.calmera.lawapp.app.module.main.VpMainAct;
import com.calmera.lawapp.app.module.mine.login.base.LoginAct;
import com.calmera.lawapp.app.module.other.about.AboutUsAct;
import com.calmera.lawapp.app.module.other.deleteaccount.confirm.ConfirmDeleteAccountAct;
import com.calmera.lawapp.app.module.other.language.SetLanguageAct;
import com.calmera.lawapp.app.module.other.protocol.ProtocolAct;
import com.calmera.lawapp.app.module.other.setting.base.SettingAct;
import com.calmera.lawapp.app.module.splash.SplashAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

import framework.mvp1.base.exception.NeedLoginException;
import framework.mvp1.base.util.FTokenUtils;
import framework.mvp1.base.util.LanguageUtils;

/**
 * Settings (from the mine tab), about us, version checks, log out, delete account, agreements
 * from settings and home, and the language screen.
 */
public class SettingJobsTest extends AppTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts a new main screen on every call, so a test that calls it twice gets two separate
     * activities.
     */
    private static Activity main() {
        return start(new Intent(app(), VpMainAct.class));
    }

    /** Main screen → mine tab → the "settings" function. */
    private static Activity openSettings() {
        Activity main = main();
        tap(main, R.id.tab4);
        // Lets the mine tab's fragment load and lay out its rows before they are searched.
        settle();
        RecyclerView rcv = main.findViewById(R.id.other_rcv);
        // Only rows the RecyclerView has laid out are scanned, and every row whose name matches
        // the settings string is clicked; if none matches, nothing is started and the instanceof
        // check below fails.
        for (int i = 0; i < rcv.getChildCount(); i++) {
            View item = rcv.getChildAt(i);
            if (main.getString(R.string.lawfunction_33).equals(((TextView) item.findViewById(R.id.name_tv)).getText().toString())) {
                item.performClick();
            }
        }
        Activity setting = startNext();
        assertTrue(setting instanceof SettingAct);
        settle();
        return setting;
    }

    /** Waits until no request is in flight and every answer has reached its screen. */
    private static PopupWindow popup() {
        // Returns the latest popup window the application has shown, or null if none has been
        // shown yet; callers check isShowing themselves.
        return shadowOf(app()).getLatestPopupWindow();
    }

    private static void tapPopup(int id) {
        // Clicks a view inside the latest popup's content; it throws if no popup exists or the id
        // is not in it.
        popup().getContentView().findViewById(id).performClick();
    }

    @Test
    public void settingsFromMineTabCompareShownVersionWithServer() {
        login("13900139000", "123456");
        Activity setting = openSettings();
        // The row shows the installed version name with a v prefix; while it matches the server's
        // version, tapping only toasts.
        assertEquals("v1.0", text(setting, R.id.version_tv));
        tap(setting, R.id.ll_version);
        assertEquals("当前已经是最新版本了", ShadowToast.getTextOfLatestToast());

        // an installed version other than the server's offers an update
        MyApplication.getApp().currentVersionName = "0.9";
        // A new SettingAct is started after the version name changes, so the comparison runs
        // against the changed value.
        Activity older = start(new Intent(app(), SettingAct.class));
        settle();
        tap(older, R.id.ll_version);
        assertTrue(popup().isShowing());
        assertEquals("有新的版本是否更新", ((TextView) popup().getContentView().findViewById(R.id.content_tv)).getText().toString());
        tapPopup(R.id.cancle_tv);
        assertFalse(popup().isShowing());
    }

    @Test
    public void aboutUsShowsServerTextsAndDials() {
        login("13900139000", "123456");
        Activity setting = openSettings();
        tap(setting, R.id.aboutus_ll);
        Activity about = startNext();
        assertTrue(about instanceof AboutUsAct);
        assertEquals("v1.0", text(about, R.id.version_tv));
        // The phone number arrives from the server asynchronously, so the test waits for it before
        // reading the other texts.
        waitFor(() -> text(about, R.id.phone_tv).equals("400-800-1234"));
        assertTrue(text(about, R.id.desc_tv).startsWith("本平台汇聚全国执业律师"));
        // The about page asks the config endpoint for the entry with id 2.
        assertEquals("2", backend.lastRequest("dharma/system/config/get").getString("id"));
        tap(about, R.id.call_ll);
        // Tapping call starts an ACTION_DIAL intent carrying the shown number, which opens the
        // dialer without placing the call.
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void mainScreenChecksVersionOnResumeAndOffersNewer() {
        login("13900139000", "123456");
        main();
        settle();
        // With matching versions, resuming main must not show an update popup; null covers the
        // case where no popup was ever shown.
        PopupWindow none = popup();
        assertTrue(none == null || !none.isShowing());

        MyApplication.getApp().currentVersionName = "0.9";
        // The latest recorded request is taken before the second main() so that the reference
        // comparison below shows the second start sent another request.
        JSONObject before = backend.lastRequest("");
        main();
        waitFor(() -> popup() != null && popup().isShowing());
        assertEquals("1. 优化使用体验\n2. 修复已知问题",
                ((TextView) popup().getContentView().findViewById(R.id.msg)).getText().toString());
        assertTrue(before != backend.lastRequest(""));
        // That request carries a stored, non-empty login token.
        assertFalse(backend.lastRequest("").getString("api_token").isEmpty());
        tapPopup(R.id.disagreeUpdate);
        assertFalse(popup().isShowing());
    }

    @Test
    public void logoutClearsTokenAndRestartsAtLogin() {
        login("13900139000", "123456");
        Activity setting = openSettings();
        tap(setting, R.id.logout_tv);
        assertEquals(setting.getString(R.string.mine_base_tx8_1),
                ((TextView) popup().getContentView().findViewById(R.id.title_tv)).getText().toString());
        tapPopup(R.id.ok_tv);
        // Logout reaches the server asynchronously; the token and restart checks below only hold
        // once that call has been made.
        waitFor(() -> backend.lastRequest("member/auth/logout") != null);
        try {
            // The test expects getToken to throw NeedLoginException once the token is gone; a
            // normal return falls through to the AssertionError.
            FTokenUtils.getToken(app(), false);
            throw new AssertionError("token kept");
        } catch (NeedLoginException expected) {
        }
        Intent restart = nextIntent();
        assertEquals(SplashAct.class.getName(), restart.getComponent().getClassName());
        // CLEAR_TASK makes the splash replace the whole back stack, so the old main and settings
        // screens are not left behind it.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        startNext();
        // Two seconds covers the splash delay, after which the splash routes to login because no
        // token is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity login = startNext();
        assertTrue(login instanceof LoginAct);
        // Nothing else was queued, so the splash started exactly one screen.
        assertNull(shadowOf(app()).peekNextStartedActivity());
        // the guard against repeated log-outs is lifted five seconds later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void deleteAccountNeedsSmsCodeThenRemovesTheAccount() {
        // A fresh number is registered so that deleting it leaves the shared demo accounts in
        // place.
        String mobile = "13600000201";
        registerAccount(mobile, "pw1234");
        login(mobile, "pw1234");
        Activity setting = openSettings();
        tap(setting, R.id.deleteaccount_ll);
        Activity first = startNext();
        tap(first, R.id.next_tv);
        Activity confirm = startNext();
        assertTrue(confirm instanceof ConfirmDeleteAccountAct);
        // The tip masks the middle four digits of the mobile, so 13600000201 is shown as
        // 136****0201.
        waitFor(() -> text(confirm, R.id.tv_tip).equals("请输入136****0201收到的短信验证码"));

        tap(confirm, R.id.tv_confirm);
        // Confirming with an empty code shows the input hint as a toast.
        assertEquals(confirm.getString(R.string.act_confirm_delete_account_et_code_hint), ShadowToast.getTextOfLatestToast());

        tap(confirm, R.id.tv_get_code);
        waitToast("验证码已发送");
        assertEquals("5", backend.lastRequest("member/auth/send-sms-code").getString("scene"));
        type(confirm, R.id.et_code, "bad");
        tap(confirm, R.id.tv_confirm);
        // A wrong code still passes through the confirmation popup; the server rejects it and the
        // user row survives, as the count below shows.
        tapPopup(R.id.ok_tv);
        waitToast("验证码错误");
        assertEquals(1, backend.table("users").stream().filter(u -> mobile.equals(u.getString("mobile"))).count());

        // lastSmsCode reads the code the backend generated for this mobile, which is the code the
        // user would receive.
        type(confirm, R.id.et_code, backend.lastSmsCode(mobile));
        tap(confirm, R.id.tv_confirm);
        assertEquals(confirm.getString(R.string.deleteaccount_tx5),
                ((TextView) popup().getContentView().findViewById(R.id.title_tv)).getText().toString());
        tapPopup(R.id.ok_tv);
        waitToast("账号已注销");
        // After the right code is entered, the row is gone from the users table and the app sends
        // the user to LoginAct.
        assertEquals(0, backend.table("users").stream().filter(u -> mobile.equals(u.getString("mobile"))).count());
        assertEquals(LoginAct.class.getName(), nextIntent().getComponent().getClassName());
        Activity login = startNext();
        // The login screen opens in password mode.
        assertEquals(View.VISIBLE, login.findViewById(R.id.pswlogin_ll).getVisibility());
    }

    @Test
    public void agreementRowsAndHomePhoneOpenTheirProtocols() {
        login("13900139000", "123456");
        Activity setting = openSettings();
        tap(setting, R.id.ll_privacy_agreement);
        Activity privacy = startNext();
        assertTrue(privacy instanceof ProtocolAct);
        waitFor(() -> "隐私政策".equals(text(privacy, R.id.tv_title)));

        Activity main = main();
        // Clears the intents queued by earlier steps so that startNext picks up the activity the
        // phone row starts.
        shadowOf(app()).clearNextStartedActivities();
        tap(main, R.id.phone_ll);
        Activity phone = startNext();
        // The home phone row opens the protocol screen, which asks for the entry with sn phone.
        waitFor(() -> "phone".equals(backend.lastRequest("protocol/info/get").getString("sn")));
        waitFor(() -> text(phone, R.id.tv_title).length() > 0);
    }

    @Test
    public void languageChoiceIsSavedAndRestartsMain() {
        // Switching the language can alter the JVM default Locale, so it is saved here and put
        // back in finally for later tests.
        Locale locale = Locale.getDefault();
        try {
            Activity lang = start(new Intent(app(), SetLanguageAct.class));
            RecyclerView rcv = lang.findViewById(R.id.rcv);
            // There are three language rows, and the first is checked at the start.
            assertEquals(3, rcv.getChildCount());
            assertEquals(View.VISIBLE, rcv.getChildAt(0).findViewById(R.id.check_iv).getVisibility());
            rcv.getChildAt(2).performClick();
            // Idling the main looper lets the adapter rebind its rows before the check marks are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, rcv.getChildAt(0).findViewById(R.id.check_iv).getVisibility());
            assertEquals(View.VISIBLE, rcv.getChildAt(2).findViewById(R.id.check_iv).getVisibility());
            tap(lang, R.id.right_tv);

            // Saving the third row stores the key en, switches the app configuration to English,
            // and restarts the main screen on a cleared task.
            assertEquals("en", LanguageUtils.getCacheLanguageKey());
            assertEquals(Locale.ENGLISH, app().getResources().getConfiguration().locale);
            Intent restart = nextIntent();
            assertEquals(VpMainAct.class.getName(), restart.getComponent().getClassName());
            assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

            // A fresh language screen reads the saved choice back, marks the third row and labels
            // it English.
            Activity again = start(new Intent(app(), SetLanguageAct.class));
            RecyclerView rows = again.findViewById(R.id.rcv);
            assertEquals(View.VISIBLE, rows.getChildAt(2).findViewById(R.id.check_iv).getVisibility());
            assertEquals("English", ((TextView) rows.getChildAt(2).findViewById(R.id.value_tv)).getText().toString());
        } finally {
            Locale.setDefault(locale);
        }
    }
}
