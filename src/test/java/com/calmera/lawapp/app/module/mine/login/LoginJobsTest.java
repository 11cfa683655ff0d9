/*
 * Drives the login flow from the launcher: password and SMS login, the order of form checks,
 * registration, password reset and the agreement links. openLogin starts the launcher intent and
 * takes the login screen it opens. The public static helpers type, tap, text, waitToast,
 * nextIntent and registerAccount can also be called from other tests. registerAccount skips the
 * screens and sends the SMS and register requests through BasePresent.doStaticCommRequest,
 * blocking on a flag until each one succeeds. Assertions read the backend's recorded requests, its
 * users table and the latest toast.
 */
package com.calmera.lawapp.app.module.mine.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.main.VpMainAct;
import com.calmera.lawapp.app.module.mine.login.base.LoginAct;
import com.calmera.lawapp.app.module.mine.psw.reset.ResetPswAct;
import com.calmera.lawapp.app.module.mine.register.base.RegisterBaseAct;
import com.calmera.lawapp.app.module.other.protocol.ProtocolAct;
import com.calmera.lawapp.app.net.REQ_Factory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseRequest;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.FTokenUtils;

/**
 * Login by password and by SMS code, register, reset password and the agreement links, from the
 * launcher's login screen.
 */
public class LoginJobsTest extends AppTest {

    /**
     * Starts the launcher, then lets two seconds of main-looper time pass, so a delayed start of
     * the login screen runs before startNext picks it up.
     */
    static Activity openLogin() {
        start(launcherIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity login = startNext();
        assertTrue(login instanceof LoginAct);
        return login;
    }

    /**
     * Casts the found view to EditText, so id must name an EditText on that screen.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the most recent toast equals text; an earlier toast with that text does not
     * count.
     */
    public static void waitToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the app asks to start an activity and returns that intent. */
    public static Intent nextIntent() {
        // peekNextStartedActivity leaves the intent queued, so a later startNext or
        // getNextStartedActivity still sees it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /**
     * Scans the backend's users table in order and returns the first row with that mobile, or null
     * when no row has it.
     */
    static JSONObject user(String mobile) {
        for (JSONObject u : backend.table("users")) {
            if (mobile.equals(u.getString("mobile"))) {
                return u;
            }
        }
        return null;
    }

    /** Registers an account through the app's request pipeline (SMS code, then register). */
    public static void registerAccount(String mobile, String password) {
        REQ_Factory.POST_SEND_SMS_REQ sms = new REQ_Factory.POST_SEND_SMS_REQ();
        sms.mobile = mobile;
        send(sms);
        REQ_Factory.POST_REGISTER_REQ reg = new REQ_Factory.POST_REGISTER_REQ();
        reg.mobile = mobile;
        reg.password = password;
        reg.verifyPassword = password;
        // The register request carries the code the backend last issued for this mobile, so the
        // SMS request must have succeeded first.
        reg.code = backend.lastSmsCode(mobile);
        send(reg);
        assertTrue(user(mobile) != null);
    }

    private static void send(BaseRequest req) {
        // A one-element array lets the anonymous callback set the flag, because a captured local
        // variable must be effectively final.
        final boolean[] done = {false};
        BasePresent.doStaticCommRequest(RuntimeEnvironment.getApplication(), req, false, true,
                new BasePresent.DoCommRequestInterface<BaseResponse, BaseResponse>() {
                    public void doStart() {
                    }

                    public BaseResponse doMap(BaseResponse r) {
                        return r;
                    }

                    public void onSuccess(BaseResponse r) {
                        done[0] = true;
                    }

                    public void onError(Throwable e) {
                        // Any failure becomes an AssertionError carrying the error's message,
                        // which fails the calling test.
                        throw new AssertionError(e.getMessage());
                    }
                });
        // Blocks until onSuccess runs, which keeps the SMS and register requests in
        // registerAccount in order.
        waitFor(() -> done[0]);
    }

    @Test
    public void passwordLoginStoresTokenAndOpensMain() throws Exception {
        Activity login = openLogin();
        type(login, R.id.phone_et, "13900139000");
        type(login, R.id.pwd_et, "123456");
        // Ticks the agreement box, which the form checks before it sends anything.
        tap(login, R.id.pact_iv);
        tap(login, R.id.commit_tv);
        assertEquals(VpMainAct.class.getName(), nextIntent().getComponent().getClassName());
        JSONObject sent = backend.lastRequest("member/auth/login");
        assertEquals("13900139000", sent.getString("mobile"));
        assertEquals("123456", sent.getString("password"));
        // A non-empty stored access token shows that the login response was saved.
        assertFalse(FTokenUtils.getToken(login, false).getAccessToken().isEmpty());
    }

    @Test
    public void loginFormChecksAccountThenModeFieldThenAgreement() {
        Activity login = openLogin();
        JSONObject before = backend.lastRequest("member/auth/login");
        tap(login, R.id.commit_tv);
        // With nothing typed, the account check is the first to fail.
        assertEquals(login.getString(R.string.login_tx3_2), ShadowToast.getTextOfLatestToast());
        type(login, R.id.phone_et, "13900139000");
        tap(login, R.id.commit_tv);
        assertEquals(login.getString(R.string.act_login_pwd_et_hint), ShadowToast.getTextOfLatestToast());
        type(login, R.id.pwd_et, "wrong");
        tap(login, R.id.commit_tv);
        assertEquals(login.getString(R.string.check_protocol), ShadowToast.getTextOfLatestToast());
        // Runs any posted work, so a request would be recorded before the assertSame check if one
        // had been queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, backend.lastRequest("member/auth/login"));

        // SMS mode: the password is no longer asked for, the code is
        tap(login, R.id.changemode_tv);
        assertEquals(View.VISIBLE, login.findViewById(R.id.phonecodelogin_ll).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.pswlogin_ll).getVisibility());
        assertEquals(login.getString(R.string.login_tx4), text(login, R.id.changemode_tv));
        tap(login, R.id.commit_tv);
        assertEquals(login.getString(R.string.act_login_phonecode_et_hint), ShadowToast.getTextOfLatestToast());

        // back to password mode: a wrong password shows the server's message and stays here
        tap(login, R.id.changemode_tv);
        // Ticks the agreement, left unticked until now in this test, so the form gets as far as
        // the server.
        tap(login, R.id.pact_iv);
        tap(login, R.id.commit_tv);
        waitToast("账号或密码错误");
        // No activity start is queued after the failed login.
        assertNull(shadowOf(login.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void smsLoginSendsCodeThenLogsIn() {
        Activity login = openLogin();
        tap(login, R.id.changemode_tv);
        JSONObject before = backend.lastRequest("member/auth/send-sms-code");
        // With no mobile typed, tapping get-code sends nothing.
        tap(login, R.id.getphonecode_tv);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, backend.lastRequest("member/auth/send-sms-code"));

        type(login, R.id.phone_et, "13900139000");
        tap(login, R.id.getphonecode_tv);
        waitToast("验证码已发送");
        // The login screen sends scene "1"; the reset screen further down sends scene "4".
        assertEquals("1", backend.lastRequest("member/auth/send-sms-code").getString("scene"));
        // After sending, the button shows a 60s countdown and is disabled.
        assertEquals("60s", text(login, R.id.getphonecode_tv));
        assertFalse(login.findViewById(R.id.getphonecode_tv).isEnabled());

        // A code the backend did not issue gets the server's error toast, and no screen is opened.
        type(login, R.id.phonecode_et, "000000x");
        tap(login, R.id.pact_iv);
        tap(login, R.id.commit_tv);
        waitToast("验证码错误");
        assertNull(shadowOf(login.getApplication()).peekNextStartedActivity());

        // lastSmsCode returns the code the backend issued, so this login succeeds.
        type(login, R.id.phonecode_et, backend.lastSmsCode("13900139000"));
        tap(login, R.id.commit_tv);
        assertEquals(VpMainAct.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals("13900139000", backend.lastRequest("member/auth/sms-login").getString("mobile"));
    }

    @Test
    public void registerFromLoginLinkStoresAccountAndReturnsToLogin() {
        Activity login = openLogin();
        tap(login, R.id.toregister_tv);
        Activity reg = startNext();
        assertTrue(reg instanceof RegisterBaseAct);
        assertEquals(reg.getString(R.string.register_base_tx1), text(reg, R.id.tv_title));

        String mobile = "13700000101";
        type(reg, R.id.phone_et, mobile);
        tap(reg, R.id.getphonecode_tv);
        waitToast("验证码已发送");
        // the code is checked before the agreement; nothing is sent without it
        JSONObject before = backend.lastRequest("member/auth/sigNin");
        tap(reg, R.id.commit_tv);
        assertEquals(reg.getString(R.string.act_register_base_phonecode_et_hint), ShadowToast.getTextOfLatestToast());
        type(reg, R.id.phonecode_et, backend.lastSmsCode(mobile));
        tap(reg, R.id.commit_tv);
        assertEquals(reg.getString(R.string.check_protocol), ShadowToast.getTextOfLatestToast());
        assertSame(before, backend.lastRequest("member/auth/sigNin"));

        type(reg, R.id.pwd_et, "abc123");
        type(reg, R.id.repwd_et, "abc123");
        // The code typed into exceutecode_et is saved as bindCode on the new user.
        type(reg, R.id.exceutecode_et, "LA000001");
        tap(reg, R.id.pact_iv);
        tap(reg, R.id.commit_tv);
        waitToast("注册成功");
        // Registration closes its own screen and leaves the login screen open beneath it.
        assertTrue(reg.isFinishing());
        assertFalse(login.isFinishing());
        JSONObject u = user(mobile);
        assertEquals("abc123", u.getString("password"));
        assertEquals("LA000001", u.getString("bindCode"));
    }

    @Test
    public void resetPasswordFromLoginSetsNewPassword() {
        String mobile = "13700000102";
        // The account is registered through requests rather than screens, so the reset test starts
        // with a known old password.
        registerAccount(mobile, "old123");
        Activity login = openLogin();
        tap(login, R.id.reset_tv);
        Activity reset = startNext();
        assertTrue(reset instanceof ResetPswAct);

        // an unregistered mobile gets the server's message and no countdown
        type(reset, R.id.phone_et, "13700000199");
        tap(reset, R.id.sendcode_tv);
        waitToast("该手机号未注册");
        // sendcode_tv stays enabled, so no countdown has started.
        assertTrue(reset.findViewById(R.id.sendcode_tv).isEnabled());

        type(reset, R.id.phone_et, mobile);
        tap(reset, R.id.sendcode_tv);
        waitToast("验证码已发送");
        assertEquals("4", backend.lastRequest("member/auth/send-sms-code").getString("scene"));
        type(reset, R.id.code_et, backend.lastSmsCode(mobile));
        type(reset, R.id.psw_et, "new456");
        JSONObject before = backend.lastRequest("member/auth/forget");
        tap(reset, R.id.commit_tv);
        // Without the confirmation field filled, the confirm hint is shown as a toast and no
        // forget request is recorded.
        assertEquals(reset.getString(R.string.act_reset_psw_psw_comfirm_et_hint), ShadowToast.getTextOfLatestToast());
        assertSame(before, backend.lastRequest("member/auth/forget"));

        type(reset, R.id.psw_comfirm_et, "new456");
        tap(reset, R.id.commit_tv);
        waitToast("密码重置成功");
        assertTrue(reset.isFinishing());
        assertEquals("new456", user(mobile).getString("password"));
    }

    @Test
    public void agreementLinksOpenUserAndPrivacyProtocols() {
        Activity login = openLogin();
        TextView pact = login.findViewById(R.id.tv_pact_text);
        Spanned text = (Spanned) pact.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The agreement text holds exactly two clickable spans, covering the privacy_bottom_tx1
        // and privacy_bottom_tx2 strings in that order.
        assertEquals(2, links.length);
        assertEquals(login.getString(R.string.privacy_bottom_tx1),
                text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals(login.getString(R.string.privacy_bottom_tx2),
                text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());

        // Calls onClick directly instead of finding a touch position inside the span.
        links[0].onClick(pact);
        Activity user = startNext();
        assertTrue(user instanceof ProtocolAct);
        waitFor(() -> "用户协议".equals(text(user, R.id.tv_title)));
        // A positive height shows that the web view container was laid out below the title.
        assertTrue("the agreement's page has room below the title", user.findViewById(R.id.webview_fl).getHeight() > 0);
        // The protocol request's sn chooses the document: "user" for this link and "privacy" for
        // the second.
        assertEquals("user", backend.lastRequest("protocol/info/get").getString("sn"));

        links[1].onClick(pact);
        Activity privacy = startNext();
        waitFor(() -> "隐私政策".equals(text(privacy, R.id.tv_title)));
        assertEquals("privacy", backend.lastRequest("protocol/info/get").getString("sn"));
    }
}
