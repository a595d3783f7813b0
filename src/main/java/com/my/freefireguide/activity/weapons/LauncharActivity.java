/*
 * Lists the two launchers. onCreate sets up ads and the back arrow, then builds a vertical
 * RecyclerView whose adapter gets a list copied from category plus clickListener. Tapping a row
 * opens LauncharFullScreenActivity with the row index as "key", and that screen indexes its own
 * arrays with it, so the order here must match theirs. Both back paths set the shared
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

public class LauncharActivity extends AppCompatActivity {

    private ImageView img_back;
    private RecyclerView mRecyclerView;
    private HeroessListAdapter adapter;
    private ArrayList<Integer> list;
    /**
     * Row 0 is mgl and row 1 is rgs. Tapping row 0 sends key 0, which LauncharFullScreenActivity
     * shows as MGL140.
     */
    private int[] category = new int[]{R.drawable.mgl,R.drawable.rgs};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launchar);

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
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(LauncharActivity.this, LauncharActivity.this);
            }
        });



        mRecyclerView = findViewById(R.id.mRecyclerView);
        list = new ArrayList<>();
        // The RecyclerView's size does not depend on adapter contents, so it can skip re-measuring
        // when items change. The list is fixed once built.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        //add all the categories to this arraylist
        for (int image: category) {
            list.add(image);

        }
        // clickListener is an instance field set up before onCreate runs, so the adapter receives
        // a non-null listener.
        adapter = new HeroessListAdapter(this, list, clickListener);
        mRecyclerView.setAdapter(adapter);

    }

    RecyclerClickListener clickListener = new RecyclerClickListener() {
        @Override
        public void onClick(int position) {

            Intent goToNextActivity = new Intent(LauncharActivity.this, LauncharFullScreenActivity.class);
            goToNextActivity.putExtra("key", position);
            // The drawable id of the tapped thumbnail is sent as the "name" extra next to the
            // index.
            goToNextActivity.putExtra("name", category[position]);
            startActivity(goToNextActivity);
        }
    };

    @Override
    public void onBackPressed() {
        // Without a call to super.onBackPressed, closing this screen depends on
        // interstitialAd_show_.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(LauncharActivity.this, LauncharActivity.this);
    }
}
