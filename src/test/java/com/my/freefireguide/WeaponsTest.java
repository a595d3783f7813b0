/*
 * Walks the weapons screen's six category rows in order and opens each category's list. It taps
 * the last weapon in that list and checks the detail's name, font, image and the start of its
 * description. The arrays are read in step: index row gives the category class, its weapon count,
 * and the last weapon's name, image and opening text.
 */
package com.my.freefireguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.freefireguide.activity.weapons.ARActivity;
import com.my.freefireguide.activity.weapons.LMGActivity;
import com.my.freefireguide.activity.weapons.LauncharActivity;
import com.my.freefireguide.activity.weapons.PISTOLActivity;
import com.my.freefireguide.activity.weapons.SGActivity;
import com.my.freefireguide.activity.weapons.SRActivity;
import com.my.freefireguide.activity.weapons.WeaponesActivity;

import org.junit.Test;

public class WeaponsTest extends GuideTest {

    @Test
    public void eachCategoryListsItsWeaponsAndTheLastOneOpensInFull() throws Exception {
        Class<?>[] categories = {LauncharActivity.class, LMGActivity.class, ARActivity.class, PISTOLActivity.class,
                SGActivity.class, SRActivity.class};
        // The count fixes the last row tapped: 14 assault rifles means row 13, which must open
        // XM8.
        int[] counts = {2, 2, 14, 7, 3, 3};
        String[] names = {"RGS50", "M249", "XM8", "CANNON", "M1887", "M82B"};
        int[] images = {R.drawable.rgs_full, R.drawable.m_full, R.drawable.xmeight_full, R.drawable.cannon_full,
                R.drawable.meighteen_eighteenseven_full, R.drawable.m_eighteentwo_b_full};
        String[] descriptions = {"The anti-materiel Launcher", "With a clip size of 100", "Comes with an attached 2x",
                "Small grenade gun", "Large-caliber double-shot", "Anti-vehicle sniper rifle"};

        WeaponesActivity weapons = start(WeaponesActivity.class);
        for (int row = 0; row < categories.length; row++) {
            // All categories are tapped on one weapons screen; tapRow removes each started intent,
            // so one tap's intent cannot be read for another.
            Intent category = tapRow(weapons, row);
            assertEquals(categories[row].getName(), category.getComponent().getClassName());

            // Started with the tapped intent, so any extra the row set reaches the category list.
            Activity list = start(categories[row].asSubclass(Activity.class), category);
            RecyclerView rows = list.findViewById(R.id.mRecyclerView);
            assertEquals(counts[row], rows.getAdapter().getItemCount());
            Intent weapon = tapRow(list, counts[row] - 1);

            // Starts whatever class the weapon row names, so the test does not fix which detail
            // class a category uses.
            Activity full = startOpened(weapon);
            TextView name = full.findViewById(R.id.mName);
            assertEquals(names[row], name.getText().toString());
            assertEquals("SHOWG.TTF", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
            assertEquals(images[row], shownResource((ImageView) full.findViewById(R.id.mImage)));
            TextView description = full.findViewById(R.id.mDescription);
            // Only the opening of each description is compared.
            assertTrue(description.getText().toString().startsWith(descriptions[row]));
        }
    }
}
