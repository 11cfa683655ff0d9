/*
 * Tests H5Act, the screen that loads the packed web page in a WebView, together with the bridge
 * object it exposes to the page as "android". Each test opens a route, calls the bridge from a
 * separate looper thread as the page would, through fromPage, and then checks what the app did:
 * the activity started, the title bar, toasts, stored orders, or the script evaluated back into
 * the page. Replies to the page are scripts of the form javascript:FAZApp_<method>(json), which
 * answer parses. The bridge thread is created on first use within a test and quit after each test,
 * so calls in one test run in order on one thread.
 */
package com.calmera.lawapp.app.module.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.module.other.protocol.ProtocolAct;
import com.calmera.lawapp.app.module.paysuccese.PayOrderSuccessAct;
import com.calmera.lawapp.app.module.splash.SplashAct;
import com.calmera.lawapp.app.utils.LocationAddressUtil;
import com.calmera.lawapp.app.utils.UploadFileUtils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.util.FTokenUtils;

public class H5JobsTest extends AppTest {

    /**
     * Robolectric's application, used for intents, assets, the cache dir and the package manager.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static H5Act open(String route) {
        // The route is the second H5URLBean argument; the first is left empty.
        return (H5Act) start(new Intent(app(), H5Act.class).putExtra("h5URLBean", new H5URLBean("", route)));
    }

    /** The bridge object the page reaches as window.android. */
    private static FazJavascriptInterface bridge(H5Act act) {
        return (FazJavascriptInterface) shadowOf((WebView) act.findViewById(R.id.webview)).getJavascriptInterface("android");
    }

    private static String lastScript(H5Act act) {
        // Most recent script the WebView evaluated, or null before any; the upload tests wait on
        // it to turn non-null.
        return shadowOf((WebView) act.findViewById(R.id.webview)).getLastEvaluatedJavascript();
    }

    /** WebView calls the bridge on its own looper thread, which lives as long as the page. */
    private HandlerThread javaBridge;

    @After
    public void closeBridge() {
        // Tests that never call fromPage never create the thread, and quitSafely lets tasks
        // already posted finish first.
        if (javaBridge != null) {
            javaBridge.quitSafely();
        }
    }

    /** Calls the bridge as the page does, on the JavaBridge thread; then the main looper runs. */
    private void fromPage(Runnable call) throws Exception {
        // JUnit makes a new instance for each test, so this field starts null and the thread is
        // made once per test.
        if (javaBridge == null) {
            javaBridge = new HandlerThread("JavaBridge");
            javaBridge.start();
        }
        // Wrapping the call in a FutureTask makes an exception thrown inside the bridge rethrow
        // from get, and the ten-second timeout fails the test instead of hanging it.
        FutureTask<Void> task = new FutureTask<>(call, null);
        new Handler(javaBridge.getLooper()).post(task);
        task.get(10, TimeUnit.SECONDS);
        waitFor(() -> true);
    }

    private static Intent next() {
        return shadowOf(app()).getNextStartedActivity();
    }

    private static File tempFile(String name, String text) throws Exception {
        // Written into the app's cache dir as UTF-8, so the upload and download helpers can read
        // it as an ordinary file.
        File f = new File(app().getCacheDir(), name);
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return f;
    }

    /** The JSON a FAZApp_&lt;method&gt;(…) call hands to the page. */
    private static JSONObject answer(String script, String method) {
        // For example "javascript:FAZApp_city({...})" yields the JSON between the prefix and the
        // final ")"; the whole script is the assert message, so a wrong method shows what was
        // sent.
        String prefix = "javascript:FAZApp_" + method + "(";
        assertTrue(script, script.startsWith(prefix));
        return JSONObject.parseObject(script.substring(prefix.length(), script.length() - 1));
    }

    @Test
    public void webPageLoadsThePackedPageWithItsRouteAndTheAppSettings() throws Exception {
        // A guest, since no login has happened yet, so the settings carry no Token.
        H5Act guest = open("pages/user/report");
        WebView web = guest.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        // The route follows "#" in the packed index page, then "&app=" with the url-encoded
        // settings JSON; a route without a query gets "?&app=".
        String prefix = "file:///android_asset/web/index.html#pages/user/report?&app=";
        assertTrue(url, url.startsWith(prefix));
        JSONObject app = JSONObject.parseObject(URLDecoder.decode(url.substring(prefix.length()), "UTF-8"));
        assertEquals("android", app.getString("App"));
        assertEquals(backend.baseUrl(), app.getString("url"));
        assertNull(app.get("Token"));
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNotNull(bridge(guest));
        // Opening the asset fails with an exception if the packed page is not in the assets.
        app().getAssets().open("web/index.html").close();

        login("13900139000", "123456");
        url = shadowOf((WebView) open("pages/statutes/library?id=3").findViewById(R.id.webview)).getLastLoadedUrl();
        prefix = "file:///android_asset/web/index.html#pages/statutes/library?id=3&app=";
        assertTrue(url, url.startsWith(prefix));
        app = JSONObject.parseObject(URLDecoder.decode(url.substring(prefix.length()), "UTF-8"));
        // After login the settings carry the stored access token.
        assertEquals(FTokenUtils.getToken(app(), false).getAccessToken(), app.getString("Token"));
    }

    @Test
    public void pageNavigationCallsOpenTheirScreens() throws Exception {
        H5Act act = open("pages/service/advance?type=1");
        // The leading slash of the url is dropped, and delta 0 keeps the calling page open.
        fromPage(() -> bridge(act).navigateTo("{\"url\":\"/pages/service/inventory?id=3\",\"delta\":0}"));
        Intent i = next();
        assertEquals(H5Act.class.getName(), i.getComponent().getClassName());
        assertEquals("pages/service/inventory?id=3", ((H5URLBean) i.getSerializableExtra("h5URLBean")).url);
        assertFalse(act.isFinishing());

        // The protocol name passes through unchanged as the sn extra.
        fromPage(() -> bridge(act).serviceProtocol("user"));
        i = next();
        assertEquals(ProtocolAct.class.getName(), i.getComponent().getClassName());
        assertEquals("user", i.getStringExtra("sn"));

        fromPage(() -> bridge(act).cashier("{\"id\":\"5\",\"payOrderId\":\"7\",\"type\":2}"));
        i = next();
        assertEquals(CashierAct.class.getName(), i.getComponent().getClassName());
        assertEquals(50, i.getIntExtra("type", 0));
        // The id and payOrderId from the call are copied into the bean handed to the cashier.
        PlatformOrderBean bean = (PlatformOrderBean) i.getSerializableExtra("bean");
        assertEquals("5", bean.getId());
        assertEquals("7", bean.getPayOrderId());

        fromPage(() -> bridge(act).login("{}"));
        i = next();
        assertEquals(SplashAct.class.getName(), i.getComponent().getClassName());
        // Login restarts from the splash screen with the task cleared, while the page itself is
        // not finished by the call.
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(act.isFinishing());

        // delta closes that many pages from the top of the stack: here the web page itself
        fromPage(() -> bridge(act).navigateTo("{\"url\":\"pages/user/report\",\"delta\":1}"));
        assertEquals("pages/user/report", ((H5URLBean) next().getSerializableExtra("h5URLBean")).url);
        assertTrue(act.isFinishing());

        // A new page, since act was finished by the delta call above.
        H5Act paid = open("pages/service/inventory?id=3");
        fromPage(() -> bridge(paid).goDetail("{\"id\":\"3\",\"type\":1}"));
        i = next();
        assertEquals(PayOrderSuccessAct.class.getName(), i.getComponent().getClassName());
        assertEquals("3", i.getStringExtra("id"));
        assertEquals(49, i.getIntExtra("type", 0));
        // goDetail opens the success screen and closes the page.
        assertTrue(paid.isFinishing());

        H5Act page = open("pages/user/servicerecord");
        fromPage(() -> bridge(page).quit("{}"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void buyingAServiceStoresAnUnpaidOrderAndOpensTheCashier() throws Exception {
        login("13900139000", "123456");
        H5Act act = open("pages/attorney/detail?id=1");
        int before = backend.table("serviceOrders").size();
        fromPage(() -> bridge(act).buyServiceOrder("{\"serviceId\":\"1\"}"));
        // The order is created by an asynchronous request, so the test waits until an activity is
        // queued before reading the table.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        // Row 0 is read as the order just created, and the size check confirms a row was added.
        JSONObject order = backend.table("serviceOrders").get(0);
        assertEquals(before + 1, backend.table("serviceOrders").size());
        assertEquals("1", order.getString("serviceId"));
        assertEquals("待支付", order.getString("statusName"));
        assertEquals("2", order.getString("userId"));
        Intent i = next();
        assertEquals(CashierAct.class.getName(), i.getComponent().getClassName());
        assertEquals(47, i.getIntExtra("type", 0));
        assertEquals(order.getString("payOrderId"), ((PlatformOrderBean) i.getSerializableExtra("bean")).getPayOrderId());

        fromPage(() -> bridge(act).buyLossService("{\"serviceId\":\"2\"}"));
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        order = backend.table("lossOrders").get(0);
        assertEquals("人身伤害定损", order.getString("serviceName"));
        i = next();
        assertEquals(52, i.getIntExtra("type", 0));
        // The loss order's bean carries the order id, whereas the service order above was matched
        // by payOrderId.
        assertEquals(order.getString("id"), ((PlatformOrderBean) i.getSerializableExtra("bean")).getId());

        // a service that does not exist: the stand-in refuses, nothing opens and the loading view goes away
        fromPage(() -> bridge(act).buyLossService("{\"serviceId\":\"99\"}"));
        // The loading dialog must close even when the create request is refused.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("99", backend.lastRequest("dharma/loss/service/orders/create").getString("serviceId"));
        assertNull(next());
    }

    @Test
    public void navbarAndCityCallsAnswerThePage() throws Exception {
        H5Act act = open("pages/service/judicial");
        TextView right = act.findViewById(R.id.right_tv);
        fromPage(() -> bridge(act).setNavbar("{\"title\":\"司法鉴定\"}"));
        assertEquals("司法鉴定", ((TextView) act.findViewById(R.id.tv_title)).getText().toString());
        // With no rightText in the call, the right button is hidden.
        assertEquals(View.GONE, right.getVisibility());

        fromPage(() -> bridge(act).setNavbar("{\"title\":\"服务详情\",\"rightText\":\"分享\"}"));
        // The tap name given here becomes the page function the right button calls, so the click
        // evaluates FAZApp_onShare().
        fromPage(() -> bridge(act).onNavigationBarButtonTap("onShare"));
        assertEquals("服务详情", ((TextView) act.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("分享", right.getText().toString());
        right.performClick();
        assertEquals("javascript:FAZApp_onShare()", lastScript(act));

        LocationAddressUtil.address = null;
        LocationAddressUtil.adCode = null;
        fromPage(() -> bridge(act).getCity("{\"method\":\"city\"}"));
        // With no location set, city comes back as an empty string.
        assertEquals("", answer(lastScript(act), "city").getString("city"));
        // the area picked on the home tab
        LocationAddressUtil.address = "朝阳区";
        LocationAddressUtil.adCode = "110105";
        fromPage(() -> bridge(act).getCity("{\"method\":\"city\"}"));
        JSONObject city = answer(lastScript(act), "city");
        assertEquals("朝阳区", city.getString("city"));
        assertEquals("110105", city.getString("adCode"));
    }

    @Test
    public void phoneMapAndToastCallsUseTheDevice() throws Exception {
        H5Act act = open("pages/loss/detail?id=1");
        fromPage(() -> bridge(act).callphone("13800138000"));
        Intent i = next();
        assertEquals(Intent.ACTION_DIAL, i.getAction());
        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        assertEquals(Uri.parse("tel:13800138000"), i.getData());

        fromPage(() -> bridge(act).showToast("{\"title\":\"已复制\"}"));
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());

        String place = "{\"lng\":116.48,\"lat\":39.99,\"address\":\"望京\"}";
        fromPage(() -> bridge(act).location(place));
        i = next();
        // Without the map app installed, the call opens a web navigation url through the browser
        // package named here.
        assertEquals("com.android.chrome", i.getPackage());
        assertEquals("http://uri.amap.com/navigation?to=116.48,39.99&mode=car&src=nyx_super", i.getDataString());

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Once the map package is installed, the same call uses that app's own URI scheme with
        // lat, lon and poiname.
        shadowOf(app().getPackageManager()).installPackage(amap);
        fromPage(() -> bridge(act).location(place));
        Uri navi = next().getData();
        assertEquals("androidamap", navi.getScheme());
        assertEquals("望京", navi.getQueryParameter("poiname"));
        assertEquals("39.99", navi.getQueryParameter("lat"));
        assertEquals("116.48", navi.getQueryParameter("lon"));
    }

    @Test
    public void uploadFileSendsThePickedFilesAndAnswersThePage() throws Exception {
        login("13900139000", "123456");
        H5Act act = open("pages/service/papply");
        fromPage(() -> bridge(act).uploadFile("{\"accept\":\"file\",\"method\":\"onFiles\",\"count\":2}"));
        Intent pick = next();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // accept "file" opens the system content picker with multiple selection, requested with
        // code 3000.
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertEquals(3000, shadowOf(act).getNextStartedActivityForResult().requestCode);

        File doc = tempFile("contract.pdf", "%PDF contract");
        // The picked file is delivered as the activity result; the upload is asynchronous, so the
        // answer script is awaited.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        waitFor(() -> lastScript(act) != null);
        JSONObject answer = answer(lastScript(act), "onFiles");
        assertEquals(200, answer.getIntValue("code"));
        JSONArray files = answer.getJSONArray("data");
        assertEquals("contract.pdf", files.getJSONObject(0).getString("name"));
        // The upload request carries the path value "tbel".
        assertEquals("tbel", backend.lastRequest("infra/file/multi").getString("path"));
    }

    @Test
    public void uploadImageAsksOnceForPermissionThenUploadsThePicture() throws Exception {
        login("13900139000", "123456");
        H5Act act = open("pages/user/report");
        String call = "{\"accept\":\"image\",\"method\":\"onImage\",\"count\":1}";
        fromPage(() -> bridge(act).uploadFile(call));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("需要权限", shadowOf(ask).getTitle().toString());
        // An image request first shows a permission dialog and starts nothing until it is
        // answered.
        assertNull(next());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the dialog belongs to the bridge thread, which runs its buttons
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next().getComponent().getClassName());

        // the gallery hands back the chosen picture
        LocalMedia photo = new LocalMedia();
        photo.setRealPath(tempFile("photo.jpg", "jpeg").getAbsolutePath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(photo);
        // The test calls the selector's result listener directly, as the gallery would on a pick.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
        waitFor(() -> lastScript(act) != null);
        assertEquals("photo.jpg", answer(lastScript(act), "onImage").getJSONArray("data").getJSONObject(0).getString("name"));

        // asked once: the next call opens the gallery straight away
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fromPage(() -> bridge(act).uploadFile(call));
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next().getComponent().getClassName());
        // The same dialog instance means no new permission dialog was shown on the second call.
        assertTrue(ask == ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void downloadSavesTheFileAndSaysWhere() throws Exception {
        login("13900139000", "123456");
        List<SPathBean> uploaded = new ArrayList<>();
        // A file is uploaded first so the download has a backend url whose contents are known.
        UploadFileUtils.uploadImages(app(), tempFile("letter.pdf", "lawyer letter"), new UploadFileUtils.UploadFileInterface() {
            @Override
            public void uploadSuccess(List<SPathBean> pathBeans) {
                uploaded.addAll(pathBeans);
            }

            @Override
            public void uploadFails() {
            }
        });
        waitFor(() -> !uploaded.isEmpty());
        H5Act act = open("pages/service/inventory?id=1");
        String url = uploaded.get(0).getUrl();
        // delta 1 closes the page once the file is saved.
        fromPage(() -> bridge(act).download("{\"url\":\"" + url + "\",\"delta\":1}"));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("下载成功,路径为:"));
        // The saved path is read from the success toast and compared with the uploaded text.
        File saved = new File(toast.substring("下载成功,路径为:".length()));
        assertEquals("lawyer letter", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
        assertTrue(act.isFinishing());

        // nothing answers: the loading view goes away and the failure is said
        H5Act other = open("pages/service/inventory?id=2");
        // Clearing toasts first makes sure the failure toast below comes from this call.
        ShadowToast.reset();
        // Nothing listens on this url, so the download fails.
        fromPage(() -> bridge(other).download("{\"url\":\"http://127.0.0.1:1/none.pdf\"}"));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed download leaves the page open, unlike the successful one with delta 1.
        assertFalse(other.isFinishing());
    }
}
