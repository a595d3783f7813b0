/*
 * Shows one shotgun in detail. The index passed under the "key" extra selects the name, picture
 * and description from three parallel arrays. onCreate sets the layout, starts both ad SDKs, loads
 * an interstitial and a banner, then binds the views and fills them from the arrays. The back
 * arrow and the system back button both set the shared IntertitialUtils back flag and pass control
 * to its interstitial show call rather than finishing the screen directly.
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

public class SGFullScreenActivity extends AppCompatActivity {

    //UI
    private TextView mName, mDescription;
    private ImageView mImage;
    private ImageView img_back;


    //get String Arrays
    private String[] Name = {"SPAS12", "M1014", "M1887"};
    /**
     * Name, Image and Description are parallel: index i in each belongs to the same shotgun. All
     * three must stay at length three, in the order SGActivity lists its pictures.
     */
    private int[] Image = {R.drawable.spas_twell_full, R.drawable.mten_forteen_full, R.drawable.meighteen_eighteenseven_full};
    private String[] Description = {"Very powerful short-range shotgun. You will most likely be punished heavily if you miss, due to the fact that it is a single fire weapon.", "Use a shotgun to quickly decimate your nearby opponents.", "Large-caliber double-shot shotguns are equally threatening to enemies at close range"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_g_full_screen);
        getSupportActionBar().hide();

        //Google Ads
        MobileAds.initialize(this);

        //Facebook Ads
        AudienceNetworkAds.initialize(this);

        //call InterstitialAd
        IntertitialUtils.interstitialAd_loadAd(this, SGFullScreenActivity.this);
        IntertitialUtils.getAdRequest(this);
        new BannerAdsOnActivity().loadBannerOnActivity(SGFullScreenActivity.this);


        //UI Initializalization
        mName = findViewById(R.id.mName);
        // Only the name gets the custom font.
        setTypeface(this, mName);
        mDescription = findViewById(R.id.mDescription);
        mImage = findViewById(R.id.mImage);
        img_back = findViewById(R.id.img_back);

        //get the selected position passed from the list Activity
        int selectedPosition = getIntent().getIntExtra("key", 0);

        //set values Names Desciption and Images
        mDescription.setText(Description[selectedPosition]);
        // A missing "key" extra gives index 0, so SPAS12 is shown. Any index outside 0 to 2 makes
        // these reads throw ArrayIndexOutOfBoundsException.
        mName.setText(Name[selectedPosition]);
        mImage.setImageResource(Image[selectedPosition]);


        //Onclick btn_Back
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // call interstitials_Ads
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(SGFullScreenActivity.this, SGFullScreenActivity.this);
            }
        });
    }


    // set new Font
    public static void setTypeface(Context context, TextView textView) {
        // Reads SHOWG.TTF from the assets folder and builds a new Typeface on each call.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "SHOWG.TTF");
        textView.setTypeface(typeface);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is skipped, so back does not close the screen here. The flag is
        // raised first, exactly as in the back arrow's click handler.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(SGFullScreenActivity.this, SGFullScreenActivity.this);
    }
}
