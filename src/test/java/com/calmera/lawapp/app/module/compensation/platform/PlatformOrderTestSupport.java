package com.calmera.lawapp.app.module.compensation.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Predicate;

import framework.mvp1.base.bean.FToken;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseRequest;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.FTokenUtils;

/**
 * Helpers for the consultant and contract order tests: a fresh signed-in customer, the way from the
 * launcher to the main screen, finding and tapping views by their text, and the cashier check.
 */
@Config(qualifiers = "h2000dp")
public abstract class PlatformOrderTestSupport extends AppTest {

    private static int customers;

    /** Sends one request through the app's pipeline and returns its answer's data. */
    protected static String send(BaseRequest req) {
        final String[] out = {null};
        final boolean[] done = {false};
        BasePresent.doStaticCommRequest(RuntimeEnvironment.getApplication(), req, false, true,
                new BasePresent.DoCommRequestInterface<BaseResponse, String>() {
                    @Override
                    public void doStart() {
                    }

                    @Override
                    public String doMap(BaseResponse response) {
                        return response.datas;
                    }

                    @Override
                    public void onSuccess(String datas) {
                        out[0] = datas;
                        done[0] = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        fail(e.getMessage());
                    }
                });
        waitFor(() -> done[0]);
        return out[0];
    }

    /** Signs in a new customer by SMS code (the stand-in opens the account) and returns the mobile. */
    protected static String freshCustomer() {
        String mobile = String.format("1366%07d", (System.nanoTime() / 1000 + ++customers) % 10000000);
        REQ_Factory.POST_SEND_SMS_REQ sms = new REQ_Factory.POST_SEND_SMS_REQ();
        sms.mobile = mobile;
        send(sms);
        REQ_Factory.POST_LOGIN_SMS_REQ login = new REQ_Factory.POST_LOGIN_SMS_REQ();
        login.mobile = mobile;
        login.code = backend.lastSmsCode(mobile);
        FToken token = new FToken();
        token.fromJSONAuto(send(login));
        FTokenUtils.saveToken(token);
        return mobile;
    }

    /** Launcher, then the login screen that forwards a stored token, then the main screen. */
    protected static Activity mainScreen() {
        start(launcherIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        startNext();
        return startNext();
    }

    private static View find(View root, Predicate<View> test) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View hit = find(((ViewGroup) root).getChildAt(i), test);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The first shown view under root with this text, or null. */
    protected static View find(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    protected static void tapText(Activity a, String text) {
        tapText(a.getWindow().getDecorView(), text);
    }

    /** Taps the shown text, or the nearest row around it that listens for taps. */
    protected static void tapText(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A pull up (more) or down on the list: its listener hears it. The layouts set no header or
     * footer, and without one the layout's own pull animation never reaches the listener here.
     */
    protected static void pull(SmartRefreshLayout srl, boolean more) throws Exception {
        Field f = SmartRefreshLayout.class.getDeclaredField(more ? "mLoadMoreListener" : "mRefreshListener");
        f.setAccessible(true);
        if (more) {
            ((OnLoadMoreListener) f.get(srl)).onLoadMore(srl);
        } else {
            ((OnRefreshListener) f.get(srl)).onRefresh(srl);
        }
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The intent opens the cashier of type for the stored order (its id and its pay order). */
    protected static void assertCashier(Intent intent, int type, JSONObject order) {
        assertEquals(CashierAct.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra("type", 0));
        PlatformOrderBean bean = (PlatformOrderBean) intent.getSerializableExtra("bean");
        assertEquals(order.getString("id"), bean.getId());
        assertEquals(order.getString("payOrderId"), bean.getPayOrderId());
        assertEquals(String.valueOf(order.get("userId")), backend.table("payOrders").stream()
                .filter(p -> p.getString("id").equals(bean.getPayOrderId())).findFirst().get().getString("userId"));
    }

    /** The newest record of the stand-in's table that belongs to the signed-in customer. */
    protected static JSONObject newest(String table, String mobile) {
        Object uid = backend.table("users").stream().filter(u -> mobile.equals(u.getString("mobile"))).findFirst().get().get("id");
        return backend.table(table).stream().filter(o -> String.valueOf(uid).equals(String.valueOf(o.get("userId")))).findFirst().orElse(null);
    }
}
