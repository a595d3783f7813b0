/*
 * Shows one light machine gun in full. The "key" extra from LMGActivity indexes the parallel Name,
 * Image and Description arrays, two entries each, to fill the title, picture and text. Ads are set
 * up first, the title gets the SHOWG.TTF font, and both back paths set
 * IntertitialUtils.ad_show_flag_OnBackPressd before calling interstitialAd_show_.
 */
package com.my.freefireguide.activity.weapons;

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

public class LMFullScreenActivity extends AppCompatActivity {

    private TextView mName, mDescription;
    private ImageView mImage, img_back;

    /**
     * Index 0 is GATLING and index 1 is M249, matching the order of LMGActivity.category. All
     * three arrays must stay the same length.
     */
    private String[] Name = new String[]{
            "GATLING",
            "M249"
    };

    private int[] Image = new int[]{
            R.drawable.gatling_full,
            R.drawable.m_full

    };

    private  String[] Description = new String[]{
            "A machine gun with insane rate of fire and fire power. However, users will have low mobility while using.",
            "With a clip size of 100, it's amazingly light. Only available in airdrops."

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l_m_full_screen);

        // This line needs a theme with an action bar, because getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().hide();


        // google ads
        MobileAds.initialize(this);



        //facebook ads
        AudienceNetworkAds.initialize(this);



        //intertitial ad
        IntertitialUtils.interstitialAd_loadAd(this, this);
        IntertitialUtils.getAdRequest(this);



        //banner ad
        BannerAdsOnActivity bannerAdsOnActivity = new BannerAdsOnActivity();
        bannerAdsOnActivity.loadBannerOnActivity(this);


        mName = findViewById(R.id.mName);

        setTypeface(this, mName);

        mDescription = findViewById(R.id.mDescription);
        mImage = findViewById(R.id.mImage);
        img_back = findViewById(R.id.img_back);

        // A missing extra gives 0 (GATLING). Any value other than 0 or 1 throws
        // ArrayIndexOutOfBoundsException in the lookups below.
        int position = getIntent().getIntExtra("key", 0);
        mDescription.setText(Description[position]);
        mName.setText(Name[position]);
        mImage.setImageResource(Image[position]);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(LMFullScreenActivity.this, LMFullScreenActivity.this);
            }
        });

    }

    /**
     * This is the same font loader as in the other full-screen activities. createFromAsset throws
     * a RuntimeException if SHOWG.TTF is not in assets.
     */
    public static void setTypeface(Context context, TextView myTextView) {
        Typeface myTypeFace = Typeface.createFromAsset(context.getAssets(), "SHOWG.TTF");
        myTextView.setTypeface(myTypeFace);
    }

    @Override
    public void onBackPressed() {
        // There is no call to super.onBackPressed, so leaving the screen relies on
        // interstitialAd_show_.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(LMFullScreenActivity.this, LMFullScreenActivity.this);
    }
}
