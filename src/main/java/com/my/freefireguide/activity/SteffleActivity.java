/*
 * Shows one fixed layout with a custom asset font on its text view, and prepares banner and
 * interstitial ads on creation. The back image and the system back key both set the shared static
 * flag in IntertitialUtils, then hand control to its interstitial show call.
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

public class SteffleActivity extends AppCompatActivity {

    private TextView test;
    private ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steffle);
        // Needs a theme that supplies a support action bar, because the returned bar is used
        // without a null check.
        getSupportActionBar().hide();

        /*Admanager initialize*/
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);
        IntertitialUtils.interstitialAd_loadAd(this,this);
        IntertitialUtils.getAdRequest(this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);


        // Lookups must follow setContentView, since findViewById searches only the inflated
        // layout.
        test = findViewById(R.id.test);
        setTypeface(SteffleActivity.this, test);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntertitialUtils.ad_show_flag_OnBackPressd=true;
                IntertitialUtils.interstitialAd_show_(SteffleActivity.this, SteffleActivity.this);
            }
        });
    }

    /**
     * Builds a new Typeface from the assets on every call, and createFromAsset throws if the font
     * file is absent.
     */
    public static void setTypeface(Context context, TextView textView) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "SHOWG.TTF");
        textView.setTypeface(font);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so whether this screen closes depends on what
        // interstitialAd_show_ does with the flag set just before.
        IntertitialUtils.ad_show_flag_OnBackPressd=true;
        IntertitialUtils.interstitialAd_show_(SteffleActivity.this, SteffleActivity.this);
    }
}
