/*
 * Walks the shared step screens used to generate a claim form, a medical fee table and an
 * indictment, checking the title and step bar of each screen, the first wheel item each picker
 * confirms, photo picking through the picture selector, and which earlier screens are finished
 * once the result screen opens. Other tests check verification routing from result and detail
 * screens, that step screens close when started without a stepCacheBean extra, the permission tip
 * before the first photo pick, that each picker writes only to its own row, and the step 4 image
 * grid. pickPhoto resets the selector's static double-click guard before each tap, since without
 * that a second open within 600 ms is ignored. fillSteps returns the four step screens in order so
 * tests can check which of them are finished.
 */
package com.calmera.lawapp.app.module.compensation.commstep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;
import com.calmera.lawapp.app.module.compensation.claimform.create.base.ClaimformCreateAutoAct;
import com.calmera.lawapp.app.module.compensation.claimform.create.step5.ClaimformCreateStep5Act;
import com.calmera.lawapp.app.module.compensation.claimform.create.step6.ClaimformCreateStep6Act;
import com.calmera.lawapp.app.module.compensation.claimform.detail.ClaimformDetailAct;
import com.calmera.lawapp.app.module.compensation.commstep.result.create.CommCreateResultAct;
import com.calmera.lawapp.app.module.compensation.commstep.step1.CommStep1Act;
import com.calmera.lawapp.app.module.compensation.commstep.step2.CommStep2Act;
import com.calmera.lawapp.app.module.compensation.commstep.step3.CommStep3Act;
import com.calmera.lawapp.app.module.compensation.commstep.step4.CommStep4Act;
import com.calmera.lawapp.app.module.compensation.commstep.step4.CommStep4Presenter;
import com.calmera.lawapp.app.module.compensation.indictment.create.base.IndictmentCreateAutoAct;
import com.calmera.lawapp.app.module.compensation.medicalfee.create.base.MedicalFeeCreateAutoAct;
import com.calmera.lawapp.app.module.compensation.medicalfee.create.step5.MedicalFeeCreateStep5Act;
import com.calmera.lawapp.app.module.compensation.verification.input.VerificationInputAct;
import com.calmera.lawapp.app.module.view.stepflow.StepFlowBean;
import com.calmera.lawapp.app.module.view.stepflow.StepFlowView;
import com.calmera.lawapp.app.utils.TakePictureUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

public class StepFlowJobsTest extends AppTest {

    private static Activity open(Class<?> cls) {
        // Starts the screen with no extras; the screen-closing test relies on this missing
        // stepCacheBean.
        return start(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    private static Activity next(Activity a, Class<?> expected) {
        a.findViewById(R.id.next_tv).performClick();
        Activity n = startNext();
        // Exact class check: a screen that skips or repeats a step fails here.
        assertEquals(expected, n.getClass());
        return n;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Title and the step bar: how many steps, which one is in progress. */
    private static void assertStep(Activity a, String title, int steps, int now) {
        assertEquals(title, text(a, R.id.tv_title));
        // now is 1-based while the list is 0-based, so step 4 reads index 3.
        List<StepFlowBean> list = ((StepFlowView) a.findViewById(R.id.top_cl)).stepFlowList;
        assertEquals(steps, list.size());
        assertEquals(StepFlowBean.STATUS.PROCEEDING, list.get(now - 1).status);
    }

    /** Opens the row's popup and confirms the wheel's current (first) item. */
    private static String pick(Activity a, int row, int label) {
        a.findViewById(row).performClick();
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        View v = p.getContentView();
        // Popups come in two layouts: the confirm button is img_right where it exists and
        // commit_tv otherwise.
        View ok = v.findViewById(R.id.img_right) != null ? v.findViewById(R.id.img_right) : v.findViewById(R.id.commit_tv);
        ok.performClick();
        assertFalse(p.isShowing());
        // The returned value is the row's label after the popup has closed, that is, what the pick
        // wrote back.
        return text(a, label);
    }

    private static ArrayList<LocalMedia> media(String... paths) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (String p : paths) {
            LocalMedia m = new LocalMedia();
            m.setPath(p);
            // Path and real path are set to the same value so either one the screen reads gives
            // the picked file.
            m.setRealPath(p);
            list.add(m);
        }
        return list;
    }

    /** The selector ignores a second open within 600 ms of the last (its clock is static across tests). */
    private static void selectorReady() {
        // A last click time of -600 000 ms is far enough in the past that the next open never
        // counts as a double click.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -600_000L);
    }

    /** Taps a photo row, agrees to the permission tip if asked, and lets the selector return the picks. */
    private static ShadowActivity.IntentForResult pickPhoto(Activity a, int row, int resultCode, String... paths) {
        selectorReady();
        a.findViewById(row).performClick();
        // Only a dialog that is still showing is answered, so an earlier, dismissed dialog does
        // not get clicked again.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The selector is started for a result on the screen itself; the started intent is kept so
        // the result can be sent back to it.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull(started);
        // With no paths, putIntentResult carries an empty list, which the tests use as the
        // empty-result case.
        shadowOf(a).receiveResult(started.intent, resultCode, PictureSelector.putIntentResult(media(paths)));
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /** Fills step 1-4 as a user would and returns step 4. */
    private static Activity[] fillSteps(Activity auto, String title, int steps) {
        Activity s1 = next(auto, CommStep1Act.class);
        assertStep(s1, title, steps, 1);
        pickPhoto(s1, R.id.idcard_front_ll, Activity.RESULT_OK, "/sdcard/front.jpg");
        assertEquals(View.VISIBLE, s1.findViewById(R.id.idcard_front_iv).getVisibility());
        // Each picker confirms its first item, so the labels match the first entry of each wheel;
        // the birthday only has to look like a date.
        assertEquals("男", pick(s1, R.id.sex_ll, R.id.sex_tv));
        assertTrue(pick(s1, R.id.birthday_ll, R.id.birthday_tv).matches("\\d{4}-\\d{2}-\\d{2}"));
        Activity s2 = next(s1, CommStep2Act.class);
        assertStep(s2, title, steps, 2);
        assertEquals("非营运", pick(s2, R.id.cartype_ll, R.id.cartype_tv));
        Activity s3 = next(s2, CommStep3Act.class);
        assertStep(s3, title, steps, 3);
        assertEquals("有", pick(s3, R.id.carinsure_ll, R.id.carinsure_tv));
        Activity s4 = next(s3, CommStep4Act.class);
        assertStep(s4, title, steps, 4);
        assertEquals("肇事者", pick(s4, R.id.injuredtype_ll, R.id.injuredtype_tv));
        return new Activity[]{s1, s2, s3, s4};
    }

    private static void assertClosed(Activity... acts) {
        for (Activity a : acts) {
            assertTrue(a.getClass().getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void claimFormRunsSixStepsToLawyerVerification() {
        // The claim form has six steps, and its title stays on every step screen.
        Activity[] s = fillSteps(open(ClaimformCreateAutoAct.class), "理赔单生成", 6);
        Activity s5 = next(s[3], ClaimformCreateStep5Act.class);
        assertStep(s5, "理赔单生成", 6, 5);
        pickPhoto(s5, R.id.lawyer_front_ll, Activity.RESULT_OK, "/sdcard/letter.jpg");
        assertEquals(View.VISIBLE, s5.findViewById(R.id.lawyer_front_iv).getVisibility());
        Activity s6 = next(s5, ClaimformCreateStep6Act.class);
        assertStep(s6, "理赔单生成", 6, 6);
        assertEquals("轻度", pick(s6, R.id.hurtlevel_ll, R.id.hurtlevel_tv));
        Activity result = next(s6, CommCreateResultAct.class);
        // Opening the result finishes steps 1 to 5; step 6 is not checked here.
        assertClosed(s[0], s[1], s[2], s[3], s5);
        assertEquals("理赔单已生成", text(result, R.id.result_tv));
        // The lawyer row of the result screen leads to verification titled as a lawyer check.
        result.findViewById(R.id.lawyerprice_tv).performClick();
        Activity check = startNext();
        assertEquals(VerificationInputAct.class, check.getClass());
        assertEquals("律师核验", text(check, R.id.tv_title));
    }

    @Test
    public void medicalFeeRunsFiveStepsToAdjusterVerification() {
        Activity[] s = fillSteps(open(MedicalFeeCreateAutoAct.class), "医药费明细表生成", 5);
        Activity s5 = next(s[3], MedicalFeeCreateStep5Act.class);
        assertStep(s5, "医药费明细表生成", 5, 5);
        Activity result = next(s5, CommCreateResultAct.class);
        // The medical fee flow finishes all four shared steps on reaching the result.
        assertClosed(s);
        assertEquals("医药费明细表已生成", text(result, R.id.result_tv));
        result.findViewById(R.id.claimerprice_tv).performClick();
        Activity check = startNext();
        assertEquals("理赔师核验", text(check, R.id.tv_title));
        // The adjuster check carries checkType 0.
        assertEquals(0, ((StepCacheBean) check.getIntent().getSerializableExtra("stepCacheBean")).checkType);
    }

    @Test
    public void indictmentGoesFromStepFourToTheResult() {
        Activity[] s = fillSteps(open(IndictmentCreateAutoAct.class), "起诉状生成", 4);
        Activity result = next(s[3], CommCreateResultAct.class);
        // With four steps, step 4 leads straight to the result; only steps 1 to 3 are checked as
        // finished.
        assertClosed(s[0], s[1], s[2]);
        assertEquals("起诉状已生成", text(result, R.id.result_tv));
    }

    private static Activity openWith(Class<?> cls, int type) {
        // The bean carries only stepActionType; its presence is what keeps the screens from
        // closing straight away.
        StepCacheBean bean = new StepCacheBean();
        bean.stepActionType = type;
        return start(new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("stepCacheBean", bean));
    }

    @Test
    public void claimDetailOpensLawyerOrAdjusterVerification() {
        Activity detail = openWith(ClaimformDetailAct.class, 1);
        assertEquals("理赔单详情", text(detail, R.id.tv_title));
        assertEquals("下载", text(detail, R.id.right_tv));
        String[] titles = {"律师核验", "理赔师核验"};
        int[] rows = {R.id.lawyerprice_tv, R.id.claimerprice_tv};
        // Worked loop: i = 0 taps the lawyer row and expects checkType 1 - 0 = 1; i = 1 taps the
        // adjuster row and expects 0. Both keep stepActionType 1 from the detail screen.
        for (int i = 0; i < 2; i++) {
            detail.findViewById(rows[i]).performClick();
            Activity check = startNext();
            assertEquals(VerificationInputAct.class, check.getClass());
            assertEquals(titles[i], text(check, R.id.tv_title));
            StepCacheBean bean = (StepCacheBean) check.getIntent().getSerializableExtra("stepCacheBean");
            assertEquals(1 - i, bean.checkType);
            assertEquals(1, bean.stepActionType);
        }
    }

    @Test
    public void everyStepScreenClosesWithoutTheStepBean() {
        Class<?>[] screens = {CommStep1Act.class, CommStep2Act.class, CommStep3Act.class, CommStep4Act.class,
                ClaimformCreateStep5Act.class, ClaimformCreateStep6Act.class, MedicalFeeCreateStep5Act.class,
                CommCreateResultAct.class, VerificationInputAct.class, ClaimformDetailAct.class};
        for (Class<?> cls : screens) {
            // Each of these screens finishes itself when started without a stepCacheBean.
            assertTrue(cls.getSimpleName(), open(cls).isFinishing());
        }
    }

    @Test
    public void photoRowsAskOnceThenPreviewTheFirstPickOrHideOnEmptyResult() {
        Activity s1 = openWith(CommStep1Act.class, 0);
        // Clearing the dialog record makes the latest dialog the one raised by this tap.
        ShadowDialog.reset();
        s1.findViewById(R.id.lawyer_front_ll).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNull(shadowOf(s1).getNextStartedActivityForResult());

        // Accepting and then returning an empty pick opens the selector with the photo request
        // code and leaves the preview hidden.
        ShadowActivity.IntentForResult started = pickPhoto(s1, R.id.lawyer_front_ll, Activity.RESULT_OK);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(TakePictureUtils.TAKEPICTURE_REQUESTCODE, started.requestCode);
        assertEquals(View.GONE, s1.findViewById(R.id.lawyer_front_iv).getVisibility());
        // After one accept, the next tap raises no dialog, so the tip is asked only once.
        ShadowDialog.reset();
        // Of two picks, the preview shows one and becomes visible.
        pickPhoto(s1, R.id.lawyer_front_ll, Activity.RESULT_OK, "/sdcard/a.jpg", "/sdcard/b.jpg");
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, s1.findViewById(R.id.lawyer_front_iv).getVisibility());
        // A cancelled result leaves the earlier preview in place.
        pickPhoto(s1, R.id.lawyer_front_ll, Activity.RESULT_CANCELED);
        assertEquals(View.VISIBLE, s1.findViewById(R.id.lawyer_front_iv).getVisibility());
        assertEquals(View.VISIBLE, s1.findViewById(R.id.idcard_front_iv).getVisibility());
    }

    @Test
    public void eachDateAndSexPickLandsOnlyInTheRowThatOpenedIt() {
        Activity s1 = openWith(CommStep1Act.class, 0);
        String before = text(s1, R.id.birthday_tv);
        // Picking a date for the entrust row leaves the main birthday row unchanged; the sex check
        // below does the same for the sex rows.
        String date = pick(s1, R.id.entrust_birthday_ll, R.id.entrust_birthday_tv);
        assertTrue(date.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(before, text(s1, R.id.birthday_tv));
        String sex = text(s1, R.id.sex_tv);
        assertEquals("男", pick(s1, R.id.entrust_sex_ll, R.id.entrust_sex_tv));
        assertEquals(sex, text(s1, R.id.sex_tv));
    }

    /** The image list scrolled to a tile, laid out as the screen would show it. */
    private static View tile(Activity s4, int position) {
        RecyclerView rcv = s4.findViewById(R.id.image_rcv);
        rcv.scrollToPosition(position);
        // The list is measured and laid out at a fixed 1000 x 300 so the scrolled tile has a view
        // holder before it is looked up.
        rcv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 1000, 300);
        return rcv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void stepFourKeepsAtMostThreeImagesAndShowsTheAddTileBelowThree() {
        Activity s4 = openWith(CommStep4Act.class, 0);
        RecyclerView.Adapter<?> images = ((RecyclerView) s4.findViewById(R.id.image_rcv)).getAdapter();
        // Before any pick, the grid holds one tile, the add tile.
        assertEquals(1, images.getItemCount());
        selectorReady();
        tile(s4, 0).performClick();
        ShadowActivity.IntentForResult started = shadowOf(s4).getNextStartedActivityForResult();
        // Tapping the add tile opens the selector with the step 4 presenter's request code.
        assertEquals(CommStep4Presenter.TAKEPIC_FOR_HOMEADDRESS_REQUEST, started.requestCode);
        shadowOf(s4).receiveResult(started.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media("/a.jpg", "/b.jpg", "/c.jpg")));
        // Three picks fill the grid with three images and no add tile, so three is the limit.
        assertEquals(3, images.getItemCount());
        assertEquals(View.VISIBLE, tile(s4, 2).findViewById(R.id.del_iv).getVisibility());
        // Deleting the middle image leaves two images plus the add tile, so the count stays 3 and
        // tile 2 is now the add tile with its delete icon hidden.
        tile(s4, 1).findViewById(R.id.del_iv).performClick();
        assertEquals(3, images.getItemCount());
        assertEquals(View.GONE, tile(s4, 2).findViewById(R.id.del_iv).getVisibility());
        // The deleted /b.jpg is gone, so /c.jpg moves up to index 1 of the presenter's selection.
        assertEquals("/c.jpg", ((CommStep4Act) s4).presenter.selectionData.get(1).getPath());

        assertEquals(View.GONE, s4.findViewById(R.id.selfwork_ll).getVisibility());
        ((RadioButton) s4.findViewById(R.id.selfwork_rb)).setChecked(true);
        assertEquals(View.VISIBLE, s4.findViewById(R.id.selfwork_ll).getVisibility());
        ((RadioButton) s4.findViewById(R.id.regwork_rb)).setChecked(true);
        assertEquals(View.VISIBLE, s4.findViewById(R.id.regwork_ll).getVisibility());
        assertEquals(View.GONE, s4.findViewById(R.id.selfwork_ll).getVisibility());
    }
}
