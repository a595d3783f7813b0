/*
 * Shows one launcher in full. The "key" extra from LauncharActivity indexes the parallel Name,
 * Image and Description arrays, two entries each, to fill the title, picture and description. Ads
 * are initialised first, the title gets the SHOWG.TTF font, and both the back arrow and the system
 * back button set IntertitialUtils.ad_show_flag_OnBackPressd before calling interstitialAd_show_.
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

public class LauncharFullScreenActivity extends AppCompatActivity {

    private TextView mName, mDescription;
    private ImageView  mImage, img_back;

    /**
     * Index 0 is MGL140 and index 1 is RGS50, in the same order as LauncharActivity.category. The
     * three arrays must keep equal length.
     */
    private String[] Name = new String[]{
            "MGL140",
            "RGS50"

    };

    private int[] Image = new int[]{
            R.drawable.mgl_full,
            R.drawable.rgs_full

    };

    private  String[] Description = new String[]{
            "Grenade launcher with mid-sized magazine. It has a low rate of fire but, comes with insane fire power.",
            "The anti-materiel Launcher (AML) can lock on to vehicles. However, it does less damage to non-vehicle units."

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launchar_full_screen);

        // This needs a theme with an action bar, since getSupportActionBar returns null without
        // one.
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

        // A missing extra defaults to 0 (MGL140). A key of 2 or more, or a negative key, throws
        // ArrayIndexOutOfBoundsException below.
        int position = getIntent().getIntExtra("key", 0);
        mDescription.setText(Description[position]);
        mName.setText(Name[position]);
        mImage.setImageResource(Image[position]);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(LauncharFullScreenActivity.this, LauncharFullScreenActivity.this);
            }
        });

    }

    /**
     * Loads SHOWG.TTF from assets on each call and sets it on the view. createFromAsset throws a
     * RuntimeException if the file is missing.
     */
    public static void setTypeface(Context context, TextView myTextView) {
        Typeface myTypeFace = Typeface.createFromAsset(context.getAssets(), "SHOWG.TTF");
        myTextView.setTypeface(myTypeFace);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving relies on interstitialAd_show_.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(LauncharFullScreenActivity.this, LauncharFullScreenActivity.this);
    }
}
