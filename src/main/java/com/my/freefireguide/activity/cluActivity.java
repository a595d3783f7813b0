/*
 * Displays the activity_clu guide page with ads: onCreate initialises the Google Mobile Ads and
 * Audience Network SDKs, requests an interstitial and a banner, then applies a font from assets to
 * the test view. Both the back arrow and the system back key call IntertitialUtils to show the
 * interstitial, with its static back flag set to true first.
 */
package com.my.freefireguide.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.my.freefireguide.R;
import com.my.freefireguide.admanager.BannerAdsOnActivity;
import com.my.freefireguide.admanager.IntertitialUtils;

public class cluActivity extends AppCompatActivity {

    private TextView test;
    private ImageView img_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clu);
        // Hiding the action bar leaves img_back as the on-screen way back.
        getSupportActionBar().hide();

        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);

        IntertitialUtils.interstitialAd_loadAd(this, this);
        IntertitialUtils.getAdRequest(this);

        BannerAdsOnActivity bannerAdsOnActivity = new BannerAdsOnActivity();
        // A fresh BannerAdsOnActivity is made on each onCreate and kept only in this local
        // variable.
        bannerAdsOnActivity.loadBannerOnActivity(this);

        test = findViewById(R.id.test);
        setTypeface(this,test);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(cluActivity.this, cluActivity.this);

            }
        });
    }

    public static void setTypeface(Context context, TextView textView) {
        AssetManager am = context.getAssets();
        // createFromAsset throws a RuntimeException when the asset cannot be found, which here
        // would abort onCreate.
        Typeface typeface = Typeface.createFromAsset(am, "SHOWG.TTF");
        textView.setTypeface(typeface);
    }

    @Override
    public void onBackPressed() {
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(this, this);
    }
}
