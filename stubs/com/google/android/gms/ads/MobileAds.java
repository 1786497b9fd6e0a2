// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves and which is an
// ad service that is not rebuilt: only the members that the app calls. See MobileAds for how it answers.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Supplier;

/**
 * There is no ad server here: every load answers on the main looper with a no-fill LoadAdError,
 * unless a test's own call makes loads fill. A filled ad's show() reports it shown and then, at
 * once, dismissed.
 */
public final class MobileAds {
    private static boolean fill;
    private static int initializeCalls, loads, shows;

    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initializeCalls++;
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }

    /** Test hook: loads fill (true) or answer no fill (false); the counters start again. */
    public static void resetForTests(boolean fillLoads) {
        fill = fillLoads;
        initializeCalls = loads = shows = 0;
    }

    public static int initializeCallsForTests() {
        return initializeCalls;
    }

    public static int loadsForTests() {
        return loads;
    }

    public static int showsForTests() {
        return shows;
    }

    /** Answers a load request on the main looper: the ad when loads fill, else no fill. */
    public static <T> void answerLoad(AdLoadCallback<T> callback, Supplier<T> ad) {
        loads++;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(ad.get());
            } else {
                callback.onAdFailedToLoad(new LoadAdError("No fill."));
            }
        });
    }

    /** Shows a filled ad: reported shown, then dismissed. */
    public static void show(FullScreenContentCallback callback) {
        shows++;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
