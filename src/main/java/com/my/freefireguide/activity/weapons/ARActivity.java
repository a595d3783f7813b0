/*
 * Shows the list of assault rifles. onCreate sets up the ads, then fills a vertical RecyclerView
 * with the drawable ids in category, and tapping a row opens ARFullScreenActivity with that row's
 * index as the "key" extra. That index is the only link between the two screens, so the row order
 * in category must match the order of the Name, Image and Description arrays in
 * ARFullScreenActivity. The back arrow and the system back button both set the shared
 * IntertitialUtils.ad_show_flag_OnBackPressd flag and then call interstitialAd_show_.
 */
package com.my.freefireguide.activity.weapons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.my.freefireguide.R;
import com.my.freefireguide.adapter.HeroessListAdapter;
import com.my.freefireguide.admanager.BannerAdsOnActivity;
import com.my.freefireguide.admanager.IntertitialUtils;
import com.my.freefireguide.recyclerviewclicklistener.RecyclerClickListener;

import java.util.ArrayList;

public class ARActivity extends AppCompatActivity {

    private ImageView img_back;
    private RecyclerView mRecyclerView;
    private HeroessListAdapter adapter;
    private ArrayList<Integer> list;
    /**
     * Thumbnail drawable ids, one per row. Entry n here must name the same weapon as entry n of
     * ARFullScreenActivity's arrays; for example, index 2 (aug) opens the AUG details.
     */
    private int[] category = new int[]{R.drawable.ak,R.drawable.annightfoure,R.drawable.aug,R.drawable.famas,R.drawable.groza,R.drawable.heatgun,R.drawable.mfoureaone
                                      ,R.drawable.mfourteen,R.drawable.msixteen,R.drawable.parafal,R.drawable.scar,R.drawable.sks,R.drawable.svd,R.drawable.xmeight};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_r);

        // getSupportActionBar returns null when the theme has no action bar, so this line needs a
        // theme that provides one.
        getSupportActionBar().hide();

        // google ads
        MobileAds.initialize(this);



        //facebook ads
        AudienceNetworkAds.initialize(this);



        //intertitial ad
        IntertitialUtils.interstitialAd_loadAd(this, this);
        IntertitialUtils.getAdRequest(this);



        //banner ad
        BannerAdsOnActivity bannerAdsOnActivity = new BannerAdsOnActivity();
        bannerAdsOnActivity.loadBannerOnActivity(this);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is a static field on IntertitialUtils, so it is set before the show
                // call reads it.
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(ARActivity.this, ARActivity.this);
            }
        });


        mRecyclerView = findViewById(R.id.mRecyclerView);
        list = new ArrayList<>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        //add all the categories to this arraylist
        for (int image: category) {
            list.add(image);

        }
        // clickListener is an instance field that is initialised when the object is built, before
        // onCreate runs, so it is already non-null here.
        adapter = new HeroessListAdapter(this, list, clickListener);
        mRecyclerView.setAdapter(adapter);

    }

    RecyclerClickListener clickListener = new RecyclerClickListener() {
        @Override
        public void onClick(int position) {

            Intent goToNextActivity = new Intent(ARActivity.this, ARFullScreenActivity.class);
            goToNextActivity.putExtra("key", position);
            goToNextActivity.putExtra("name", category[position]);
            startActivity(goToNextActivity);
        }
    };

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving this screen depends on
        // interstitialAd_show_.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(ARActivity.this, ARActivity.this);
    }
}
