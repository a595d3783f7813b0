/*
 * Builds one static screen from its layout and hides the action bar. It starts both ad SDKs, asks
 * the shared ad helper to load an interstitial, and puts up a banner. It then sets an asset font
 * on one text view. The on-screen back image and the system back key take the same path: they set
 * a static flag and call the interstitial helper, so leaving the screen goes through that helper.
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

public class AlokActivity extends AppCompatActivity {
    Context context;
    private TextView test;
    private ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alok);
        // getSupportActionBar() returns null when the theme has no action bar, so this line needs
        // a theme that supplies one.
        getSupportActionBar().hide();
        //ads
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);
        IntertitialUtils.interstitialAd_loadAd(AlokActivity.this, AlokActivity.this);
        IntertitialUtils.getAdRequest(this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);
        // The view lookups come after setContentView, because before it findViewById would return
        // null.
        test = findViewById(R.id.test);
        setTypeface(AlokActivity.this, test);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntertitialUtils.ad_show_flag_OnBackPressd=true;
                IntertitialUtils.interstitialAd_show_(AlokActivity.this,AlokActivity.this);
            }
        });
    }

    public static void setTypeface(Context context, TextView mTextView) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "SHOWG.TTF");
        mTextView.setTypeface(typeface);
    }
    @Override
    public void onBackPressed() {
        IntertitialUtils.ad_show_flag_OnBackPressd=true;
        IntertitialUtils.interstitialAd_show_(AlokActivity.this,AlokActivity.this);
    }
}
