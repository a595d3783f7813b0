/*
 * Shows one map full screen. The int extra "key" picks its title image and its large map image
 * from two parallel arrays. The screen also runs the same ad setup as the other screens, and both
 * the back arrow and the system back key set the shared IntertitialUtils flag, then call
 * interstitialAd_show_.
 */
package com.my.freefireguide.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.my.freefireguide.R;
import com.my.freefireguide.admanager.BannerAdsOnActivity;
import com.my.freefireguide.admanager.IntertitialUtils;

public class MapFullScreenActivity extends AppCompatActivity
{
    private ImageView mTitle , mFullImage, img_back;
    /**
     * Title and FullImage are parallel arrays of 13 drawables each. Index n in both belongs to the
     * same map, and the order must match the category array in MapsListActivity, whose row
     * position arrives here as the key.
     */
    private int Title[] = {R.drawable.kalhari_title, R.drawable.oldhampton_title, R.drawable.shrines_title, R.drawable.councilhall_title, R.drawable.foundation_title, R.drawable.bayfront_title, R.drawable.themaze_title,
            R.drawable.refinery_title,R.drawable.santacatarina_title, R.drawable.commandpost_title, R.drawable.mammoth_title, R.drawable.thesub_title, R.drawable.stoneridge_title};

    private int FullImage[] = {R.drawable.kalhari_map, R.drawable.oldhampton_map, R.drawable.shrines_map, R.drawable.councilhall_map, R.drawable.foundation_map, R.drawable.bayfront_map, R.drawable.themaze_map,
            R.drawable.refinery_map, R.drawable.santacatarina_map, R.drawable.commandpost_map, R.drawable.mammoth_map, R.drawable.thesub_map, R.drawable.stoneridge_map};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_full_screen);
        getSupportActionBar().hide();
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);
        IntertitialUtils.interstitialAd_loadAd(this, this);
        IntertitialUtils.getAdRequest(this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);


        mTitle = findViewById(R.id.mTitle);
        mFullImage = findViewById(R.id.mFullImage);
        img_back = findViewById(R.id.img_back);
        // The key defaults to 0 when the intent lacks the extra, which shows the first map
        // (kalhari). It must lie in 0..12, because any other value throws
        // ArrayIndexOutOfBoundsException on the next line. For example, key 5 shows bayfront_title
        // above bayfront_map.
        int mKey = getIntent().getIntExtra("key", 0);

        mTitle.setImageResource(Title[mKey]);
        mFullImage.setImageResource(FullImage[mKey]);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The flag is raised before the call so that the helper sees a back-press when it
                // runs; the listener itself does not finish the activity.
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(MapFullScreenActivity.this,MapFullScreenActivity.this);
            }
        });
    }
    @Override
    public void onBackPressed()
    {
        // super.onBackPressed() is skipped, so whether this screen closes is left to
        // interstitialAd_show_.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(MapFullScreenActivity.this,MapFullScreenActivity.this);
    }
}
