/*
 * Shows the detail page for one tip: a title, a full image and a long description. All three are
 * picked by the single int extra "key" sent from TipsListActivity. The three parallel six-entry
 * arrays are indexed with that same value, so entry i of each must describe the same tip. Ads are
 * set up on creation as on the other screens. Both the back image and the system back key set the
 * shared IntertitialUtils flag and call its interstitial show method.
 */
package com.my.freefireguide.activity;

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

public class TipsScreenActivity extends AppCompatActivity {
    private static final String TAG = TipsScreenActivity.class.getSimpleName();

    private TextView mTitle, mDescription;
    /**
     * Short headings, indexed by "key"; index 4 is a shortened form of the heading that begins
     * DescriptionList[4].
     */
    private String title[] = {"Never loot in the open", "Claw control", "Best aim precision",
            "Settings and sensitivity", "Never unnecessarily...", "Take fights in shrink zone"};
    /**
     * Full-size images in tip order, matching the thumbnails in TipsListActivity's category array
     * at the same index.
     */
    private int imageList[] = {R.drawable.tips_full_one, R.drawable.tips_full_two, R.drawable.tips_full_three,
            R.drawable.tips_full_fore, R.drawable.tips_full_five, R.drawable.tips_full_six};
    private ImageView mimg;
    /**
     * Each entry repeats its heading on the first line, then blank-line-separated paragraphs
     * rendered as-is by the TextView. The lengths of this array, title and imageList must stay
     * equal at six.
     */
    private String DescriptionList[] = {
            "Never loot in the open\n\nEvery Free Fire player needs to be wary of looting in the open. It is effortless for enemies to catch you off guard while you’re busy looting crates.\n\nTherefore, to avoid being an easy target, move the analogue sideways continuously while looting. By using this strategy, it will be impossible for your enemies to aim headshots at you.",

            "Claw control\n\nPopular video platform, YouTube, has several videos recommending players to shift to claw controls.\n\nHowever, it is best to use the thumb layout while playing Free Fire, since the game doesn’t have any complicated in-game mechanisms. You can quickly adapt yourself to the controls in Free Fire, unlike PUBG Mobile.",

            "Best aim precision\n\nIf your aim is weak, using the default aim precision, with or without the scope, is recommended.\n\nIn turn, you will land more headshots, and the crosshair will automatically move towards your target. The steps of an auto headshot are: crouch, scope, zoom in, crouch and fire.\n\nThis feature is somewhat similar to the aim-assist feature in PUBG Mobile.",

            "Settings and sensitivity\n\nThe reaction time in Free Fire is entirely dependent on the sensitivity settings. It is, therefore, essential to figure out which sensitivity settings suit your playstyle. Copying someone else’s settings can land you in big trouble.\n\nAdjust your sensitivity settings according to your device. On low-end devices with 2 GB of RAM, keep the sensitivity at the maximum, otherwise play at default sensitivity.\n\nGeneral: 100\n\nRed Dot: 30\n\n2x Scope: 52\n\n4x Scope: 66\n\nAWM Scope: 82.",

            "Never unnecessarily jump-shoot\n\nA lot of Free Fire players often overuse Jump-shoot.\n\nTo be able to come out on top while using jump-shoot, your jump needs to be well calculated. It is important to note that this fancy move can mess up you aim entirely. Therefore, before using this in ranked mode, go to custom rooms, and practice it until you get it right.\n",

            "Take fights in shrink zone\n\n80% of Free Fire players get nervous when the shrink zone is near, even if it’s the starting one, and immediately disengage from a fight midway.\n\nWe suggest you to take fights when you have the advantage, or else retreat at once. Give priority to the zones only in the end circles, which inflict a lot of damage on the players.\n",

    };
    private ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_screen);
        // Needs a theme that supplies a support action bar, because the returned bar is used
        // without a null check.
        getSupportActionBar().hide();

        /*Admanager initialize*/
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);
        IntertitialUtils.interstitialAd_loadAd(this,this);
        IntertitialUtils.getAdRequest(this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);


        mDescription = findViewById(R.id.mDescription);
        mimg = findViewById(R.id.mimg);
        mTitle = findViewById(R.id.mTitle);

        img_back = findViewById(R.id.img_back);

        // Falls back to 0 when the extra is missing, so a bare launch shows the first tip. A value
        // outside 0 to 5 makes the array reads below throw ArrayIndexOutOfBoundsException.
        int data = getIntent().getIntExtra("key", 0);

        // For key 3 this shows "Settings and sensitivity", the sensitivity text and
        // tips_full_fore, all taken from index 3.
        mTitle.setText(title[data]);

        mDescription.setText(DescriptionList[data]);

        mimg.setImageResource(imageList[data]);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntertitialUtils.ad_show_flag_OnBackPressd=true;
                IntertitialUtils.interstitialAd_show_(TipsScreenActivity.this, TipsScreenActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so returning to the list depends on what
        // interstitialAd_show_ does with the flag.
        IntertitialUtils.ad_show_flag_OnBackPressd=true;
        IntertitialUtils.interstitialAd_show_(TipsScreenActivity.this, TipsScreenActivity.this);
    }
}
