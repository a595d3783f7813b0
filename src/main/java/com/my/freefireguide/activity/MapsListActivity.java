/*
 * Lists 13 map thumbnails in a RecyclerView and, above them, runs an auto-advancing ViewPager
 * slider with a row of dot indicators. A tap on a row opens MapFullScreenActivity and passes the
 * row position as the "key" extra, so the order of category here must match the parallel arrays
 * there. A Timer started in onCreate moves the pager every four seconds until onDestroy cancels
 * it. Back handling goes through IntertitialUtils, the same as on the other screens.
 */
package com.my.freefireguide.activity;

import android.content.Context;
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

public class MapsListActivity extends AppCompatActivity {
    private static final String TAG = MapsListActivity.class.getSimpleName();
    private ImageView img_back;
    /**
     * These are the thumbnail drawables, one per map. Position n here opens index n of
     * MapFullScreenActivity's arrays: for example, position 2 (shrines) opens shrines_title and
     * shrines_map.
     */
    private int[] category = {R.drawable.kalhari, R.drawable.old_hampton, R.drawable.shrines, R.drawable.council_hall, R.drawable.foundation, R.drawable.bayfront, R.drawable.the_maze, R.drawable.refinery,
            R.drawable.santa_catarina, R.drawable.command_post, R.drawable.mammoth, R.drawable.the_sub, R.drawable.stone_ridge};
    Context mContext;
    private ArrayList<Integer> list;
    private RecyclerView mRecyclerView;
    private MapsListAdapter adapter;

    /*ViewPager Slider Implementation*/
    ViewPager viewPager;
    LinearLayout sliderDotspanel;
    /**
     * dotscount and dots are set once from the pager adapter's page count, and dots[i] stands for
     * page i.
     */
    private int dotscount;
    private ImageView[] dots;
    /**
     * The timer is created in onCreate and cancelled in onDestroy, and it runs MyTimerTask on its
     * own background thread.
     */
    private Timer timer;
    Animation animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_list);
        getSupportActionBar().hide();
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);
        IntertitialUtils.interstitialAd_loadAd(this,this);
        IntertitialUtils.getAdRequest(this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);

        viewPager = findViewById(R.id.viewPager);
        sliderDotspanel = findViewById(R.id.SliderDots);
        /*ViewPager Slider Implementation*/



        img_back = findViewById(R.id.img_back);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        list = new ArrayList<Integer>();

        // A zoom-in animation plays on the list once, when the screen opens.
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in_animation);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.startAnimation(animation);

        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);


        // The int drawable ids are boxed into the list that the adapter reads, and the list is
        // filled before the adapter is built.
        for (int image : category) {
            list.add(image);
        }

        adapter = new MapsListAdapter(this, list,clickListener);
        mRecyclerView.setAdapter(adapter);


        /*ViewPager Slider Implementation*/
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this);
        viewPager.setAdapter(viewPagerAdapter);
        // There is one dot per page. The loop builds each dot as inactive, gives it 8 px side
        // margins and appends it to the SliderDots panel in page order.
        dotscount = viewPagerAdapter.getCount();
        dots = new ImageView[dotscount];

        for (int i = 0; i < dotscount; i++) {

            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);

            sliderDotspanel.addView(dots[i], params);
        }

        timer = new Timer();
        // The first move comes after 2000 ms, then one every 4000 ms at a fixed rate.
        timer.scheduleAtFixedRate(new MyTimerTask(), 2000, 4000);
        // Page 0 is marked active at start because ViewPager does not report the initial page
        // through onPageSelected. This line needs the adapter to report at least one page.
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Every dot is reset to inactive, then the dot at the selected position is lit, so
                // exactly one dot is active after each page change.
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));

                }

                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(MapsListActivity.this,MapsListActivity.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The slider's timer would otherwise outlive this screen and keep posting to it.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(MapsListActivity.this,MapsListActivity.this);
    }

    public class MyTimerTask extends TimerTask {

        @Override
        public void run() {

            // TimerTask.run executes on the Timer's thread, but the ViewPager must be changed on
            // the main thread, so the page move is posted with runOnUiThread.
            MapsListActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // The pager steps 0 to 1, 1 to 2 and 2 back to 0. From any other current item
                    // it also returns to 0, so only the first three pages are visited
                    // automatically.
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


    /*Category RecyclerView OnCLick Events Implement*/
    RecyclerClickListener clickListener = new RecyclerClickListener() {
        @Override
        public void onClick(int position) {
            // The position comes from the adapter and indexes category, so it lies in 0..12. It
            // becomes the "key" that MapFullScreenActivity uses, while "name" carries the
            // thumbnail drawable id of the same row.
            Intent in = new Intent(MapsListActivity.this, MapFullScreenActivity.class);
            in.putExtra("key", position);
            in.putExtra("name", category[position]);
            startActivity(in);
        }
    };
}
