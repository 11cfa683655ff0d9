/*
 * Drives the information survey screens from the apply-for screen through the search type, the
 * create screen of each query kind and its input screen, ending with face identify for a person
 * query. Which apply-for row is tapped changes what the search type screen shows: the account row
 * adds counts and a promote button, and the person row hides both. The person create screen has
 * two buttons that open the same input screen with different rows, one for another person and one
 * for oneself. Face identify switches from its checking panel to a success panel after one second
 * of looper time, and the last test checks that this switch does not show up once the screen is
 * destroyed before then.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.infosurvey.applyfor.InfoSurveyApplyForAct;
import com.calmera.lawapp.app.module.compensation.infosurvey.company.base.InfoSurveyCompanyCreateAct;
import com.calmera.lawapp.app.module.compensation.infosurvey.company.input.InfoSurveyCompanyInputAct;
import com.calmera.lawapp.app.module.compensation.infosurvey.faceidentify.FaceIdentifyAct;
import com.calmera.lawapp.app.module.compensation.infosurvey.patent.base.InfoSurveyPatentCreateAct;
import com.calmera.lawapp.app.module.compensation.infosurvey.patent.input.InfoSurveyPatentInputAct;
import com.calmera.lawapp.app.module.compensation.infosurvey.person.base.InfoSurveyPersonCreateAct;
import com.calmera.lawapp.app.module.compensation.infosurvey.person.input.InfoSurveyPersonInputAct;
import com.calmera.lawapp.app.module.compensation.infosurvey.searchtype.InfoSurveySearchTypeAct;
import com.calmera.lawapp.app.module.compensation.infosurvey.trademark.base.InfoSurveyTrademarkCreateAct;
import com.calmera.lawapp.app.module.compensation.infosurvey.trademark.input.InfoSurveyTrademarkInputAct;
import com.calmera.lawapp.app.module.other.promotion.qrcode.PromotionQrcodeAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Information survey: apply for → search type → person / company / patent / trademark → input → face identify. */
public class InfoSurveyJobsTest extends AppTest {

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Taps the view, starts the screen that tap queued and checks its exact class.
     */
    private static Activity tap(Activity a, int id, Class<?> expected) {
        a.findViewById(id).performClick();
        Activity next = startNext();
        assertEquals(expected, next.getClass());
        return next;
    }

    /** The survey's first screen, reached from the open-account service detail; started as Android would. */
    private static Activity searchType(int row) {
        // Started with no extras; the row tapped next decides how the search type screen behaves.
        Activity applyFor = start(new Intent(RuntimeEnvironment.getApplication(), InfoSurveyApplyForAct.class));
        assertEquals("申请查询", title(applyFor));
        return tap(applyFor, row, InfoSurveySearchTypeAct.class);
    }

    @Test
    public void personQueryGoesThroughInputToFaceIdentify() {
        Activity type = searchType(R.id.person_ll);
        assertEquals("选择查询类型", title(type));
        // From the person row, the count panel and the right-hand button stay hidden.
        assertEquals(View.GONE, type.findViewById(R.id.count_ll).getVisibility());
        assertEquals(View.GONE, type.findViewById(R.id.right_tv).getVisibility());

        Activity create = tap(type, R.id.persontype_ll, InfoSurveyPersonCreateAct.class);
        assertEquals("个人信息查询", title(create));
        RecyclerView unlock = create.findViewById(R.id.unlock_rcv);
        // The person create screen lists eight items that can be unlocked, with the identity item
        // first.
        assertEquals(8, unlock.getAdapter().getItemCount());
        assertEquals("身份信息", ((TextView) unlock.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
        assertEquals("查询他人 ¥199.9", ((TextView) create.findViewById(R.id.other_tv)).getText().toString());

        Activity input = tap(create, R.id.other_tv, InfoSurveyPersonInputAct.class);
        assertEquals("查询他人信息", title(input));
        assertEquals("请填写被查询人信息", ((TextView) input.findViewById(R.id.tv1)).getText().toString());
        // Querying another person shows the document row and hides the phone row and its divider.
        assertEquals(View.VISIBLE, input.findViewById(R.id.doc_ll).getVisibility());
        assertEquals(View.GONE, input.findViewById(R.id.phone_ll).getVisibility());
        assertEquals(View.GONE, input.findViewById(R.id.phone_line).getVisibility());
        EditText name = input.findViewById(R.id.name_et);
        assertEquals("请输入被查询人姓名", name.getHint().toString());
        // Name and ID number are filled in as a user would before tapping next.
        name.setText("张三");
        ((EditText) input.findViewById(R.id.id_et)).setText("110101199001011234");

        Activity face = tap(input, R.id.next_tv, FaceIdentifyAct.class);
        assertEquals("人脸识别", title(face));
        // Face identify starts on the checking panel with the success panel hidden.
        assertEquals(View.VISIBLE, face.findViewById(R.id.check_rl).getVisibility());
        assertEquals(View.GONE, face.findViewById(R.id.success_ll).getVisibility());
        // One second of looper time lets the delayed switch run, which changes the title and swaps
        // the panels.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("认证成功", title(face));
        assertEquals(View.GONE, face.findViewById(R.id.check_rl).getVisibility());
        assertEquals(View.VISIBLE, face.findViewById(R.id.success_ll).getVisibility());
        // The back-a-step button finishes the screen.
        face.findViewById(R.id.backstep_tv).performClick();
        assertTrue(face.isFinishing());
    }

    @Test
    public void accountQueryShowsCountsAndOwnQueryAsksForPhone() {
        Activity type = searchType(R.id.account_ll);
        assertEquals("开户查询", title(type));
        assertEquals(View.VISIBLE, type.findViewById(R.id.count_ll).getVisibility());
        // Both the total and the remaining count show 0.
        assertEquals("0", ((TextView) type.findViewById(R.id.totalnum_tv)).getText().toString());
        assertEquals("0", ((TextView) type.findViewById(R.id.lessnum_tv)).getText().toString());
        TextView promote = type.findViewById(R.id.right_tv);
        assertEquals("推广", promote.getText().toString());
        promote.performClick();
        // getNextStartedActivity takes the promotion intent out of the queue before the next tap
        // opens the create screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PromotionQrcodeAct.class.getName(), next.getComponent().getClassName());

        Activity create = tap(type, R.id.persontype_ll, InfoSurveyPersonCreateAct.class);
        assertEquals("查询本人 ¥199.9", ((TextView) create.findViewById(R.id.myself_tv)).getText().toString());
        Activity input = tap(create, R.id.myself_tv, InfoSurveyPersonInputAct.class);
        assertEquals("查询本人信息", title(input));
        assertEquals("请填写本人信息", ((TextView) input.findViewById(R.id.tv1)).getText().toString());
        // Querying oneself is the reverse of the other-person input: the phone row and its divider
        // are shown, the document row is hidden, and the ID hint changes.
        assertEquals(View.VISIBLE, input.findViewById(R.id.phone_ll).getVisibility());
        assertEquals(View.VISIBLE, input.findViewById(R.id.phone_line).getVisibility());
        assertEquals(View.GONE, input.findViewById(R.id.doc_ll).getVisibility());
        assertEquals("请输入您的身份证号", ((EditText) input.findViewById(R.id.id_et)).getHint().toString());
    }

    @Test
    public void companyPatentAndTrademarkOpenTheirInputScreens() {
        int[] rows = {R.id.companytype_ll, R.id.patenttype_ll, R.id.trademarktype_ll};
        Class<?>[] creates = {InfoSurveyCompanyCreateAct.class, InfoSurveyPatentCreateAct.class, InfoSurveyTrademarkCreateAct.class};
        Class<?>[] inputs = {InfoSurveyCompanyInputAct.class, InfoSurveyPatentInputAct.class, InfoSurveyTrademarkInputAct.class};
        String[] titles = {"公司资格查询", "专利查询", "商标查询"};
        String[] agreements = {"《安达理赔服务协议》", "《安衡理赔服务协议》", "《尽得理赔服务协议》"};
        Activity type = searchType(R.id.person_ll);
        // The same search type screen serves all three taps; row i goes with create screen i,
        // input screen i, title i and agreement i.
        for (int i = 0; i < rows.length; i++) {
            Activity create = tap(type, rows[i], creates[i]);
            assertEquals(titles[i], title(create));
            TextView records = create.findViewById(R.id.right_tv);
            assertEquals(View.VISIBLE, records.getVisibility());
            assertEquals("查询记录", records.getText().toString());
            // the agreement title (from 《 to the end) is coloured blue
            Spanned agreement = (Spanned) ((TextView) create.findViewById(R.id.agreement_tv)).getText();
            // Only the first colour span is read; its range has to cover the agreement title
            // exactly.
            ForegroundColorSpan span = agreement.getSpans(0, agreement.length(), ForegroundColorSpan.class)[0];
            assertEquals(agreements[i], agreement.subSequence(agreement.getSpanStart(span), agreement.getSpanEnd(span)).toString());
            // The colour is checked as its exact ARGB value.
            assertEquals(0xFF036EB8, span.getForegroundColor());

            Activity input = tap(create, R.id.next_tv, inputs[i]);
            // Each input screen shows the same title as the create screen that opened it.
            assertEquals(titles[i], title(input));
        }
    }

    @Test
    public void faceIdentifyLeftBeforeItsTimerStaysOnTheCheckingPanel() {
        // Built without an intent; setup takes the screen through create, start and resume.
        ActivityController<FaceIdentifyAct> controller = Robolectric.buildActivity(FaceIdentifyAct.class).setup();
        FaceIdentifyAct face = controller.get();
        // The screen is destroyed before its one-second switch falls due.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the clock passes that second, the title and panels are still those of the checking
        // state.
        assertEquals("人脸识别", title(face));
        assertEquals(View.VISIBLE, face.findViewById(R.id.check_rl).getVisibility());
        assertEquals(View.GONE, face.findViewById(R.id.success_ll).getVisibility());
    }
}
