/*
 * Robolectric tests that drive the mine tab's "other" functions and the screens that are opened
 * only by intent: feedback, promotion QR code and income, messages, and the country and dictionary
 * selectors. Screens are reached either through mineFunction(), which goes main screen → tab4 → a
 * named grid row, or by starting an intent and calling settle(). list() lays a RecyclerView out by
 * hand so that rowText() and checked() can read its rows by child position. Results are checked
 * against views, toasts, dialogs, started intents and the shared fake backend's tables and last
 * requests. Login, tap, type and text are reused from LoginJobsTest.
 */
package com.calmera.lawapp.app.module.other;

import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.tap;
import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.text;
import static com.calmera.lawapp.app.module.mine.login.LoginJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.main.VpMainAct;
import com.calmera.lawapp.app.module.other.country.bean.CountryBean;
import com.calmera.lawapp.app.module.other.country.select.CountrySelectAct;
import com.calmera.lawapp.app.module.other.dic.DicValueSignSelectAct;
import com.calmera.lawapp.app.module.other.feedback.FeedBackAct;
import com.calmera.lawapp.app.module.other.message.list.MessageListAct;
import com.calmera.lawapp.app.module.other.promotion.income.base.PromotionIncomeAct;
import com.calmera.lawapp.app.module.other.promotion.income.detail.PromotionIncomeDetailAct;
import com.calmera.lawapp.app.module.other.promotion.qrcode.PromotionQrcodeAct;
import com.calmera.lawapp.app.utils.IndexDictionaryUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import framework.mvp1.base.adapter.MCommAdapter;

/**
 * Feedback, promotion QR code / income / detail, message list, country and dictionary value
 * select: the mine tab's functions and the screens started by intent where no screen opens them.
 */
public class OtherJobsTest extends AppTest {

    /**
     * Shorthand for the Robolectric application, used for intents, strings and the
     * application-level shadow.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Waits until no request is in flight and every answer has reached its screen. */
    private static Activity open(Class<?> cls) {
        // Starts the activity, then runs settle() so loaded data is already bound when the test
        // reads views.
        Activity a = start(new Intent(app(), cls));
        settle();
        return a;
    }

    /** Main screen → mine tab → the function named name in the "other" grid. */
    private static Activity mineFunction(String name) {
        // tab4 is tapped and settled so the other_rcv grid holds its rows before it is searched.
        Activity main = open(VpMainAct.class);
        tap(main, R.id.tab4);
        settle();
        RecyclerView rcv = main.findViewById(R.id.other_rcv);
        // Only laid-out children are searched, and every row whose name_tv equals name is clicked.
        for (int i = 0; i < rcv.getChildCount(); i++) {
            if (name.equals(rowText(rcv, i, R.id.name_tv))) {
                rcv.getChildAt(i).performClick();
            }
        }
        Activity next = startNext();
        settle();
        return next;
    }

    private static RecyclerView list(Activity a, int id) {
        RecyclerView rcv = a.findViewById(id);
        // Measuring and laying out on a 5000 by 5000 area makes each row exist as a child view, so
        // child index equals adapter position. It is called again after a tap so rebound rows are
        // read.
        rcv.measure(0, 0);
        rcv.layout(0, 0, 5000, 5000);
        return rcv;
    }

    private static String rowText(RecyclerView rcv, int row, int id) {
        // Reads the TextView id inside the child at position row; that child must already be laid
        // out by list().
        return ((TextView) rcv.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static boolean checked(RecyclerView rcv, int row) {
        // A row counts as selected only while its check_iv is visible.
        return rcv.getChildAt(row).findViewById(R.id.check_iv).getVisibility() == View.VISIBLE;
    }

    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- feedback ----

    /** Taps the add tile, allows access, and returns count picked images to the screen. */
    private static void pickImages(Activity act, int count) throws Exception {
        // the picker ignores a tap within 600 ms of its last one
        while (DoubleUtils.isFastDoubleClick()) {
            // The main looper's clock moves on in 5 s steps until the picker's double-click check
            // passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView pics = list(act, R.id.rv_add_pic);
        // The add tile is the last child of the picture list.
        pics.getChildAt(pics.getChildCount() - 1).performClick();
        // The dialog shown before the picker is confirmed, after which the picker is started for a
        // result.
        confirmDialog();
        Intent picker = shadowOf(act).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File f = File.createTempFile("pick", ".png");
            // Each file holds just four bytes that begin like a PNG; the app is handed only the
            // files' paths.
            Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            LocalMedia m = new LocalMedia();
            m.setRealPath(f.getPath());
            picked.add(m);
        }
        // The picked media go back under the "extra_result_media" key as an OK result for the
        // picker's request.
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedbackUploadsImagesAndStoresTextCategoryAndPaths() throws Exception {
        login("13900139000", "123456");
        Activity fb = mineFunction(app().getString(R.string.lawfunction_53));
        assertTrue(fb instanceof FeedBackAct);
        RecyclerView tags = list(fb, R.id.rv_tag);
        // Four categories come from the dictionary request for type
        // "feedback_user_category_label".
        assertEquals(4, tags.getAdapter().getItemCount());
        assertEquals("页面问题", rowText(tags, 1, R.id.tv_tag));
        assertEquals("feedback_user_category_label", backend.lastRequest("system/dict-data/type").getString("type"));

        // After the tap, list() lays the tags out again so the selected state is read from rebound
        // rows.
        tags.getChildAt(1).performClick();
        list(fb, R.id.rv_tag);
        assertTrue(tags.getChildAt(1).isSelected());
        assertFalse(tags.getChildAt(0).isSelected());
        // The text is padded with spaces; the stored description at the end is the trimmed text.
        type(fb, R.id.et_decs, "  首页加载太慢  ");
        pickImages(fb, 3);
        RecyclerView pics = list(fb, R.id.rv_add_pic);
        // Three picked images plus the add tile make 4 items.
        assertEquals(4, pics.getAdapter().getItemCount());
        // deleting one picked image keeps the add tile last
        pics.getChildAt(0).findViewById(R.id.del_iv).performClick();
        assertEquals(3, pics.getAdapter().getItemCount());

        tap(fb, R.id.tv_submit);
        waitFor(fb::isFinishing);
        // The images go to the multi-file upload with path "tbel" before the feedback itself is
        // created.
        assertEquals("tbel", backend.lastRequest("infra/file/multi").getString("path"));
        JSONObject stored = backend.table("feedback").get(0);
        // The tag at index 1 was selected, and it is stored as category value "2".
        assertEquals("2", stored.getString("categoryLabel"));
        assertEquals("首页加载太慢", stored.getString("problemDescription"));
        assertEquals(2, stored.getJSONArray("img").size());
        assertTrue(stored.getJSONArray("img").getJSONObject(0).getString("url").contains("/infra/file/get/"));
        // The create request carries the stored row's userId.
        assertEquals(stored.getString("userId"), backend.lastRequest("feedback/user/create").getString("userId"));
    }

    @Test
    public void feedbackChecksCategoryThenTextThenImagesBeforeSending() throws Exception {
        login("13900139000", "123456");
        Activity fb = mineFunction(app().getString(R.string.lawfunction_53));
        // The last create request is kept so assertSame can show that no failed check sent a new
        // one.
        JSONObject before = backend.lastRequest("feedback/user/create");
        tap(fb, R.id.tv_submit);
        // The checks run in this order: category, then text (only spaces counts as empty), then
        // images. Each failure shows a toast and keeps the screen open.
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        list(fb, R.id.rv_tag).getChildAt(0).performClick();
        type(fb, R.id.et_decs, "   ");
        tap(fb, R.id.tv_submit);
        assertEquals(fb.getString(R.string.act_mine_feedback_et_decs_hint), ShadowToast.getTextOfLatestToast());
        type(fb, R.id.et_decs, "建议增加夜间模式");
        tap(fb, R.id.tv_submit);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        assertSame(before, backend.lastRequest("feedback/user/create"));
        assertFalse(fb.isFinishing());

        // nine images fill the list: the add tile goes away
        pickImages(fb, 9);
        // With nine images the list holds 9 items and no null bean; that missing null is how the
        // test tells that the add tile is gone.
        MCommAdapter<?> pics = (MCommAdapter<?>) list(fb, R.id.rv_add_pic).getAdapter();
        assertEquals(9, pics.getItemCount());
        assertFalse(pics.getBeanList().contains(null));
    }

    // ---- promotion ----

    /** Decodes the QR code in a bitmap with zxing. */
    private static String decodeQr(Bitmap bm) throws Exception {
        int w = bm.getWidth();
        int h = bm.getHeight();
        int[] px = new int[w * h];
        // Copies the pixels as ARGB ints for RGBLuminanceSource. QRCodeReader throws if no code is
        // found, which fails the test.
        bm.getPixels(px, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px)))).getText();
    }

    /**
     * Catches what the app writes into the album (Robolectric's media provider keeps the rows; its
     * own files can't be closed on this JVM without --add-opens java.io).
     */
    private static ByteArrayOutputStream[] album() {
        // A one-slot array lets the suppliers replace the stream, so last[0] always holds the
        // stream of the latest write.
        ByteArrayOutputStream[] last = new ByteArrayOutputStream[1];
        for (int id = 1; id <= 3; id++) {
            // Streams are supplied for image rows 1 to 3 of the external images table, which
            // covers the saves made in one test.
            shadowOf(app().getContentResolver()).registerOutputStreamSupplier(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), () -> last[0] = new ByteArrayOutputStream());
        }
        return last;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void promotionQrcodeShowsCodeSavesToAlbumAndShares() throws Exception {
        login("13900139000", "123456");
        Activity qr = mineFunction("我要组队");
        assertTrue(qr instanceof PromotionQrcodeAct);
        assertEquals("推广二维码", text(qr, R.id.tv_title));
        // The code text and the QR image both carry the signed-in user's code.
        assertEquals("LA000002", text(qr, R.id.code_tv));
        Bitmap shown = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qrcode_iv)).getDrawable()).getBitmap();
        assertEquals("LA000002", decodeQr(shown));

        ByteArrayOutputStream[] png = album();
        // Storage access is granted in advance, so after the explanation dialog the save goes
        // ahead with no system prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the first save explains the permission first; later saves go straight on
        tap(qr, R.id.save_ll);
        confirmDialog();
        assertEquals("图片已保存到本地相册", ShadowToast.getTextOfLatestToast());
        // The bytes written through the album stream decode to a bitmap that holds the same code.
        assertEquals("LA000002", decodeQr(BitmapFactory.decodeByteArray(png[0].toByteArray(), 0, png[0].size())));
        // The dialog is kept and toasts are cleared, so the second save can prove it showed no new
        // dialog and did show a new toast.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ShadowToast.reset();
        tap(qr, R.id.save_ll);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals("图片已保存到本地相册", ShadowToast.getTextOfLatestToast());

        tap(qr, R.id.share_ll);
        // Sharing starts a chooser from the application context that wraps an ACTION_SEND of a
        // PNG.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI comes from the app's file provider authority and points to an invite_
        // file under Pictures/invite.
        assertEquals("com.calmera.lawapp.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().matches("/external/Pictures/invite/invite_[-0-9]+\\.png"));
    }

    @Test
    public void promotionQrcodeWithoutCodeWaitsAndDeniedStorageIsReported() {
        // not signed in: the user's code never arrives
        Activity waiting = open(PromotionQrcodeAct.class);
        // With no code loaded, the save stops at a toast before any dialog is shown.
        tap(waiting, R.id.save_ll);
        assertEquals("图片正在加载中，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());

        login("13900139000", "123456");
        Activity qr = open(PromotionQrcodeAct.class);
        tap(qr, R.id.share_ll);
        // Sharing without storage access asks for it; idling lets the request be recorded on the
        // activity's shadow.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(qr).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // The request is answered as denied by calling the activity's callback directly.
        qr.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("存储权限被拒绝，请在设置中手动开启", ShadowToast.getTextOfLatestToast());
        // A denial shows a toast and opens the app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());
    }

    @Test
    public void promotionIncomeListsPagesFiltersAndOpensDetail() {
        login("13900139000", "123456");
        Activity income = open(PromotionIncomeAct.class);
        assertEquals("推广收益", text(income, R.id.tv_title));
        // The header shows "0.00" and the filter shows "全部" before any choice is made.
        assertEquals("0.00", text(income, R.id.unwithdrawnum_tv));
        assertEquals("全部", text(income, R.id.right_tv));
        RecyclerView rcv = list(income, R.id.rcv);
        assertEquals(5, rcv.getAdapter().getItemCount());
        assertEquals("林晓东", rowText(rcv, 0, R.id.name_tv));
        // The first load asks for page 1 and gets five rows.
        assertEquals(1, backend.lastRequest("mine_incomerecord_list").getIntValue("pageNo"));

        // a further page is empty: the list keeps its rows and the next load asks for page 2 again
        for (int i = 0; i < 2; i++) {
            ((SmartRefreshLayout) income.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
            // Two seconds of looper time let the load-more animation finish before settle() waits
            // on the answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            settle();
            assertEquals(2, backend.lastRequest("mine_incomerecord_list").getIntValue("pageNo"));
        }
        assertEquals(5, rcv.getAdapter().getItemCount());

        tap(income, R.id.right_tv);
        // The filter choices live in a PopupWindow, so they are laid out by hand to create their
        // row views.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        RecyclerView choices = popup.getContentView().findViewById(R.id.rcy);
        choices.measure(0, 0);
        choices.layout(0, 0, 300, 600);
        // The second choice replaces the filter label with "本月" and closes the popup.
        choices.getChildAt(1).performClick();
        assertEquals("本月", text(income, R.id.right_tv));
        assertFalse(popup.isShowing());

        // Each income row opens its detail from detail_ll, not from the whole row.
        list(income, R.id.rcv).getChildAt(0).findViewById(R.id.detail_ll).performClick();
        Activity detail = startNext();
        assertTrue(detail instanceof PromotionIncomeDetailAct);
        assertEquals("收益明细", text(detail, R.id.tv_title));
        RecyclerView rows = list(detail, R.id.rcv);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The detail rows use the full-width yuan sign "￥", unlike the order screens' "¥".
        assertEquals("￥129", rowText(rows, 0, R.id.price_tv));
        assertEquals("已完成", rowText(rows, 2, R.id.type_tv));
    }

    // ---- messages ----

    @Test
    public void messageListShowsItsRows() {
        // The message list loads without signing in.
        Activity msg = open(MessageListAct.class);
        assertEquals("消息中心", text(msg, R.id.tv_title));
        RecyclerView rcv = list(msg, R.id.rcv);
        assertEquals(6, rcv.getAdapter().getItemCount());
        assertEquals("林晓东", rowText(rcv, 5, R.id.name_tv));
        assertEquals("这个合同的的标题能更改吗?", rowText(rcv, 0, R.id.content_tv));
        // The back button finishes the screen.
        tap(msg, R.id.rl_back);
        assertTrue(msg.isFinishing());
    }

    // ---- country and dictionary value select ----

    @Test
    public void countrySelectPreselectsGivenIdAndReturnsChoice() {
        // The preselected id goes in the "defultID" extra. Ids run from 1 in list order, so id "5"
        // is row 4 and row 5 is returned as id "6".
        Activity sel = start(new Intent(app(), CountrySelectAct.class).putExtra("defultID", "5"));
        settle();
        assertEquals("选择国家/地区", text(sel, R.id.tv_title));
        RecyclerView rcv = list(sel, R.id.rcv);
        // The list has exactly one row per row of the backend's "countries" table.
        assertEquals(backend.table("countries").size(), rcv.getAdapter().getItemCount());
        assertEquals("美国", rowText(rcv, 4, R.id.name_tv));
        assertTrue(checked(rcv, 4));
        assertFalse(checked(rcv, 0));

        // Selection is single: tapping row 5 clears row 4.
        rcv.getChildAt(5).performClick();
        list(sel, R.id.rcv);
        assertTrue(checked(rcv, 5));
        assertFalse(checked(rcv, 4));
        tap(sel, R.id.commit_tv);
        assertTrue(sel.isFinishing());
        // Commit finishes with RESULT_OK and returns the chosen CountryBean under "result".
        assertEquals(Activity.RESULT_OK, shadowOf(sel).getResultCode());
        CountryBean chosen = (CountryBean) shadowOf(sel).getResultIntent().getSerializableExtra("result");
        assertEquals("日本", chosen.getName());
        assertEquals("6", chosen.id);
    }

    @Test
    public void countrySelectWithoutChoiceAsksAndStays() {
        Activity sel = open(CountrySelectAct.class);
        // Without "defultID" no row starts checked.
        assertFalse(checked(list(sel, R.id.rcv), 0));
        tap(sel, R.id.commit_tv);
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        assertFalse(sel.isFinishing());
    }

    private static Intent dicIntent(String key, String value) {
        // Puts the title, the dictionary key and the preselected value as extras; a test passes
        // null for both of the last two.
        return new Intent(app(), DicValueSignSelectAct.class).putExtra("title", "反馈分类")
                .putExtra("dicKey", key).putExtra("defultValue", value);
    }

    @Test
    public void dicValueSelectLoadsOneDictionaryAndReturnsBeanAndKey() {
        // Value "3" preselects row 2; values run from "1" in row order, as the returned row 0
        // shows.
        Activity sel = start(dicIntent("feedback_user_category_label", "3"));
        settle();
        assertEquals("反馈分类", text(sel, R.id.tv_title));
        assertEquals("feedback_user_category_label", backend.lastRequest("system/dict-data/type").getString("type"));
        RecyclerView rcv = list(sel, R.id.rcv);
        assertEquals(4, rcv.getAdapter().getItemCount());
        assertEquals("服务投诉", rowText(rcv, 2, R.id.name_tv));
        assertTrue(checked(rcv, 2));
        // The last row hides its line1 divider.
        assertEquals(View.GONE, rcv.getChildAt(3).findViewById(R.id.line1).getVisibility());

        rcv.getChildAt(0).performClick();
        list(sel, R.id.rcv);
        assertFalse(checked(rcv, 2));
        tap(sel, R.id.commit_tv);
        Intent result = shadowOf(sel).getResultIntent();
        // The result echoes the requested dicKey alongside the chosen ValueBean.
        assertEquals("feedback_user_category_label", result.getStringExtra("dicKey"));
        IndexDictionaryUtils.ValueBean bean = (IndexDictionaryUtils.ValueBean) result.getSerializableExtra("bean");
        assertEquals("1", bean.value);
        assertEquals("功能建议", bean.label);
    }

    @Test
    public void dicValueSelectClosesWithoutKeyAndAsksWithoutChoice() {
        // The last dictionary request is kept so the next start can be shown to send none.
        JSONObject before = backend.lastRequest("system/dict-data/type");
        Activity none = start(dicIntent(null, null));
        // Without a dicKey the screen finishes at once and sends no dictionary request.
        assertTrue(none.isFinishing());
        assertSame(before, backend.lastRequest("system/dict-data/type"));

        // A value that matches no row leaves every row unchecked, so commit only shows the "请选择"
        // toast.
        Activity sel = start(dicIntent("dharma_partner_cases_position", "nope"));
        settle();
        assertNotSame(before, backend.lastRequest("system/dict-data/type"));
        RecyclerView rcv = list(sel, R.id.rcv);
        for (int i = 0; i < rcv.getChildCount(); i++) {
            assertFalse(checked(rcv, i));
        }
        tap(sel, R.id.commit_tv);
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        assertFalse(sel.isFinishing());
    }
}
