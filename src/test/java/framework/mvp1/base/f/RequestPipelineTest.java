/*
 * Sends requests through BasePresent.doStaticCommRequest against the test backend and covers
 * success, a failing code, a null-checked field, paging, an expired token and file upload. Outcome
 * records what the request hands to its callback. send starts the request and waits until either
 * callback sets done. The tests then check the result or error along with side effects: the latest
 * toast, the stored token and the next started activity.
 */
package framework.mvp1.base.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.login.base.LoginAct;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;
import com.calmera.lawapp.app.utils.UploadFileUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import framework.mvp1.base.bean.FToken;
import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.exception.NeedLoginException;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.FTokenUtils;

public class RequestPipelineTest extends AppTest {

    /** Collects what a request hands to its callback. */
    static class Outcome<RES, OUT> implements BasePresent.DoCommRequestInterface<RES, OUT> {
        /**
         * Applied in doMap to the parsed response; most tests pass the identity function, so
         * result is the response object itself.
         */
        java.util.function.Function<RES, OUT> map;
        OUT result;
        Throwable error;
        /**
         * Set by both onSuccess and onError, so waitFor in send ends on either outcome.
         */
        boolean done;

        Outcome(java.util.function.Function<RES, OUT> map) {
            this.map = map;
        }

        @Override
        public void doStart() {
        }

        @Override
        public OUT doMap(RES res) {
            return map.apply(res);
        }

        @Override
        public void onSuccess(OUT out) {
            result = out;
            done = true;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            done = true;
        }
    }

    private static <RES, OUT> Outcome<RES, OUT> send(Object req, Outcome<RES, OUT> outcome) {
        // The request is taken as Object so that any request type can be passed, and is cast back
        // for the call.
        BasePresent.doStaticCommRequest(RuntimeEnvironment.getApplication(), (framework.mvp1.base.net.BaseRequest) req,
                false, true, outcome);
        waitFor(() -> outcome.done);
        return outcome;
    }

    @Test
    public void loginSucceedsAndItsTokenIsStored() throws Exception {
        login("13900139000", "123456");
        FToken token = FTokenUtils.getToken(RuntimeEnvironment.getApplication(), false);
        // After login the stored token must hold a non-empty access token.
        assertFalse(token.getAccessToken().isEmpty());
        assertEquals("13900139000", backend.lastRequest("member/auth/login").getString("mobile"));
    }

    @Test
    public void failingCodeReachesOnErrorWithItsMessageShown() {
        REQ_Factory.POST_LOGIN_REQ req = new REQ_Factory.POST_LOGIN_REQ();
        req.mobile = "13900139000";
        req.password = "wrong";
        // A wrong password makes the backend answer with a failing code, so no result is set. The
        // error message equals the latest toast, which shows the pipeline displays the message it
        // passes to onError.
        Outcome<BaseResponse, BaseResponse> out = send(req, new Outcome<>(r -> r));
        assertNull(out.result);
        assertEquals(out.error.getMessage(), ShadowToast.getTextOfLatestToast());
        assertFalse(out.error.getMessage().isEmpty());
    }

    @Test
    public void nullCheckedFieldStopsTheRequestWithItsTip() {
        REQ_Factory.POST_SEND_SMS_REQ req = new REQ_Factory.POST_SEND_SMS_REQ();
        // mobile is left unset, so the request stops before sending. The tip from
        // R.string.login_tx3_2 is both toasted and used as the error message.
        req.scene = "1";
        JSONObject before = backend.lastRequest("member/auth/send-sms-code");
        Outcome<BaseResponse, BaseResponse> out = send(req, new Outcome<>(r -> r));
        String tip = RuntimeEnvironment.getApplication().getString(R.string.login_tx3_2);
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        assertEquals(tip, out.error.getMessage());
        // earlier tests may have sent codes; this one sends none
        assertSame(before, backend.lastRequest("member/auth/send-sms-code"));
    }

    @Test
    public void pageResponseFillsRowsAndTotal() {
        REQ_Factory.GET_LAWLIB_LIST_REQ req = new REQ_Factory.GET_LAWLIB_LIST_REQ();
        req.pageNo = 1;
        Outcome<RES_Factory.GET_LAWLIB_LIST_RES, RES_Factory.GET_LAWLIB_LIST_RES> out = send(req, new Outcome<>(r -> r));
        // total equals the whole library table while rows holds fewer, so page 1 returns a slice
        // and the full count.
        assertEquals(backend.table("library").size(), out.result.total);
        assertFalse(out.result.rows.isEmpty());
        assertTrue(out.result.rows.size() < out.result.total);
    }

    @Test
    public void unauthorizedAnswerClearsTheTokenAndOpensLogin() {
        // The backend does not know the token "expired". After the unauthorized answer, getToken
        // throws NeedLoginException and LoginAct is the next started activity.
        FToken stale = new FToken();
        stale.setAccessToken("expired");
        FTokenUtils.saveToken(stale);
        Outcome<BaseResponse, BaseResponse> out = send(new REQ_Factory.GET_USERINFO_REQ(), new Outcome<>(r -> r));
        assertTrue(out.error != null);
        Application app = RuntimeEnvironment.getApplication();
        try {
            FTokenUtils.getToken(app, false);
            fail("token should be cleared");
        } catch (NeedLoginException expected) {
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void uploadReturnsTheStoredPaths() throws Exception {
        login("13900139000", "123456");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.png");
        Files.write(file.toPath(), "picture bytes".getBytes(StandardCharsets.UTF_8));
        // A one-element array serves as a holder the anonymous callback can write to, since
        // captured locals must be effectively final.
        final List<SPathBean>[] paths = new List[1];
        UploadFileUtils.uploadImages(RuntimeEnvironment.getApplication(), file, new UploadFileUtils.UploadFileInterface() {
            @Override
            public void uploadSuccess(List<SPathBean> pathBeans) {
                paths[0] = pathBeans;
            }

            @Override
            public void uploadFails() {
                fail("upload failed");
            }
        });
        waitFor(() -> paths[0] != null);
        assertEquals(1, paths[0].size());
        // The returned URL is fetched with a plain client and must give back the bytes written
        // above; try-with-resources closes the response.
        try (okhttp3.Response res = new okhttp3.OkHttpClient().newCall(
                new okhttp3.Request.Builder().url(paths[0].get(0).getUrl()).build()).execute()) {
            assertEquals("picture bytes", res.body().string());
        }
    }
}
