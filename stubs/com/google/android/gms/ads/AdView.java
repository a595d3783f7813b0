// Plain stand-in for the Google Mobile Ads SDK: contacts no ad service and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain empty view in place of the banner. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Asks nothing of anyone: there is no banner to fetch. */
    public void loadAd(AdRequest adRequest) {
    }
}
