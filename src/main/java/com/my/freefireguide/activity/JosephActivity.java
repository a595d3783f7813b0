/*
 * Presents the static activity_joseph layout with the ad setup shared by these screens: both SDKs,
 * an interstitial load and a banner. The text view with id test gets the SHOWG.TTF font from
 * assets. Both the back arrow and the system back key set
 * IntertitialUtils.ad_show_flag_OnBackPressd and then call interstitialAd_show_.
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

public class JosephActivity extends AppCompatActivity
{
    private ImageView img_back;
    private TextView test;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joseph);
        getSupportActionBar().hide();
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);
        // The interstitial is requested during creation, which is before either back path can try
        // to show it.
        IntertitialUtils.interstitialAd_loadAd(this, this);
        IntertitialUtils.getAdRequest(this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);

        test = findViewById(R.id.test);
        setTypeface(JosephActivity.this, test);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(JosephActivity.this, JosephActivity.this);
            }
        });
    }

    public static void setTypeface(Context context, TextView tv)
    {
        // The font file is read from assets each time this runs, with nothing cached, and a
        // missing asset causes a runtime failure.
        Typeface type = Typeface.createFromAsset(context.getAssets(), "SHOWG.TTF");
        tv.setTypeface(type);
    }
    @Override
    public void onBackPressed()
    {
        // The super call is skipped, so the back key alone does not finish this screen;
        // interstitialAd_show_ decides what happens next. The flag comes first so that the helper
        // observes it.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(JosephActivity.this,JosephActivity.this);
    }
}
