package com.my.freefireguide;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.my.freefireguide.activity.HeroesActivity;
import com.my.freefireguide.activity.MapsListActivity;
import com.my.freefireguide.activity.weapons.WeaponesActivity;

import org.junit.Test;

import java.util.TimerTask;

public class SliderTest extends GuideTest {

    @Test
    public void onlyTheSelectedPagesDotIsActiveAndEachTickMovesThePagerOn() {
        HeroesActivity heroes = start(HeroesActivity.class);
        checkSlider(heroes, heroes.new MyTimerTask());
        WeaponesActivity weapons = start(WeaponesActivity.class);
        checkSlider(weapons, weapons.new MyTimerTask());
        MapsListActivity maps = start(MapsListActivity.class);
        checkSlider(maps, maps.new MyTimerTask());
    }

    private static void checkSlider(Activity screen, TimerTask tick) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        LinearLayout dots = screen.findViewById(R.id.SliderDots);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertActiveDot(dots, 0);

        pager.setCurrentItem(2);
        assertActiveDot(dots, 2);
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
            assertEquals("dot " + i, i == active ? R.drawable.active_dot : R.drawable.non_active_dot,
                    shownResource((ImageView) dots.getChildAt(i)));
        }
    }
}
