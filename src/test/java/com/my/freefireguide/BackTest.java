/*
 * Checks how leaving a screen goes through the interstitial, with the time of the last shown ad
 * kept under KEY_Curr_Timestamp. Each case writes that time directly before a back press to choose
 * the path. A screen waiting on the ad finishes only after idle() runs the ad's posted close. The
 * last test raises every flag and calls goToNext by hand to fix the order in which the flags are
 * served.
 */
package com.my.freefireguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;
import com.my.freefireguide.activity.HeroesActivity;
import com.my.freefireguide.activity.JayActivity;
import com.my.freefireguide.activity.MainActivity;
import com.my.freefireguide.activity.MapsListActivity;
import com.my.freefireguide.activity.TipsListActivity;
import com.my.freefireguide.activity.weapons.WeaponesActivity;
import com.my.freefireguide.admanager.IntertitialUtils;
import com.my.freefireguide.utills.SharedPreferenceUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BackTest extends GuideTest {

    /**
     * Must match the key the app writes, or the times stored here would not steer the back press.
     */
    private static final String LAST_AD = "KEY_Curr_Timestamp";

    private static SharedPreferenceUtils preferences() {
        // Fetched on every use, since GuideTest clears the shared instance before each test.
        return SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void anInterstitialShowsAtMostOnceAMinuteBeforeTheScreenCloses() {
        // Nothing stored yet: the interstitial shows, and the screen closes when it is closed.
        long before = System.currentTimeMillis();
        JayActivity first = start(JayActivity.class);
        first.onBackPressed();
        // Showing the ad clears isLoaded at once, but the close is only posted, so the screen is
        // not finishing yet.
        assertFalse(IntertitialUtils.admobInterstitialAd.isLoaded());
        assertFalse(first.isFinishing());
        // Running the looper delivers the close; the screen then finishes with the slide pair and
        // stores a show time no earlier than before.
        idle();
        assertTrue(first.isFinishing());
        assertEquals(R.anim.slide_in_left, shadowOf(first).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadowOf(first).getPendingTransitionExitAnimationResourceId());
        assertTrue(preferences().getLong(LAST_AD) >= before);

        // Under a minute since the last one: no interstitial, the screen closes at once.
        JayActivity second = start(JayActivity.class);
        // One second inside the minute, so the ad is skipped and stays loaded, and the stored time
        // is left as it was.
        long recent = System.currentTimeMillis() - 59_000;
        preferences().putLong(LAST_AD, recent);
        second.findViewById(R.id.img_back).performClick();
        assertTrue(second.isFinishing());
        assertTrue(IntertitialUtils.admobInterstitialAd.isLoaded());
        assertEquals(recent, preferences().getLong(LAST_AD));

        // A minute or more: the interstitial again, and its time is stored.
        JayActivity third = start(JayActivity.class);
        before = System.currentTimeMillis();
        // Exactly 60 seconds back still counts as a minute or more, so the ad shows.
        preferences().putLong(LAST_AD, before - 60_000);
        third.findViewById(R.id.img_back).performClick();
        assertFalse(third.isFinishing());
        idle();
        assertTrue(third.isFinishing());
        assertTrue(preferences().getLong(LAST_AD) >= before);

        // A minute or more, but no interstitial loaded yet: it closes at once, and no time is stored.
        JayActivity fourth = start(JayActivity.class);
        // A new ad with no load asked of it reports isLoaded false, so the screen closes even
        // though a minute has passed.
        IntertitialUtils.admobInterstitialAd = new InterstitialAd(fourth);
        long old = System.currentTimeMillis() - 60_000;
        preferences().putLong(LAST_AD, old);
        fourth.onBackPressed();
        assertTrue(fourth.isFinishing());
        assertEquals(old, preferences().getLong(LAST_AD));
    }

    @Test
    public void afterADetailIsClosedTheInterstitialClosesTheListBeneathIt() throws Exception {
        HeroesActivity heroes = start(HeroesActivity.class);
        Activity hero = startOpened(tapRow(heroes, 0));
        // A current time keeps the detail's back press off the ad, so the detail closes at once.
        preferences().putLong(LAST_AD, System.currentTimeMillis());
        hero.onBackPressed();
        assertTrue(hero.isFinishing());

        // Back on the list with an old time, the ad shows and the list finishes only once idle()
        // has run the close.
        preferences().putLong(LAST_AD, System.currentTimeMillis() - 60_000);
        heroes.onBackPressed();
        idle();
        assertTrue(heroes.isFinishing());
    }

    @Test
    public void everyScreensArrowAndBackKeyCloseIt() throws Exception {
        for (Class<? extends Activity> screen : screens()) {
            Activity byArrow = start(screen);
            // Screens without the arrow are skipped whole, so their back key is not checked here
            // either.
            if (byArrow.findViewById(R.id.img_back) == null) {
                continue;
            }
            // A current time keeps the arrow press off the ad; the stored time is still recent for
            // the back key that follows.
            preferences().putLong(LAST_AD, System.currentTimeMillis());
            byArrow.findViewById(R.id.img_back).performClick();
            assertTrue(screen.getName(), byArrow.isFinishing());

            Activity byKey = start(screen);
            byKey.onBackPressed();
            assertTrue(screen.getName(), byKey.isFinishing());
        }
    }

    @Test
    public void goToNextActsOnTheFirstFlagInItsOrderAndClearsIt() {
        MainActivity home = start(MainActivity.class);
        // All five flags are raised together, so each goToNext call below shows which one it
        // serves first.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.ad_show_flag_enter_tips = true;
        IntertitialUtils.ad_show_flag_enter_heroes = true;
        IntertitialUtils.ad_show_flag_enter_weapons = true;
        IntertitialUtils.ad_show_flag_enter_maps = true;

        // The back flag goes first: the screen finishes and no activity starts.
        IntertitialUtils.goToNext(home, home);
        assertTrue(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
        // Next come tips, heroes, weapons and maps in that order, each call clearing its flag so
        // that the next call moves on.
        for (Class<?> next : new Class<?>[]{TipsListActivity.class, HeroesActivity.class, WeaponesActivity.class, MapsListActivity.class}) {
            IntertitialUtils.goToNext(home, home);
            assertEquals(next.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // With every flag cleared, a further call starts nothing.
        IntertitialUtils.goToNext(home, home);
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
