/*
 * Shows the six tip tiles as a two-column grid and opens the detail screen for whichever tile is
 * tapped. onCreate copies the fixed drawable array into a list, hands it with clickListener to
 * TipsListAdapter, and starts a blink animation on the grid. A tap sends the tile's position to
 * TipsScreenActivity, which uses it as an index into its own six-entry arrays. So the order of
 * this array must match the order of titles, texts and images there. Back navigation goes through
 * the shared IntertitialUtils flag and show call.
 */
package com.my.freefireguide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.my.freefireguide.R;
import com.my.freefireguide.adapter.TipsListAdapter;
import com.my.freefireguide.admanager.BannerAdsOnActivity;
import com.my.freefireguide.admanager.IntertitialUtils;
import com.my.freefireguide.recyclerviewclicklistener.RecyclerClickListener;

import java.util.ArrayList;

public class TipsListActivity extends AppCompatActivity {
    private static final String TAG = TipsListActivity.class.getSimpleName();

    private RecyclerView mRecyclerView;
    private ArrayList<Integer> list;
    private TipsListAdapter adapter;
    /**
     * The position of each entry is the index TipsScreenActivity reads, so reordering or adding
     * tiles here needs the same change in its three parallel arrays.
     */
    private int[] category = {
            R.drawable.tips_o,
            R.drawable.tips_s,
            R.drawable.tips_t,
            R.drawable.tips_f,
            R.drawable.tips_five,
            R.drawable.tips_six,

    };

    /*Animation Declaration*/
    Animation animation;

    private ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_list);
        getSupportActionBar().hide();

        /*Admanager initialize*/
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);
        IntertitialUtils.interstitialAd_loadAd(this,this);
        IntertitialUtils.getAdRequest(this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);

        img_back = findViewById(R.id.img_back);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        list = new ArrayList<>();


        // Loaded from the application context and applied once to the whole grid, not to each
        // tile.
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.startAnimation(animation);

        // Tells the RecyclerView that adapter changes never resize it, which holds here because
        // the list is filled once and never changed.
        mRecyclerView.setHasFixedSize(true);
        // Two columns, so the six tiles fill three rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Unboxes each drawable id into the list the adapter needs; the list has the same order
        // and length as category.
        for (int i : category) {
            list.add(i);
        }
        adapter = new TipsListAdapter(this, list, clickListener);
        mRecyclerView.setAdapter(adapter);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntertitialUtils.ad_show_flag_OnBackPressd=true;
                IntertitialUtils.interstitialAd_show_(TipsListActivity.this, TipsListActivity.this);
            }
        });
    }


    /**
     * Declared as a field initializer, so it exists before onCreate passes it to the adapter.
     */
    RecyclerClickListener clickListener = new RecyclerClickListener() {
        @Override
        public void onClick(int pos) {
            Intent i = new Intent(TipsListActivity.this,TipsScreenActivity.class);
            // pos is the adapter position, for example 2 for the third tile. The detail screen
            // turns it into "Best aim precision" and tips_full_three.
            i.putExtra("key", pos);
            // Sends the thumbnail drawable id as an int, for example category[2] for position 2.
            i.putExtra("name", category[pos]);
            startActivity(i);
        }
    };

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so leaving this screen depends on
        // interstitialAd_show_.
        IntertitialUtils.ad_show_flag_OnBackPressd=true;
        IntertitialUtils.interstitialAd_show_(TipsListActivity.this, TipsListActivity.this);
    }
}
