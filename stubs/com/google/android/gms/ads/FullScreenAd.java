// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves and which is an
// ad service that is not rebuilt: only the members that the app calls. See MobileAds for how it answers.
package com.google.android.gms.ads;

import android.app.Activity;

/** What the stand-in's app-open and interstitial ads share: a filled ad shown through MobileAds. */
public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    /**
     * Draws nothing; the real ad covers activity.
     */
    public void show(Activity activity) {
        MobileAds.show(fullScreenContentCallback);
    }
}
