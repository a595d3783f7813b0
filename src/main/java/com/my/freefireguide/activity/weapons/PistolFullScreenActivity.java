/*
 * Shows one pistol in detail. The index passed under the "key" extra picks the matching entry from
 * three parallel arrays for the name, picture and description. onCreate first sets the layout,
 * starts both ad SDKs and loads an interstitial and a banner, then binds the views and fills them.
 * The back arrow and the system back button both raise the shared IntertitialUtils back flag and
 * hand control to its interstitial show call instead of finishing the screen themselves.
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

public class PistolFullScreenActivity extends AppCompatActivity {

    //UI
    private TextView mName, mDescription;
    private ImageView mImage;
    private ImageView img_back;

    //get String Arrays
    private String[] Name = {"TREATMEN","M500","M1873","USP","G18","EAGLE","CANNON"};
    /**
     * Name, Image and Description are parallel: entry i of each describes the same pistol. All
     * three must keep length seven and the same order as the list screen that sends the index.
     */
    private int[] Image = {R.drawable.treatmen, R.drawable.mfive_full, R.drawable.m_eighteen_seventree_full, R.drawable.usp_full, R.drawable.geighteen_full, R.drawable.eagle_full, R.drawable.cannon_full};
    private String[] Description = {"The Treatment Gun deals damage against enemies and heals your allies.", "Comes with a pre-attached 2x scope, meant to destroy enemies from a long range. Single fire pistol with a small clip size.", "The only secondary weapon known to be able to make quick work of opponents.", "Lightweight pistol that does not affect the user's agility in combat.", "Pistol with a high clip size, but lacks in power. Great for close range.", "Slow-firing pistol that packs a punch, even across long distances.", "Small grenade gun occupying the secondary weapon slot, be careful, his power is as deadly"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pistol_full_screen);
        getSupportActionBar().hide();

        //Google Ads
        MobileAds.initialize(this);

        //Facebook Ads
        AudienceNetworkAds.initialize(this);

        //call InterstitialAd
        IntertitialUtils.interstitialAd_loadAd(this, PistolFullScreenActivity.this);
        IntertitialUtils.getAdRequest(this);
        new BannerAdsOnActivity().loadBannerOnActivity(PistolFullScreenActivity.this);


        //UI Initializalization
        mName = findViewById(R.id.mName);
        // The custom font is applied only to the name; the description keeps the layout's font.
        setTypeface(this, mName);
        mDescription = findViewById(R.id.mDescription);
        mImage = findViewById(R.id.mImage);
        img_back = findViewById(R.id.img_back);

        //get the selected position passed from the list Activity
        int selectedPosition = getIntent().getIntExtra("key", 0);

        //set values Names Desciption and Images
        mDescription.setText(Description[selectedPosition]);
        // With no "key" extra the index defaults to 0, so TREATMEN is shown. A value outside 0 to
        // 6 makes these array reads throw ArrayIndexOutOfBoundsException.
        mName.setText(Name[selectedPosition]);
        mImage.setImageResource(Image[selectedPosition]);

        //Onclick btn_Back
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // call interstitials_Ads
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(PistolFullScreenActivity.this, PistolFullScreenActivity.this);
            }
        });
    }


    // set new Font
    public static void setTypeface(Context context, TextView textView) {
        // Loads SHOWG.TTF from the app's assets folder on every call, creating a new Typeface each
        // time.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "SHOWG.TTF");
        textView.setTypeface(typeface);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not close this screen here. The flag is
        // set before the show call, the same way the back arrow's handler does it.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(PistolFullScreenActivity.this, PistolFullScreenActivity.this);
    }
}
