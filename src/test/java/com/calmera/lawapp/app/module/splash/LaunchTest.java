/*
 * Covers cold start. leaveSplash launches the launcher intent, lets two seconds pass so the splash
 * finishes, and returns the next screen. Without a stored token that screen is the login screen
 * and nothing follows it. With a token, the login screen appears first and then hands over to the
 * main screen, which shows its first tab and the home fragment.
 */
package com.calmera.lawapp.app.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.calmera.lawapp.AppTest;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.home.base.HomeFrag;
import com.calmera.lawapp.app.module.main.VpMainAct;
import com.calmera.lawapp.app.module.mine.login.base.LoginAct;

import org.junit.Test;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class LaunchTest extends AppTest {

    private static Activity leaveSplash() {
        Activity splash = start(launcherIntent());
        assertTrue(splash instanceof SplashAct);
        // Two seconds of main looper time covers the splash delay; the splash must be finishing
        // afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return startNext();
    }

    @Test
    public void withoutTokenTheLoginScreenShows() {
        Activity login = leaveSplash();
        assertTrue(login instanceof LoginAct);
        assertEquals(View.VISIBLE, login.findViewById(R.id.pswlogin_ll).getVisibility());
        // No further activity is queued, so login stays on screen when there is no token.
        assertEquals(null, shadowOf(login.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withStoredTokenTheMainScreenShowsItsHomeTab() {
        login("13900139000", "123456");
        Activity login = leaveSplash();
        // Even with a token the splash routes through LoginAct, which then starts the main screen.
        assertTrue(login instanceof LoginAct);
        Activity main = startNext();
        assertTrue(main instanceof VpMainAct);
        assertTrue(main.findViewById(R.id.tab1).isSelected());
        Fragment shown = null;
        // Fragments of other tabs may be attached but hidden, so only a visible one counts; the
        // last visible one found is checked.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown = f;
            }
        }
        assertTrue(shown instanceof HomeFrag);
    }
}
