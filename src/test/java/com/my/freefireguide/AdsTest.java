/*
 * Starts every activity in the manifest and checks the ads each one sets up. All but three named
 * screens must end with a banner as the content frame's last child and a loaded interstitial.
 * Those three must add nothing to the frame and leave the interstitial unset.
 */
package com.my.freefireguide;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.my.freefireguide.admanager.IntertitialUtils;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class AdsTest extends GuideTest {

    @Test
    public void everyScreenOpensAndEachAdScreenLoadsAnInterstitialAndPutsUpABanner() throws Exception {
        List<String> adFree = Arrays.asList("BOWActivity", "MELLEActivity", "SMGActivity");
        for (Class<? extends Activity> screen : screens()) {
            // Cleared before each start, so an ad loaded by an earlier screen cannot pass this
            // screen's check.
            IntertitialUtils.admobInterstitialAd = null;
            Activity activity = start(screen);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The banner is added after the layout, so on an ad screen it is the content frame's
            // last child.
            boolean banner = content.getChildAt(content.getChildCount() - 1) instanceof AdView;
            if (adFree.contains(screen.getSimpleName())) {
                assertTrue(screen.getName(), !banner && IntertitialUtils.admobInterstitialAd == null && content.getChildCount() == 1);
            } else {
                assertTrue(screen.getName(), banner && IntertitialUtils.admobInterstitialAd.isLoaded());
            }
        }
    }
}
