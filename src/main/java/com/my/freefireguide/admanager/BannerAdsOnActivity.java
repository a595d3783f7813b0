package com.my.freefireguide.admanager;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.my.freefireguide.R;

/**
 * Puts an AdMob banner at the bottom of an activity's content, so no layout needs a container
 * for it.
 */
public class BannerAdsOnActivity {

    public void loadBannerOnActivity(Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.google_banner_adid));

        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        adView.loadAd(IntertitialUtils.getAdRequest(activity));
    }
}
