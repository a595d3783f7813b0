/*
 * Manages one full-screen interstitial ad shared by all screens, loading it from AdMob and, when
 * that load fails, from Facebook's Audience Network, and ties each screen change to it. A caller
 * loads with interstitialAd_loadAd, then sets one of the ad_show_flag_* targets and calls
 * interstitialAd_show_, which allows an ad at most once a minute and either shows a loaded ad,
 * leaving navigation to the ad's close callback, or navigates at once. goToNext performs the move
 * the flags pick and requests a fresh AdMob ad. All state is static, so ads, flags and the
 * requesting screen are shared across activities.
 */
package com.my.freefireguide.admanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.my.freefireguide.R;
import com.my.freefireguide.activity.HeroesActivity;
import com.my.freefireguide.activity.MapsListActivity;
import com.my.freefireguide.activity.TipsListActivity;
import com.my.freefireguide.activity.weapons.WeaponesActivity;
import com.my.freefireguide.utills.SharedPreferenceUtils;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class IntertitialUtils {

    /**
     * Set by interstitialAd_loadAd; the close callback and goToNext reload into this same object.
     */
    public static InterstitialAd admobInterstitialAd;
    /**
     * Created only after an AdMob load fails, and null until then.
     */
    public static com.facebook.ads.InterstitialAd fbInterstitialAd;
    /** The screen that asked for the ad being shown; its navigation runs when the ad closes. */
    private static Activity ad_show_activity;

    /**
     * True while the current call may show an ad; the Facebook onError handler checks it, and
     * goToNext sets it back to false.
     */
    public static boolean ad_show_flag = true;
    /**
     * Navigation targets read by goToNext in the order back, tips, heroes, weapons, maps; only the
     * first one set is acted on and cleared.
     */
    public static boolean ad_show_flag_OnBackPressd = false;
    public static boolean ad_show_flag_enter_heroes = false;
    public static boolean ad_show_flag_enter_weapons = false;
    public static boolean ad_show_flag_enter_tips = false;
    public static boolean ad_show_flag_enter_maps = false;

    /**
     * Builds a request carrying an empty AdMob extras bundle; an exception while adding the bundle
     * is ignored and a plain request is built.
     */
    public static AdRequest getAdRequest(Context context) {
        Bundle extras = new Bundle();
        AdRequest.Builder builder = new AdRequest.Builder();
        try {
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        } catch (Exception e) {
        }
        return builder.build();
    }

    //**********************************************     intrtitial Ads ***************************************************************************//
    public static void interstitialAd_loadAd(final Activity activity, final Context context) {
        try {
            // Each call replaces the shared ad object, so a new listener is attached to each new
            // ad.
            admobInterstitialAd = new InterstitialAd(activity);
            admobInterstitialAd.setAdUnitId(context.getString(R.string.google_Intertial_adid));

            AdRequest adRequest = new AdRequest.Builder().build();
            admobInterstitialAd.loadAd(adRequest);
            // The callbacks keep the activity and context of this load call, but navigation runs
            // from ad_show_activity, the screen that asked to show.
            admobInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.e("", "onAdLoaded");
                    if (!admobInterstitialAd.isLoaded()) {
                        Log.d("", "Interstitial ad was not ready to be shown.");
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Starts loading the next ad before navigating, so one may be ready for the
                    // next screen change.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    admobInterstitialAd.loadAd(adRequest);
                    goToNext(ad_show_activity, context);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.e("onAdFailedToLoad", ":::" + errorCode);

                    // AdMob failed, fall back to a Facebook interstitial
                    fbInterstitialAd = new com.facebook.ads.InterstitialAd(activity, context.getString(R.string.fb_Intertial_adid));
                    fbInterstitialAd.loadAd();
                    fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Reloads the Facebook ad and then runs the pending navigation, as the
                            // AdMob close path does.
                            fbInterstitialAd.loadAd();
                            goToNext(ad_show_activity, context);
                                }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Navigation still proceeds when the fallback ad fails while one is being
                            // shown, so the screen change is not lost; a failed load alone does not
                            // request AdMob again.
                            if (ad_show_flag) {
                                goToNext(ad_show_activity, context);
                            }
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    });
                }
            });

        } catch (Exception e) {
        }
    }

    public static void interstitialAd_show_(Activity activity, final Context context) {
        try {
            if (SharedPreferenceUtils.sharedPreferenceUtils == null) {
                SharedPreferenceUtils.sharedPreferenceUtils = SharedPreferenceUtils.getInstance(context);
            }

            ad_show_flag = false;
            long old_timestamp = SharedPreferenceUtils.sharedPreferenceUtils.getLong("KEY_Curr_Timestamp");
            Calendar cal = Calendar.getInstance();
            long curr_timestamp = cal.getTimeInMillis();
            // Show an ad at most once per minute
            if (old_timestamp == 0) {
                // A stored 0 is taken as no ad shown yet, so the first attempt is allowed.
                ad_show_flag = true;
            } else {
                long diff = curr_timestamp - old_timestamp;
                // Example: stored 1,000,000 ms and now 1,045,000 ms give 45 s, under 60, so the
                // screen changes with no ad; at 1,060,000 ms the gap is 60 s and an ad may show.
                // toSeconds truncates, so 59,999 ms counts as 59 s, and a clock set back gives a
                // negative gap and no ad.
                long diffSec = TimeUnit.MILLISECONDS.toSeconds(diff);

                Log.e("curr_timestamp", " :: " + curr_timestamp);
                Log.e("old_timestamp", " :: " + old_timestamp);
                Log.e("diffInSec", " :: " + diffSec);

                if (diffSec >= 60) {
                    ad_show_flag = true;
                }
            }

            Log.e("ConstantData.ad_show_flag", " :: " + ad_show_flag);
            // One loaded ad from either network is enough to go on.
            if (ad_show_flag && ((admobInterstitialAd != null && admobInterstitialAd.isLoaded())
                    || (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()))) {
                // The time is stored only when an ad is about to show, so skipped attempts do not
                // restart the minute.
                SharedPreferenceUtils.sharedPreferenceUtils.putLong("KEY_Curr_Timestamp", curr_timestamp);
                // Saved so the close callbacks, which have no activity of their own, navigate from
                // this screen.
                ad_show_activity = activity;
                interstitialAd_show();
            } else {
                // Within the minute, or with no ad loaded yet, no ad is shown and navigation runs
                // at once.
                goToNext(activity, context);
            }

        } catch (Exception e) {
            // An exception reaching here, for example from the preference store, is only logged
            // and no navigation runs.
            Log.e("interstitialAd_show ", " :: " + e.toString());
        }
    }

    /**
     * Prefers AdMob when both networks have an ad loaded; with neither loaded nothing is shown and
     * nothing navigates.
     */
    public static void interstitialAd_show() {
        try {
            if (admobInterstitialAd != null && admobInterstitialAd.isLoaded()) {
                admobInterstitialAd.show();
            } else {
                if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                    fbInterstitialAd.show();
                }
            }
        } catch (Exception e) {
            Log.e("interstitialAd.show", e.toString());
        }
    }

    public static void goToNext(Activity activity, Context context) {
        try {
            // The back case wins over every enter flag and closes the current screen with a
            // left-to-right slide.
            if (ad_show_flag_OnBackPressd) {
                ad_show_flag_OnBackPressd=false;
                activity.finish();
                activity.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
            } else if (ad_show_flag_enter_tips) {
                // Each flag is cleared before its screen starts, so a later ad close does not
                // repeat the same move.
                ad_show_flag_enter_tips=false;
                activity.startActivity(new Intent(activity, TipsListActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }else if (ad_show_flag_enter_heroes) {
                ad_show_flag_enter_heroes=false;
                activity.startActivity(new Intent(activity, HeroesActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }else if (ad_show_flag_enter_weapons) {
                ad_show_flag_enter_weapons=false;
                activity.startActivity(new Intent(activity, WeaponesActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }else if (ad_show_flag_enter_maps) {
                ad_show_flag_enter_maps=false;
                activity.startActivity(new Intent(activity, MapsListActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }

            // Runs after every branch, including when no flag was set; ad_show_flag is then reset
            // so the Facebook error path does not navigate until the next allowed show.
            AdRequest adRequest = new AdRequest.Builder().build();
            admobInterstitialAd.loadAd(adRequest);
            ad_show_flag=false;
        }catch (Exception ignored){}
    }
}
