/*
 * Renders the fixed activity_luqueta screen with the shared ad setup: both SDKs, an interstitial
 * request and a banner. The text view with id test is drawn in SHOWG.TTF from assets. The back
 * arrow and the hardware back key take the same path: they set the static back-press flag, then
 * hand control to interstitialAd_show_.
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

public class LuquetaActivity extends AppCompatActivity
{
    private ImageView img_back;
    private TextView test;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luqueta);
        getSupportActionBar().hide();
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);
        // The interstitial begins loading at creation time, ahead of any show request from either
        // back path.
        IntertitialUtils.interstitialAd_loadAd(this,this);
        IntertitialUtils.getAdRequest(this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);

        test = findViewById(R.id.test);
        setTypeface (LuquetaActivity.this ,test);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(LuquetaActivity.this,LuquetaActivity.this);
            }
        });
    }

    public static void setTypeface(Context context, TextView tv)
    {
        // A fresh Typeface is read from assets on every call, and the call throws at runtime if
        // the SHOWG.TTF asset is not bundled.
        Typeface type = Typeface.createFromAsset(context.getAssets(), "SHOWG.TTF");
        tv.setTypeface(type);
    }
    @Override
    public void onBackPressed()
    {
        // Since super.onBackPressed() is not invoked, this screen only closes if
        // interstitialAd_show_ closes it. The flag must be written first so that the helper
        // observes it.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(LuquetaActivity.this,LuquetaActivity.this);
    }
}
