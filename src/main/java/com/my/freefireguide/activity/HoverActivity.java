/*
 * Shows one fixed screen from the activity_hover layout. It starts both ad SDKs, requests an
 * interstitial, loads a banner and draws the text view with id test in the bundled SHOWG.TTF font.
 * The back arrow and the system back key run the same two steps: they raise the shared
 * IntertitialUtils back-press flag, then hand control to interstitialAd_show_.
 */
package com.my.freefireguide.activity;

import android.content.Context;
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

public class HoverActivity extends AppCompatActivity
{
    private ImageView img_back;
    private TextView test;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hover);
        getSupportActionBar().hide();
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);
        // The interstitial starts loading during creation, before either back path can call
        // interstitialAd_show_ on this activity.
        IntertitialUtils.interstitialAd_loadAd(this,this);
        IntertitialUtils.getAdRequest(this);
        BannerAdsOnActivity bannerAdsOnActivity = new BannerAdsOnActivity();
        bannerAdsOnActivity.loadBannerOnActivity(this);

        test = findViewById(R.id.test);
        setTypeface (HoverActivity.this ,test);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(HoverActivity.this,HoverActivity.this);
            }
        });

    }

    public static void setTypeface(Context context, TextView tv)
    {
        // The font is decoded from the APK assets on every call and is not cached here; if the
        // asset is absent, the call fails at runtime.
        Typeface type = Typeface.createFromAsset(context.getAssets(), "SHOWG.TTF");
        tv.setTypeface(type);
    }
    @Override
    public void onBackPressed()
    {
        // super.onBackPressed() is not called, so this method never closes the screen itself;
        // whether the screen closes is decided inside interstitialAd_show_. The flag is set first
        // so the helper already sees it when it runs.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(HoverActivity.this,HoverActivity.this);
    }
}
