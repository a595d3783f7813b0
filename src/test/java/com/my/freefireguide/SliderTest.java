/*
 * Checks the three-page image slider on the heroes, weapons and maps lists. The dot row holds one
 * dot per page, and only the current page's dot is active. Each run of the screen's MyTimerTask
 * moves the pager on by one page, wrapping from the last page to the first. The second test checks
 * that each screen starts exactly one timer thread and that the thread ends once the screen is
 * destroyed.
 */
package com.my.freefireguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.my.freefireguide.activity.HeroesActivity;
import com.my.freefireguide.activity.MapsListActivity;
import com.my.freefireguide.activity.weapons.WeaponesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TimerTask;

public class SliderTest extends GuideTest {

    @Test
    public void onlyTheSelectedPagesDotIsActiveAndEachTickMovesThePagerOn() {
        HeroesActivity heroes = start(HeroesActivity.class);
        // The tick is built from the screen's inner class and run by hand, so the test steps the
        // slider without waiting on the timer.
        checkSlider(heroes, heroes.new MyTimerTask());
        WeaponesActivity weapons = start(WeaponesActivity.class);
        checkSlider(weapons, weapons.new MyTimerTask());
        MapsListActivity maps = start(MapsListActivity.class);
        checkSlider(maps, maps.new MyTimerTask());
    }

    @Test
    public void leavingAListScreenStopsItsSlider() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(HeroesActivity.class, WeaponesActivity.class, MapsListActivity.class)) {
            // Timer threads are collected before and after setup; the difference is the thread
            // this screen started, and there must be exactly one.
            Set<Thread> timers = timerThreads();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            Set<Thread> started = timerThreads();
            started.removeAll(timers);
            assertEquals(screen.getName(), 1, started.size());

            // Destroying the screen must cancel its timer, so that its thread ends within the
            // five-second join.
            controller.destroy();
            Thread timer = started.iterator().next();
            timer.join(5000);
            assertFalse(screen.getName(), timer.isAlive());
        }
    }

    private static Set<Thread> timerThreads() {
        Set<Thread> timers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its threads "Timer-" plus a number, which sets them apart from
            // other threads.
            if (thread.getName().startsWith("Timer-")) {
                timers.add(thread);
            }
        }
        return timers;
    }

    private static void checkSlider(Activity screen, TimerTask tick) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        LinearLayout dots = screen.findViewById(R.id.SliderDots);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertActiveDot(dots, 0);

        // Selecting a page by hand must move the active dot too, so the dots follow any page
        // change, not only the tick.
        pager.setCurrentItem(2);
        assertActiveDot(dots, 2);
        // From page 2 of 3 the tick wraps to 0, then counts up from 0 to 1 and from 1 to 2.
        tick.run();
        assertEquals(0, pager.getCurrentItem());
        tick.run();
        assertEquals(1, pager.getCurrentItem());
        assertActiveDot(dots, 1);
        tick.run();
        assertEquals(2, pager.getCurrentItem());
    }

    private static void assertActiveDot(LinearLayout dots, int active) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            // Every dot is checked, so a dot left active from an earlier page fails as well.
            assertEquals("dot " + i, i == active ? R.drawable.active_dot : R.drawable.non_active_dot,
                    shownResource((ImageView) dots.getChildAt(i)));
        }
    }
}
