/*
 * Weapon category menu: a vertical list of six category pictures, each opening its own list
 * screen, above an auto-advancing image slider with a row of indicator dots. onCreate starts the
 * ad SDKs and loads ads, wires back handling and fills MapsListAdapter from category. It then
 * builds one dot per ViewPagerAdapter page and starts a Timer whose task pages the slider. Page
 * changes, whether from a swipe or from the timer, reach the page listener, which redraws the
 * dots. onDestroy cancels the timer.
 */
package com.my.freefireguide.activity.weapons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.my.freefireguide.R;
import com.my.freefireguide.adapter.MapsListAdapter;
import com.my.freefireguide.adapter.ViewPagerAdapter;
import com.my.freefireguide.admanager.BannerAdsOnActivity;
import com.my.freefireguide.admanager.IntertitialUtils;
import com.my.freefireguide.recyclerviewclicklistener.RecyclerClickListener;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class WeaponesActivity extends AppCompatActivity {


    private RecyclerView mRecyclerView;
    private MapsListAdapter adapter;
    private ArrayList<Integer> list;
    private ImageView img_back;
    /**
     * Reused for every category tap; it holds the last Intent started.
     */
    Intent intent;
    LinearLayout sliderDotspanel;
    private int dotscount;
    /**
     * One ImageView per slider page, indexed by page position, so dots[i] marks page i.
     */
    private ImageView[] dots;
    /**
     * Created in onCreate and cancelled in onDestroy; its task runs on a background thread.
     */
    private Timer timer;
    ViewPager viewPager;
    Animation animation;
    //category images
    private int[] category = {R.drawable.launcher, R.drawable.lmg, R.drawable.ar, R.drawable.pistol, R.drawable.sg, R.drawable.sr};
    private static final String TAG = WeaponesActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapones);
        getSupportActionBar().hide();

        //Google MobileAds
        MobileAds.initialize(this);

        //Facebook Ads
        AudienceNetworkAds.initialize(this);

        //call InterstitialAd
        IntertitialUtils.interstitialAd_loadAd(this, WeaponesActivity.this);
        IntertitialUtils.getAdRequest(this);
        new BannerAdsOnActivity().loadBannerOnActivity(WeaponesActivity.this);


        viewPager = findViewById(R.id.viewPager);
        sliderDotspanel = findViewById(R.id.SliderDots);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // call interstitials_Ads
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(WeaponesActivity.this, WeaponesActivity.this);
            }
        });


        mRecyclerView = findViewById(R.id.mRecyclerView);
        // The slide_down animation plays once on the list as the screen opens.
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.startAnimation(animation);
        list = new ArrayList<Integer>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        for (int image : category) {
            list.add(image);
        }
        adapter = new MapsListAdapter(this, list, clickListener);
        mRecyclerView.setAdapter(adapter);


        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this);
        viewPager.setAdapter(viewPagerAdapter);
        // dotscount follows the adapter's page count, so the dot row grows with the pager.
        dotscount = viewPagerAdapter.getCount();
        dots = new ImageView[dotscount];

        for (int i = 0; i < dotscount; i++) {

            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are in pixels, not dp, so the dot spacing varies with screen density.
            params.setMargins(8, 0, 8, 0);

            sliderDotspanel.addView(dots[i], params);

        }
        timer = new Timer();
        // The first page turn comes after 2000 ms, then every 4000 ms. scheduleAtFixedRate tries
        // to hold that rate even when a run is delayed.
        timer.scheduleAtFixedRate(new MyTimerTask(), 2000, 4000);
        // The page listener is only added below, so nothing has lit the first page's dot yet. This
        // needs at least one page, or dots[0] throws.
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            public void onPageSelected(int position) {

                // Every dot is reset before the selected one is lit, so exactly one dot is active.
                // The position comes from the pager and must be below dotscount.
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
                }

                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

            }

            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    RecyclerClickListener clickListener = new RecyclerClickListener() {
        @Override
        public void onClick(int position) {

            // Positions follow the order of category: 0 launcher, 1 LMG, 2 AR, 3 pistol, 4 SG, 5
            // SR. Any other position starts nothing. The checks are independent ifs, but at most
            // one can match.
            if (position == 0) {
                intent = new Intent(WeaponesActivity.this, LauncharActivity.class);
                startActivity(intent);
            }
            if (position == 1) {
                intent = new Intent(WeaponesActivity.this, LMGActivity.class);
                startActivity(intent);
            }
            if (position == 2) {
                intent = new Intent(WeaponesActivity.this, ARActivity.class);
                startActivity(intent);
            }
            if (position == 3) {
                intent = new Intent(WeaponesActivity.this, PISTOLActivity.class);
                startActivity(intent);
            }
            if (position == 4) {
                intent = new Intent(WeaponesActivity.this, SGActivity.class);
                startActivity(intent);
            }
            if (position == 5) {
                intent = new Intent(WeaponesActivity.this, SRActivity.class);
                startActivity(intent);
            }

        }
    };

    public class MyTimerTask extends TimerTask {

        @Override
        public void run() {

            // Timer runs this on its own thread, and a ViewPager may only be changed on the UI
            // thread, so the page change is posted there.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Cycles from page 0 to 1 to 2 and back to 0, and any other current page also
                    // goes to 0. With three pages the slider starts on page 0, shows page 1 after
                    // 2 s, page 2 after 6 s and page 0 again after 10 s.
                    if (viewPager.getCurrentItem() == 0) {
                        viewPager.setCurrentItem(1);
                    } else if (viewPager.getCurrentItem() == 1) {
                        viewPager.setCurrentItem(2);
                    } else {
                        viewPager.setCurrentItem(0);
                    }


                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        // The slider's timer would otherwise outlive this screen and keep posting to it.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back does not call super. Like the back arrow, it sets the shared flag and hands off to
        // the interstitial show call.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(WeaponesActivity.this, WeaponesActivity.this);
    }
}
