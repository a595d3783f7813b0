/*
 * Presents the activity_wukong layout as a read-only page wrapped in ads. Creation sets up both ad
 * SDKs, preloads an interstitial through IntertitialUtils, attaches a banner and restyles the test
 * text view; afterwards both back routes call IntertitialUtils with its static back flag raised.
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

public class WukongActivity extends AppCompatActivity {

    private TextView test;
    private ImageView img_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wukong);
        // The action bar is hidden, leaving img_back from the layout as the on-screen way back.
        getSupportActionBar().hide();

        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);

        // Loading starts here so an interstitial can be ready by the time a back handler asks to
        // show it.
        IntertitialUtils.interstitialAd_loadAd(this, this);
        IntertitialUtils.getAdRequest(this);

        BannerAdsOnActivity bannerAdsOnActivity = new BannerAdsOnActivity();
        bannerAdsOnActivity.loadBannerOnActivity(this);

        test = findViewById(R.id.test);
        setTypeface(this,test);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(WukongActivity.this, WukongActivity.this);

            }
        });
    }

    public static void setTypeface(Context context, TextView textView) {
        AssetManager am = context.getAssets();
        // No Typeface is cached, so each call parses SHOWG.TTF again from assets.
        Typeface typeface = Typeface.createFromAsset(am, "SHOWG.TTF");
        textView.setTypeface(typeface);
    }

    @Override
    public void onBackPressed() {
        // The flag is set first so it is in place when interstitialAd_show_ runs;
        // super.onBackPressed is skipped, so this method does not close the activity itself.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(this, this);
    }
}
