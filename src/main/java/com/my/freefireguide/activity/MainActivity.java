/*
 * Sets up the home screen, then waits for one of four taps. onCreate starts both ad SDKs and
 * begins loading the interstitial before any button can be tapped. It then adds a bottom banner
 * and routes all four buttons to one onClick. A click changes only static IntertitialUtils state,
 * so the choice of list outlives this call and is read later, when the interstitial finishes.
 */
package com.my.freefireguide.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.my.freefireguide.R;
import com.my.freefireguide.admanager.BannerAdsOnActivity;
import com.my.freefireguide.admanager.IntertitialUtils;

/**
 * Home screen. Each button sets its IntertitialUtils flag and goes through the interstitial, whose
 * goToNext then opens that list.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        // Both SDKs are set up before any ad is asked of them below.
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);
        // Starts loading now, so an interstitial can be ready by the time a button is tapped.
        IntertitialUtils.interstitialAd_loadAd(this, this);
        IntertitialUtils.getAdRequest(this);
        // Must follow setContentView, which clears the content frame that the banner is added to.
        new BannerAdsOnActivity().loadBannerOnActivity(this);

        // All four buttons report to onClick, which tells them apart by view id.
        findViewById(R.id.btn_heroes).setOnClickListener(this);
        findViewById(R.id.btn_weapons).setOnClickListener(this);
        findViewById(R.id.btn_tips).setOnClickListener(this);
        findViewById(R.id.btn_maps).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_heroes) {
            IntertitialUtils.ad_show_flag_enter_heroes = true;
        } else if (view.getId() == R.id.btn_weapons) {
            IntertitialUtils.ad_show_flag_enter_weapons = true;
        } else if (view.getId() == R.id.btn_tips) {
            IntertitialUtils.ad_show_flag_enter_tips = true;
        } else {
            IntertitialUtils.ad_show_flag_enter_maps = true;
        }
        // The flag is raised first because, as HomeTest shows, the list is started only after the
        // interstitial's close has run.
        IntertitialUtils.interstitialAd_show_(this, this);
    }
}
