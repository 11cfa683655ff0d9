/*
 * Covers the main screen: the launch path from launcher through splash and login to VpMainAct, and
 * tab switching that keeps fragments. It also covers the workspace tab shown by the user's
 * maintainer flag and the first back press. Tests create users in the backend's users table before
 * logging in. tap checks both the selected state of all five tabs and the single visible fragment.
 */
package com.calmera.lawapp.app.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.classroom.base.ClassroomFrag;
import com.calmera.lawapp.app.module.home.base.HomeFrag;
import com.calmera.lawapp.app.module.lawlib.base.LawLibFrag;
import com.calmera.lawapp.app.module.mine.base.MineFrag;
import com.calmera.lawapp.app.module.workspace.lawyer.base.LawyerWorkspaceFrag;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class MainJobsTest extends AppTest {

    /** launcher -> splash -> login screen (token stored) -> main screen, user info answered */
    public static VpMainAct openMain(String mobile) {
        // The login is stored before launch, so the first startNext takes the screen after splash
        // and the second gives VpMainAct.
        login(mobile, "123456");
        start(launcherIntent());
        // Splash moves on after a delay; two seconds of looper time lets it start its next
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        startNext();
        VpMainAct main = (VpMainAct) startNext();
        // Returns only after main has asked for the user info, whose answer decides whether tab5
        // shows.
        waitFor(() -> backend.lastRequest("member/user/get") != null);
        return main;
    }

    /** A fresh account of this test's own (the stand-in keeps users in memory). */
    static JSONObject newUser(String mobile, boolean maintainer) {
        List<JSONObject> users = backend.table("users");
        JSONObject u = new JSONObject();
        // The id is 600 plus the table size, so consecutive additions get distinct ids; the
        // nickname takes the last four digits of an eleven-digit mobile.
        u.put("id", 600 + users.size());
        u.put("mobile", mobile);
        u.put("password", "123456");
        u.put("nickname", "用户" + mobile.substring(7));
        u.put("maintainer", maintainer);
        users.add(u);
        return u;
    }

    static Fragment shown(Activity main) {
        Fragment shown = null;
        // Fragments of hidden tabs are skipped, and a second visible fragment fails the assertion,
        // so exactly the shown tab's fragment is returned, or null if none.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertEquals(null, shown);
                shown = f;
            }
        }
        return shown;
    }

    static Fragment tap(Activity main, int tab) {
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5}) {
            // Only the tapped tab may be selected; all five are checked on each tap.
            assertEquals(id == tab, main.findViewById(id).isSelected());
        }
        return shown(main);
    }

    @Test
    public void tabsSwitchFragmentsKeptBetweenSwitchesAndCustomerHasNoWorkspace() {
        VpMainAct main = openMain("13900139000");
        // The customer's user info hides tab5, so waiting for GONE also waits for that answer.
        waitFor(() -> main.findViewById(R.id.tab5).getVisibility() == View.GONE);
        Fragment home = shown(main);
        assertTrue(home instanceof HomeFrag);
        assertTrue(tap(main, R.id.tab2) instanceof LawLibFrag);
        assertTrue(tap(main, R.id.tab3) instanceof ClassroomFrag);
        Fragment mine = tap(main, R.id.tab4);
        assertTrue(mine instanceof MineFrag);
        // assertSame shows that switching back reuses the earlier fragment instead of creating a
        // new one.
        assertSame(home, tap(main, R.id.tab1));
        assertSame(mine, tap(main, R.id.tab4));
    }

    @Test
    public void maintainerGetsTheWorkspaceTab() {
        newUser("13700000601", true);
        VpMainAct main = openMain("13700000601");
        waitFor(() -> main.findViewById(R.id.tab5).getVisibility() == View.VISIBLE);
        assertTrue(tap(main, R.id.tab5) instanceof LawyerWorkspaceFrag);
    }

    @Test
    public void workspaceTabStaysWhenUserInfoFails() {
        JSONObject u = newUser("13700000602", false);
        login("13700000602", "123456");
        // the account is gone on the server: the user-info fetch fails
        backend.table("users").remove(u);
        // Main is started directly, so no splash or login screen runs. The failed fetch shows as a
        // toast, and tab5 stays visible because no successful answer changed it.
        VpMainAct main = (VpMainAct) start(new Intent(RuntimeEnvironment.getApplication(), VpMainAct.class));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tab5).getVisibility());
    }

    @Test
    public void firstBackOnlyAsksForASecond() {
        VpMainAct main = openMain("13900139000");
        // One back press only shows the toast; the activity does not finish.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }
}
