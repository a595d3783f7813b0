// Plain stand-in for the Facebook Audience Network SDK: contacts no ad service and shows no ad.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /** Nothing to set up: there is no ad service behind this stand-in. */
    public static void initialize(Context context) {
    }
}
