package com.calmera.lawapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.function.BooleanSupplier;

import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.utils.LocationAddressUtil;
import com.luck.picture.lib.utils.DoubleUtils;

import framework.mvp1.base.bean.FToken;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseRXNetApi;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.CountDownMsgUtils;
import framework.mvp1.base.util.FTokenUtils;
import lawapp.backend.BackendServer;
import okhttp3.Dispatcher;

/**
 * Base of the app's tests: the backend stand-in runs in-process on 127.0.0.1 and the app's
 * settings point at it; waitFor lets the app's background requests land on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        if (backend == null) {
            backend = BackendServer.start(0);
        }
        System.setProperty("lawapp.baseUrl", backend.baseUrl());
        System.setProperty("lawapp.versionUrl", backend.baseUrl() + "/");
    }

    /** The picture selector ignores an open within 600 ms of the last; its clock is static across tests. */
    @Before
    public void readyPictureSelector() {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -600_000L);
    }

    /** A code button goes on counting down a code sent in an earlier test (kept by key in a static): each test starts without. */
    @Before
    public void noSmsCountdown() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(CountDownMsgUtils.class, "END_TIMES")).clear();
    }

    /** The located area is process-wide (H5 and equipment tests set one): each test starts without one. */
    @Before
    public void noLocation() {
        LocationAddressUtil.adCode = null;
        LocationAddressUtil.address = null;
    }

    /** Every answer lands in the test that asked for it, not in the next one (nor its loading view). */
    @After
    public void settleAnswers() {
        settle();
    }

    /** Runs the main looper until the condition holds (30 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until no request is queued or running, including those that answers start. */
    public static void settle() {
        Dispatcher d = BaseRXNetApi.okHttpClient.dispatcher();
        do {
            waitFor(() -> d.runningCallsCount() + d.queuedCallsCount() == 0);
        } while (d.runningCallsCount() + d.queuedCallsCount() > 0);
    }

    /** Logs in through the app's request pipeline and stores the token as LoginPresenter does. */
    public static void login(String mobile, String password) {
        REQ_Factory.POST_LOGIN_REQ req = new REQ_Factory.POST_LOGIN_REQ();
        req.mobile = mobile;
        req.password = password;
        final boolean[] done = {false};
        BasePresent.doStaticCommRequest(RuntimeEnvironment.getApplication(), req, false, true,
                new BasePresent.DoCommRequestInterface<BaseResponse, BaseResponse>() {
                    @Override
                    public void doStart() {
                    }

                    @Override
                    public BaseResponse doMap(BaseResponse response) {
                        FToken token = new FToken();
                        token.fromJSONAuto(response.datas);
                        FTokenUtils.saveToken(token);
                        return response;
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        done[0] = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        fail("login failed: " + e.getMessage());
                    }
                });
        waitFor(() -> done[0]);
    }

    /** Starts the activity an intent names, as Android would, and brings it to the resumed state. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that the app last asked Android to start. */
    public static Activity startNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            fail("no activity was started");
        }
        return start(next);
    }

    /** The launcher intent declared in the manifest. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }
}
