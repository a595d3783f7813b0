/*
 * For each home button, checks its label and that a click, followed by a drained main looper,
 * starts the matching list. The three arrays are read in step: index i gives the button id, its
 * label and its list.
 */
package com.my.freefireguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import com.my.freefireguide.activity.HeroesActivity;
import com.my.freefireguide.activity.MainActivity;
import com.my.freefireguide.activity.MapsListActivity;
import com.my.freefireguide.activity.TipsListActivity;
import com.my.freefireguide.activity.weapons.WeaponesActivity;

import org.junit.Test;

public class HomeTest extends GuideTest {

    @Test
    public void eachEntryOpensItsListThroughTheInterstitial() {
        int[] buttons = {R.id.btn_heroes, R.id.btn_weapons, R.id.btn_tips, R.id.btn_maps};
        String[] labels = {"Heroes", "Weapons", "Tips", "Maps"};
        Class<?>[] lists = {HeroesActivity.class, WeaponesActivity.class, TipsListActivity.class, MapsListActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh home screen each time, so the intent read below belongs to this click alone.
            MainActivity home = start(MainActivity.class);
            Button button = home.findViewById(buttons[i]);
            assertEquals(labels[i], button.getText().toString());
            button.performClick();
            // Runs the interstitial's posted close, after which the list is started.
            idle();
            assertEquals(lists[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
