/*
 * Shows one assault rifle in full. It reads the "key" extra sent by ARActivity and uses it as an
 * index into three parallel arrays to fill the name, picture and description. Before that, it runs
 * the same ad setup as the list screen, and the title gets a font loaded from assets. The back
 * arrow and the system back button both set the shared IntertitialUtils.ad_show_flag_OnBackPressd
 * flag before calling interstitialAd_show_.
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

public class ARFullScreenActivity extends AppCompatActivity {

    private TextView mName, mDescription;
    private ImageView mImage, img_back;
    /**
     * Name, Image and Description are parallel arrays of 14 entries each, read with the same
     * position. Adding a weapon means adding an entry at the same index in all three arrays and in
     * ARActivity.category.
     */
    private String[] Name = new String[]{
            "AK",
            "AN94",
            "AUG",
            "FAMAS",
            "GROZA",
            "HEATGUN",
            "M4A1",
            "M14",
            "M60",
            "PARAFAL",
            "SCAR",
            "SKS",
            "SVD",
            "XM8"

    };

    private int[] Image = new int[]{
            R.drawable.ak_full,
            R.drawable.annightfoure_full,
            R.drawable.aug_full,
            R.drawable.famas_full,
            R.drawable.groza_full,
            R.drawable.heatgun_full,
            R.drawable.mfoureaone_full,
            R.drawable.mforteen_full,
            R.drawable.msixteen_full,
            R.drawable.parafal_full,
            R.drawable.scar_full,
            R.drawable.sks_full,
            R.drawable.svd_full,
            R.drawable.xmeight_full

    };

    /**
     * The trailing comma after the last string is legal in a Java array initializer and adds no
     * element, so the length stays 14 to match Name and Image.
     */
    private String[] Description = new String[]{
            "High damage and requires skill to control.",
            "AN94, an AR with high rocoil and fire power. Long effective range and decent rate of fire.",
            "Army general rifle AUG, equipped with replaceable double mirror, strong individual combat effectiveness",
            "FAMAS fires 3 bullets at a time, and is very deadly in the medium to long range.",
            "High damage and long-range rifle with great stability. Possibly the strongest rifle Free Fire has ever seen.",
            "High tech weapon that uses energy to fire. The gun overheats if players use it for too long.",
            "A well balanced rifle suitable for all combat situations.",
            "Rifle with the longest range, almost like a sniper rifle.",
            "Standard light machine gun. Comes with large magazines and solid mid-range fire power.",
            "A favorite of paratroops, this rifle uses AR ammo, has great damages and good mobility.",
            "A stable, well balanced rifle that is great for beginners to use.",
            "Semi-automatic sniper rifle that comes pre-attached with 4x scope.",
            "Dragunov is a very accurate and powerful automatic sniper rifle that only appears in resupply points and airdrops.",
            "Comes with an attached 2x scope and stable for gunning down enemies at the mid-range.",


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_r_full_screen);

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

        // This must come after findViewById so that mName is not null. The font file is loaded
        // again on every onCreate.
        setTypeface(this, mName);

        mDescription = findViewById(R.id.mDescription);
        mImage = findViewById(R.id.mImage);
        img_back = findViewById(R.id.img_back);





        // A missing extra falls back to 0, which shows the first weapon (AK). Any value outside
        // 0..13 throws ArrayIndexOutOfBoundsException on the next line. For example, tapping the
        // fourth row in ARActivity sends 3, which gives FAMAS.
        int position = getIntent().getIntExtra("key", 0);
        mDescription.setText(Description[position]);
        mName.setText(Name[position]);
        mImage.setImageResource(Image[position]);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(ARFullScreenActivity.this, ARFullScreenActivity.this);
            }
        });

    }

    /**
     * Builds a Typeface from the SHOWG.TTF asset and applies it to the given view. createFromAsset
     * throws a RuntimeException if that asset cannot be found. Because the method is static, the
     * caller passes in the Context.
     */
    public static void setTypeface(Context context, TextView myTextView) {
        Typeface myTypeFace = Typeface.createFromAsset(context.getAssets(), "SHOWG.TTF");
        myTextView.setTypeface(myTypeFace);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here, so closing the screen depends on
        // interstitialAd_show_.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(ARFullScreenActivity.this, ARFullScreenActivity.this);
    }
}
