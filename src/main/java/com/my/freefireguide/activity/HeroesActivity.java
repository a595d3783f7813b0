/*
 * Shows a hero picker screen: a vertical list of 30 hero images, with an image slider whose dot
 * indicators track the current page. onCreate starts the ad SDKs and loads an interstitial and a
 * banner. It then builds the list from the drawable ids in category and the slider from
 * ViewPagerAdapter. A row tap reaches clickListener, which opens that hero's activity by row
 * position, so category and that if chain must stay in the same order. A Timer ticks MyTimerTask,
 * which moves to the UI thread to advance the slider, and onPageSelected repaints the dots on each
 * page change.
 */
package com.my.freefireguide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.my.freefireguide.adapter.HeroessListAdapter;
import com.my.freefireguide.adapter.ViewPagerAdapter;
import com.my.freefireguide.admanager.BannerAdsOnActivity;
import com.my.freefireguide.admanager.IntertitialUtils;
import com.my.freefireguide.recyclerviewclicklistener.RecyclerClickListener;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class HeroesActivity extends AppCompatActivity {


    private static final String TAG = HeroesActivity.class.getSimpleName();
    /**
     * Boxed copy of category handed to HeroessListAdapter. It is filled once in onCreate, after
     * the layout manager is set and before the adapter is built.
     */
    private ArrayList<Integer> list;
    private RecyclerView mRecyclerView;
    private HeroessListAdapter adapter;
    /**
     * Shared by the entry slide-in from the left in onCreate and the slide-in from the right
     * played on each row tap. Every use reloads it, so it only ever holds the animation loaded
     * last.
     */
    Animation animation;
    ViewPager viewPager;
    LinearLayout sliderDotspanel;
    /**
     * Number of slider pages, taken from ViewPagerAdapter.getCount(). It sizes dots and bounds
     * both loops that paint them.
     */
    private int dotscount;
    /**
     * One indicator per slider page, index-aligned with the pages, so dots[position] is the dot
     * for page position.
     */
    private ImageView[] dots;
    private Timer timer;
    private ImageView img_back;
    /**
     * Thirty drawable ids, one per list row; the index is the row position clickListener receives.
     * So index 0 (jai) opens JayActivity and index 29 (wukong) opens WukongActivity. Adding,
     * removing or reordering an entry needs the matching change in clickListener's branches.
     */
    private int[] category = {R.drawable.jai, R.drawable.a_hover, R.drawable.alok, R.drawable.alvaro, R.drawable.andrew, R.drawable.antonio, R.drawable.caroline, R.drawable.clu, R.drawable.ford, R.drawable.hayato, R.drawable.joseph, R.drawable.jota, R.drawable.kapella, R.drawable.kelly, R.drawable.kla, R.drawable.laura,
            R.drawable.luqueta, R.drawable.maxim, R.drawable.miguel, R.drawable.misha, R.drawable.moco, R.drawable.nikita, R.drawable.notora, R.drawable.olivia, R.drawable.paloma, R.drawable.rafael, R.drawable.shani, R.drawable.steffle, R.drawable.wolfrah, R.drawable.wukong};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heroes);

        // The action bar is hidden; img_back in the layout is this screen's on-screen back
        // control.
        getSupportActionBar().hide();
        //  Ads setup-------
        MobileAds.initialize(this);
        // Both ad SDKs are initialized before any ad is requested below.
        AudienceNetworkAds.initialize(this);
        // Starts loading the interstitial that both back paths later ask interstitialAd_show_ to
        // display.
        IntertitialUtils.interstitialAd_loadAd(HeroesActivity.this, HeroesActivity.this);
        IntertitialUtils.getAdRequest(HeroesActivity.this);

        // Loads a banner into this activity's layout as part of the same setup.
        new BannerAdsOnActivity().loadBannerOnActivity(this);
        // end ----------------------------

        viewPager = findViewById(R.id.viewPager);
        sliderDotspanel = findViewById(R.id.SliderDots);

        // The on-screen back arrow follows the same path as the system back button in
        // onBackPressed.
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back flag is set before the show call, the same order onBackPressed uses.
                // This way IntertitialUtils sees a back request when it handles the interstitial.
                IntertitialUtils.ad_show_flag_OnBackPressd = true;
                IntertitialUtils.interstitialAd_show_(HeroesActivity.this, HeroesActivity.this);
            }
        });

        mRecyclerView = findViewById(R.id.mRecyclerView);
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        // The list is made visible and slides in from the left as the screen opens.
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.startAnimation(animation);
        list = new ArrayList<>();
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip
        // relaying out its bounds. The list is fixed after setup anyway.
        mRecyclerView.setHasFixedSize(true);
        // Vertical, non-reversed layout: row 0, the first id in category, is at the top.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Copies each id in order, so list.get(i) equals category[i] and row positions match the
        // branches in clickListener.
        for (int i = 0; i < category.length; i++) {
            list.add(category[i]);
        }

        // clickListener is a field initializer, so it is already assigned when onCreate runs and
        // the adapter never receives null here.
        adapter = new HeroessListAdapter(this, list, clickListener);
        mRecyclerView.setAdapter(adapter);

        //////viewPager

        final ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this);
        viewPager.setAdapter(viewPagerAdapter);
        // The dot count follows the adapter's page count, so adding slider pages adds dots with no
        // change here.
        dotscount = viewPagerAdapter.getCount();
        dots = new ImageView[dotscount];

        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so the 8-pixel gap on each side of a dot is raw pixels and
            // appears smaller on denser screens.
            params.setMargins(8, 0, 8, 0);
            sliderDotspanel.addView(dots[i], params);
        }
        timer = new Timer();
        // The Timer runs its task on a background thread: the first tick comes 2000 ms after this
        // call, then one every 4000 ms, until onDestroy cancels it.
        timer.scheduleAtFixedRate(new MyTimerTask(), 2000, 4000);
        // The page listener is registered only after this line, so dot 0 for the first page is lit
        // by hand. This needs at least one slider page, or dots[0] does not exist.
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clears every dot, then lights the one for the new page. For example, with three
                // pages and a move to page 2, dots 0, 1 and 2 are set inactive, then dot 2 is set
                // active. It runs alike for swipes and for the timer's setCurrentItem calls.
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
                }
                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Maps a tapped row position to the activity for that hero, following category's order from 0
     * to 29. A position outside that range matches no branch and does nothing. Each branch replays
     * the right slide-in on the list, then starts the new activity, leaving this one on the back
     * stack.
     */
    RecyclerClickListener clickListener = new RecyclerClickListener() {
        @Override
        public void onClick(int position) {

            if (position == 0) {
                // Each branch below has the same shape: an explicit intent for one hero activity,
                // slide_in_right loaded into the shared animation field and started on the list,
                // then startActivity.
                Intent intent = new Intent(HeroesActivity.this, JayActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);
            } else if (position == 1) {
                Intent intent = new Intent(HeroesActivity.this, HoverActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);
            } else if (position == 2) {
                Intent intent = new Intent(HeroesActivity.this, AlokActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);
            } else if (position == 3) {
                Intent intent = new Intent(HeroesActivity.this, AlvaroActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);
            } else if (position == 4) {
                Intent intent = new Intent(HeroesActivity.this, AndrewActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);
            } else if (position == 5) {
                Intent intent = new Intent(HeroesActivity.this, AntonioActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);
            } else if (position == 6) {
                Intent intent = new Intent(HeroesActivity.this, CarolineActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);
            } else if (position == 7) {
                Intent intent = new Intent(HeroesActivity.this, cluActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);
            } else if (position == 8) {
                Intent intent = new Intent(HeroesActivity.this, FordActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);
            } else if (position == 9) {
                Intent intent = new Intent(HeroesActivity.this, HayatoActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);
            } else if (position == 10) {
                Intent intent = new Intent(HeroesActivity.this, JosephActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);
            } else if (position == 11) {
                Intent intent = new Intent(HeroesActivity.this, JotaActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);
            } else if (position == 12) {
                Intent intent = new Intent(HeroesActivity.this, KapellaActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);


            } else if (position == 13) {
                Intent intent = new Intent(HeroesActivity.this, KellyActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 14) {
                Intent intent = new Intent(HeroesActivity.this, klaActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 15) {
                Intent intent = new Intent(HeroesActivity.this, LauraActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 16) {
                Intent intent = new Intent(HeroesActivity.this, LuquetaActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 17) {
                Intent intent = new Intent(HeroesActivity.this, MaximActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 18) {
                Intent intent = new Intent(HeroesActivity.this, MiguelActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 19) {
                Intent intent = new Intent(HeroesActivity.this, MishaActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 20) {
                Intent intent = new Intent(HeroesActivity.this, mocoActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 21) {
                Intent intent = new Intent(HeroesActivity.this, nikitaActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 22) {
                Intent intent = new Intent(HeroesActivity.this, notoraActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 23) {
                Intent intent = new Intent(HeroesActivity.this, OliviaActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 24) {
                Intent intent = new Intent(HeroesActivity.this, PalomaActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 25) {
                Intent intent = new Intent(HeroesActivity.this, RafaelActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 26) {
                Intent intent = new Intent(HeroesActivity.this, ShaniActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 27) {
                Intent intent = new Intent(HeroesActivity.this, SteffleActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 28) {
                Intent intent = new Intent(HeroesActivity.this, WolfrahActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            } else if (position == 29) {
                // Last row, index 29 of category. A new hero needs both a drawable appended to
                // category and a new branch after this one.
                Intent intent = new Intent(HeroesActivity.this, WukongActivity.class);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.startAnimation(animation);
                startActivity(intent);

            }

        }


    };

    @Override
    protected void onDestroy() {
        // The slider's timer would otherwise outlive this screen and keep posting to it.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so this method alone never closes the screen. What
        // happens next is left to interstitialAd_show_ with the back flag set, the same as for
        // img_back.
        IntertitialUtils.ad_show_flag_OnBackPressd = true;
        IntertitialUtils.interstitialAd_show_(this, this);
    }

    /**
     * Runs on the Timer's background thread, every 4000 ms after a 2000 ms delay. Its work is
     * posted to the UI thread because the ViewPager may only be changed there.
     */
    public class MyTimerTask extends TimerTask {

        @Override
        public void run() {

            // runOnUiThread queues the page change on the main thread, and the Timer thread
            // returns at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Cycles the slider from 0 to 1 to 2 and back to 0; any current item other
                    // than 0 or 1 goes back to 0. The cycle assumes three pages, independent of
                    // dotscount. Each setCurrentItem fires onPageSelected, which moves the lit
                    // dot.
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

}
