// Plain stand-in for the Google Mobile Ads SDK: contacts no ad service and shows no ad.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
