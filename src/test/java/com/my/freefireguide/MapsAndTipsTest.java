/*
 * Checks the map and tip detail screens. A tapped list row starts the detail screen with its
 * intent, and the detail shows that row's title, image and text. The last test starts each detail
 * screen with no extras, which shows the first entry of its data, the assault-rifle screen
 * included.
 */
package com.my.freefireguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.freefireguide.activity.MapFullScreenActivity;
import com.my.freefireguide.activity.MapsListActivity;
import com.my.freefireguide.activity.TipsListActivity;
import com.my.freefireguide.activity.TipsScreenActivity;
import com.my.freefireguide.activity.weapons.ARFullScreenActivity;

import org.junit.Test;

public class MapsAndTipsTest extends GuideTest {

    @Test
    public void aMapRowOpensThatMapsTitleAndImage() {
        MapsListActivity maps = start(MapsListActivity.class);
        // Thirteen maps, so row 12 is the last one, the map named in the assertions below.
        assertEquals(13, ((RecyclerView) maps.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        Intent opened = tapRow(maps, 12);
        assertEquals(MapFullScreenActivity.class.getName(), opened.getComponent().getClassName());

        // Started with the tapped row's intent, so any extra the row set reaches the detail.
        MapFullScreenActivity map = start(MapFullScreenActivity.class, opened);
        assertEquals(R.drawable.stoneridge_title, shownResource((ImageView) map.findViewById(R.id.mTitle)));
        assertEquals(R.drawable.stoneridge_map, shownResource((ImageView) map.findViewById(R.id.mFullImage)));
    }

    @Test
    public void aTipTileOpensThatTipsTitleImageAndText() {
        TipsListActivity tips = start(TipsListActivity.class);
        RecyclerView grid = tips.findViewById(R.id.mRecyclerView);
        assertEquals(6, grid.getAdapter().getItemCount());
        // Two columns, so the six tiles sit in three rows; tile 5, the last, is the second column
        // of the third row.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        Intent opened = tapRow(tips, 5);
        assertEquals(TipsScreenActivity.class.getName(), opened.getComponent().getClassName());

        TipsScreenActivity tip = start(TipsScreenActivity.class, opened);
        assertEquals("Take fights in shrink zone", ((TextView) tip.findViewById(R.id.mTitle)).getText().toString());
        assertEquals(R.drawable.tips_full_six, shownResource((ImageView) tip.findViewById(R.id.mimg)));
        // Only the start is checked: the description opens with the title and a blank line.
        assertTrue(((TextView) tip.findViewById(R.id.mDescription)).getText().toString()
                .startsWith("Take fights in shrink zone\n\n"));
    }

    @Test
    public void aDetailScreenWithNoKeyShowsTheFirstEntry() {
        // Started with no intent, so no key is present and the screen falls back to its first map.
        MapFullScreenActivity map = start(MapFullScreenActivity.class);
        assertEquals(R.drawable.kalhari_title, shownResource((ImageView) map.findViewById(R.id.mTitle)));
        assertEquals(R.drawable.kalhari_map, shownResource((ImageView) map.findViewById(R.id.mFullImage)));

        TipsScreenActivity tip = start(TipsScreenActivity.class);
        assertEquals("Never loot in the open", ((TextView) tip.findViewById(R.id.mTitle)).getText().toString());
        assertEquals(R.drawable.tips_full_one, shownResource((ImageView) tip.findViewById(R.id.mimg)));

        // The assault-rifle detail likewise shows its first weapon, AK.
        ARFullScreenActivity weapon = start(ARFullScreenActivity.class);
        assertEquals("AK", ((TextView) weapon.findViewById(R.id.mName)).getText().toString());
        assertEquals(R.drawable.ak_full, shownResource((ImageView) weapon.findViewById(R.id.mImage)));
    }
}
