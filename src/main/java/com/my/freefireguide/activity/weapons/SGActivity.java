/*
 * Lists the three shotgun pictures in a vertical RecyclerView and opens SGFullScreenActivity for
 * the one tapped. onCreate starts the ad SDKs, loads the interstitial and banner and wires the
 * back arrow. It then copies the category array into a list for HeroessListAdapter, which reports
 * taps through clickListener. The tapped adapter position is sent as the "key" extra, so the order
 * of category must match the Name, Image and Description arrays of the full-screen screen.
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

public class SGActivity extends AppCompatActivity {

    //UI
    private RecyclerView mRecyclerView;
    private HeroessListAdapter adapter;
    /**
     * Boxed copy of category built in onCreate, because the adapter takes a list of Integer rather
     * than an int array.
     */
    private ArrayList<Integer> list;
    private ImageView img_back;
    //category images
    private int[] category = {R.drawable.spas, R.drawable.m_ten_fourteen, R.drawable.m_eighteen_eighteenseven};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_g);
        getSupportActionBar().hide();

        //Google Ads
        MobileAds.initialize(this);

        //Facebook Ads
        AudienceNetworkAds.initialize(this);

        //call InterstitialAd
        IntertitialUtils.interstitialAd_loadAd(this, SGActivity.this);
        IntertitialUtils.getAdRequest(this);
        new BannerAdsOnActivity().loadBannerOnActivity(SGActivity.this);


        //Back Button Initializalization
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // call interstitials_Ads
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(SGActivity.this, SGActivity.this);
            }
        });

        //RecyclerView Initializalization
        mRecyclerView = findViewById(R.id.mRecyclerView);
        list = new ArrayList<Integer>();
        // A fixed size lets RecyclerView skip re-measuring itself when items change. The list is
        // filled once in onCreate and not changed after that.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        //set Values in List<>
        for (int image : category) {
            list.add(image);
        }
        //set Values in List<> Adapter
        adapter = new HeroessListAdapter(this, list, clickListener);
        mRecyclerView.setAdapter(adapter);
    }

    //send the clicked position and its image to the full screen Activity
    RecyclerClickListener clickListener = new RecyclerClickListener() {
        @Override
        public void onClick(int position) {
            // The field is initialized before onCreate runs, so the adapter already receives a
            // non-null listener. Tapping position 1 opens the full screen with key 1, which shows
            // M1014. The "name" extra carries the drawable id, which the full-screen screen does
            // not read.
            Intent intent = new Intent(SGActivity.this, SGFullScreenActivity.class);
            intent.putExtra("key", position);
            intent.putExtra("name", category[position]);
            startActivity(intent);
        }
    };

    @Override
    public void onBackPressed() {
        // Back does not call super. Like the back arrow, it sets the shared flag and hands off to
        // the interstitial show call.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(SGActivity.this, SGActivity.this);
    }
}
