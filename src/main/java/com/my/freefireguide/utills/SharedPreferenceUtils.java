package com.my.freefireguide.utills;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One shared instance over the app's SharedPreferences, so values such as the time of the last
 * interstitial hold across every screen.
 */
public class SharedPreferenceUtils {

    public static SharedPreferenceUtils sharedPreferenceUtils;
    private final SharedPreferences preferences;

    private SharedPreferenceUtils(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static SharedPreferenceUtils getInstance(Context context) {
        if (sharedPreferenceUtils == null) {
            sharedPreferenceUtils = new SharedPreferenceUtils(context);
        }
        return sharedPreferenceUtils;
    }

    /**
     * Gives 0 when nothing is stored under the key.
     */
    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
