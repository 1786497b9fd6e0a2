// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves and which is an
// ad service that is not rebuilt: only the members that the app calls. See MobileAds for how it answers.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

public class AppOpenAd extends FullScreenAd {
    /**
     * Ignores adUnitId and request; MobileAds decides fill.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            AppOpenAdLoadCallback loadCallback) {
        MobileAds.answerLoad(loadCallback, AppOpenAd::new);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
}
