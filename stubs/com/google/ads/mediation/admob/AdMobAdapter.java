// Plain stand-in for the Google Mobile Ads SDK: contacts no ad service and shows no ad.
package com.google.ads.mediation.admob;

/** Used only as the key of a request's network extras. */
public final class AdMobAdapter {

    private AdMobAdapter() {
    }
}
