package com.pelvelor.minesweeper

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads an interstitial ad and shows it once loaded. The callback gets true when the shown ad is
 * dismissed, false when it fails to load or to show; a premium user gets no ad and the callback
 * at once.
 */
fun showInterstitial(activity: Activity, adUnitId: String, onComplete: (Boolean) -> Unit) {
    // A premium user gets false, the same as a failed ad, so callers treat both as no ad shown.
    if (BillingUtilsIAP.isPremium()) {
        onComplete(false)
        return
    }
    InterstitialAd.load(
        activity,
        adUnitId,
        AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // Set before show() so that both dismissal and a failure to show reach onComplete.
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        onComplete(true)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        onComplete(false)
                    }
                }
                ad.show(activity)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                onComplete(false)
            }
        }
    )
}
