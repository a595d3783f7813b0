/*
 * Taps each of the 30 hero rows in order, starts the screen the tap opens, and checks that its
 * class, heading text and font match the hero at that position. HEROES fixes both the list's
 * length and its order.
 */
package com.my.freefireguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.freefireguide.activity.HeroesActivity;

import org.junit.Test;

public class HeroesTest extends GuideTest {

    /** The heroes in list order, as HeroesActivity's rows open them. */
    private static final String[] HEROES = {"Jay", "Hover", "Alok", "Alvaro", "Andrew", "Antonio", "Caroline", "Clu",
            "Ford", "Hayato", "Joseph", "Jota", "Kapella", "Kelly", "Kla", "Laura", "Luqueta", "Maxim", "Miguel",
            "Misha", "Moco", "Nikita", "Notora", "Olivia", "Paloma", "Rafael", "Shani", "Steffle", "Wolfrah", "Wukong"};

    @Test
    public void eachRowOpensItsHeroWithItsNameInTheAssetFont() throws Exception {
        HeroesActivity heroes = start(HeroesActivity.class);
        RecyclerView list = heroes.findViewById(R.id.mRecyclerView);
        // The row count must equal the array's length, so a hero added to the list but not here
        // fails.
        assertEquals(HEROES.length, list.getAdapter().getItemCount());
        for (int row = 0; row < HEROES.length; row++) {
            Intent opened = tapRow(heroes, row);
            Activity hero = startOpened(opened);
            // Compared ignoring case: row 0, Jay, must open a class named JayActivity in any
            // casing.
            assertTrue(hero.getLocalClassName(), hero.getClass().getSimpleName().equalsIgnoreCase(HEROES[row] + "Activity"));

            TextView test = hero.findViewById(R.id.test);
            assertEquals(HEROES[row], test.getText().toString());
            // The heading must use the SHOWG.TTF asset font, seen in the family name Robolectric
            // records.
            assertEquals("SHOWG.TTF", shadowOf(test.getTypeface()).getFontDescription().getFamilyName());
        }
    }
}
