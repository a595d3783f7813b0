/*
 * Base for the app's Robolectric tests. The @Before step resets the static flags, the ads and the
 * preference singleton, because these outlive a test and would carry a raised flag or a loaded ad
 * into the next one. The start helpers run a screen through its lifecycle and then drain the main
 * looper, so posted ad loads have finished before a test looks. tapRow and startOpened link a list
 * tap to the screen it opens.
 */
package com.my.freefireguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.freefireguide.admanager.IntertitialUtils;
import com.my.freefireguide.utills.SharedPreferenceUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Runs the app under Robolectric, with IntertitialUtils' shared state as at a fresh start. */
@RunWith(RobolectricTestRunner.class)
public abstract class GuideTest {

    @Before
    public void freshStart() {
        IntertitialUtils.ad_show_flag = true;
        IntertitialUtils.ad_show_flag_OnBackPressd = false;
        IntertitialUtils.ad_show_flag_enter_heroes = false;
        IntertitialUtils.ad_show_flag_enter_weapons = false;
        IntertitialUtils.ad_show_flag_enter_tips = false;
        IntertitialUtils.ad_show_flag_enter_maps = false;
        IntertitialUtils.admobInterstitialAd = null;
        IntertitialUtils.fbInterstitialAd = null;
        // Clearing the singleton makes the next getInstance build a new one over this test's
        // application.
        SharedPreferenceUtils.sharedPreferenceUtils = null;
    }

    protected static void idle() {
        // Runs every task already posted to the main looper, such as an ad's load or close.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() runs create, start, post-create, resume and visible; the idle after it lets ads
        // requested in onCreate finish loading.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        // With a null intent Robolectric supplies a plain one naming the class, so the screen gets
        // no extras.
        return start(screen, null);
    }

    /** Starts the screen that an intent names, with that intent. */
    protected static Activity startOpened(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Every activity that the manifest declares. */
    protected static List<Class<? extends Activity>> screens() throws Exception {
        List<Class<? extends Activity>> screens = new ArrayList<>();
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // Reads the manifest through the package manager; info.name is the full class name that
        // Class.forName needs.
        for (ActivityInfo info : packages.getPackageInfo("com.my.freefireguide", PackageManager.GET_ACTIVITIES).activities) {
            screens.add(Class.forName(info.name).asSubclass(Activity.class));
        }
        return screens;
    }

    /** Taps list row {@code row} and gives the intent that the tap started. */
    protected static Intent tapRow(Activity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Scrolls and idles first so the row is laid out, since findViewHolderForAdapterPosition
        // gives null for a row that is not.
        list.scrollToPosition(row);
        idle();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read once.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static int shownResource(ImageView view) {
        // Compares images by the resource id each drawable was made from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
