/*
 * Displays the fixed activity_kelly layout with the standard ad startup of these screens: both
 * SDKs, an interstitial request and a banner. The test text view uses the SHOWG.TTF font read from
 * assets. Both the back arrow and the hardware back key set the static back-press flag and then
 * call interstitialAd_show_.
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

public class KellyActivity extends AppCompatActivity
{
    private ImageView img_back;
    private TextView test;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kelly);
        getSupportActionBar().hide();
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);
        // The interstitial starts loading at creation, so the request comes before either back
        // path tries to show it.
        IntertitialUtils.interstitialAd_loadAd(this,this);
        IntertitialUtils.getAdRequest(this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);

        test = findViewById(R.id.test);
        setTypeface (KellyActivity.this ,test);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(KellyActivity.this,KellyActivity.this);
            }
        });
    }

    public static void setTypeface(Context context, TextView tv)
    {
        // Each call decodes SHOWG.TTF from assets again, since nothing is cached, and the call
        // throws at runtime if that asset is absent.
        Typeface type = Typeface.createFromAsset(context.getAssets(), "SHOWG.TTF");
        tv.setTypeface(type);
    }
    @Override
    public void onBackPressed()
    {
        // This handler omits the super call, so the back key does not finish the activity
        // directly; interstitialAd_show_ decides that. The flag is raised before the call so the
        // helper sees it.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(KellyActivity.this,KellyActivity.this);
    }
}
