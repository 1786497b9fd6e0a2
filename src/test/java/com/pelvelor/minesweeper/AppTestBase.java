/*
 * Base for the Robolectric tests: it resets shared state before each test and offers helpers to
 * launch screens, follow the intent a screen started, advance the main looper's clock and check
 * stored diary rows. A test drives the app by launching an activity and acting on it. It then
 * reads next() and passes that intent to follow(), which starts the named activity as the host
 * would.
 */
package com.pelvelor.minesweeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.time.Duration;

/** Shared set-up: the stand-ins and the app's static state start anew for every test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Context context;

    @Before
    public void resetState() throws Exception {
        // The library resets, Splash's flag and the cleared InAppPrefs references keep each test
        // independent of the order in which tests run.
        context = RuntimeEnvironment.getApplication();
        MobileAds.resetForTests(false);
        UserMessagingPlatform.resetForTests(false);
        BillingClient.resetForTests();
        Splash.Companion.setVisible(true);
        clearStatic(InAppPrefs.class, "inAppPrefs");
        // Clearing this static field makes BillingUtilsIAP.isPremium return false until a test
        // builds a billing instance.
        clearStatic(BillingUtilsIAP.class, "inAppPrefs");
        setNetwork(true);
    }

    /**
     * Reads a private static field by reflection and sets it to null; if the field is renamed,
     * this throws NoSuchFieldException and every test fails in set-up.
     */
    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Offline removes the active network info; online attaches the internet capability to the
     * active network's capabilities.
     */
    protected void setNetwork(boolean online) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        if (!online) {
            shadowOf(cm).setActiveNetworkInfo(null);
            return;
        }
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /**
     * setup() takes the activity through creation and resume to visible before it is returned.
     */
    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(context, screen));
    }

    /** Starts the activity that the given one asked for, as the host does. */
    protected static Activity follow(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return launch(screen, intent);
    }

    /**
     * Advances the main looper's clock by millis and runs everything due by then; LaunchTest adds
     * these calls up to place checks just before or just after a delay.
     */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Removes and returns the oldest started intent not yet read, so a second call returns null
     * when only one was started.
     */
    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String screenOf(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The cursor's first row as "date title|detail tf df"; the cursor is closed. */
    protected static void assertEntry(Cursor cursor, String expected) {
        // Reads columns 1 to 5, e.g. "3/5/2025 Trip|To the sea 3 7" for date, title, detail and
        // the two font codes; column 0, the id, is left out.
        try (Cursor row = cursor) {
            assertTrue(row.moveToFirst());
            assertEquals(expected, row.getString(1) + " " + row.getString(2) + "|"
                    + row.getString(3) + " " + row.getInt(4) + " " + row.getInt(5));
        }
    }

    /**
     * commit writes synchronously, so the next screen launched reads the lock at once; check=true
     * is the value diaryScreen tests for.
     */
    protected void setLock(String pin) {
        context.getSharedPreferences("pass", Context.MODE_PRIVATE).edit()
                .putString("p1", pin).putBoolean("check", true).commit();
    }
}
