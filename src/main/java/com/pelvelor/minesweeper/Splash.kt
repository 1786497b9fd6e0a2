/*
 * Runs the launch screen: it checks connectivity, gathers ad consent through
 * GoogleMobileAdsConsentManager, initializes Mobile Ads once, and then loads and shows an app-open
 * ad, shows a start button that opens an interstitial, or waits and moves on. The paths end in
 * intentButton, which starts the next screen and finishes this one. isNext makes sure that happens
 * once, even when several callbacks and delayed coroutines race to call it. isAdLoaded and
 * isAlreadyShown are shared between the ad load callback and proceedToMain's delayed check, so the
 * app-open ad is shown at most once.
 */
package com.pelvelor.minesweeper

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.pelvelor.minesweeper.databinding.ActivitySplashBinding

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Splash : AppCompatActivity() {
    var openAd: AppOpenAd? = null
    private var fullScreenContentCallback: FullScreenContentCallback? = null
    /**
     * Set by the first of europeanRegion or otherRegion, so Mobile Ads is initialized and an ad
     * flow starts only once per instance. requestConsent can reach those methods both from the
     * consent callback and from its own check afterwards.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private var isAdLoaded = false
    private var isAlreadyShown = false
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private var isNext = false
    private lateinit var binding: ActivitySplashBinding

    companion object {
        var timeUp = false
        /**
         * Lives in the companion, so it outlives this activity. It starts true, so europeanRegion
         * first shows the start button after 6 s. Once the button is clicked it stays false, and
         * later europeanRegion calls load the app-open ad instead.
         */
        var isVisible = true
        var isFirstTimeUser = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BillingUtilsIAP(this)

        Log.e("TESTAG", "app open called")

        //this is gdpr settings..
        requestConsent()
    }

    private fun runTimer() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.start.visibility = View.VISIBLE
            binding.lottieView.visibility = View.GONE
        }, 5000)
    }


    private fun requestConsent() {
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(this)
        // Without a network, consent is not gathered and proceedToMain goes straight to its
        // delayed check.
        val isNetwork = isNetworkAvailable(this)
        if (isNetwork) {

            googleMobileAdsConsentManager.gatherConsent(
                this
            ) { consentError ->
                consentError?.let {
                    Log.w(
                        "TESTTAG",
                        "222 222 " + it.errorCode + ": " + it.message
                    )
                }
                Log.e(
                    "TESTTAG",
                    "isAvailable " + googleMobileAdsConsentManager.isConsentAvailable
                )
                // When ads may not be requested, proceedToMain still runs so the screen moves on.
                // Otherwise isConsentAvailable picks between the two ad flows.
                if (googleMobileAdsConsentManager.canRequestAds) {
                    if (googleMobileAdsConsentManager.isConsentAvailable) {
                        europeanRegion()
                    } else {
                        otherRegion()
                    }
                } else {
                    proceedToMain()
                }
                if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                    // Forces the options menu to be rebuilt when the manager reports that privacy
                    // options are required.
                    invalidateOptionsMenu()
                }
            }

        } else {
            proceedToMain()
        }


        // Runs right after gatherConsent is started, without waiting for its callback, using
        // whatever canRequestAds reports at that moment. The AtomicBoolean makes whichever region
        // call comes second return early.
        if (googleMobileAdsConsentManager.canRequestAds) {
            if (googleMobileAdsConsentManager.isConsentAvailable) {
                Log.e("AdsTAG", "ifffff1")
                europeanRegion()
            } else {
                otherRegion()
                Log.e("AdsTAG", "elseeee1")
            }
        }
    }


    private fun otherRegion() {

        Log.e("AdsTAG", "otherRegion: ")

        // getAndSet returns the previous value, so only the first caller gets past this point.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        binding.start.visibility = View.GONE

        MobileAds.initialize(this) {}
        // Premium users skip the ad. proceedToMain then finds isAdLoaded false after 7 s and calls
        // intentButton.
        if (BillingUtilsIAP.isPremium()) {
            proceedToMain()
        } else {
            loadSplashOpenAd()
        }
    }

    private fun europeanRegion() {
        Log.e("TESTTAG", "europeanRegion: ")
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(this) {}

        // While isVisible is true, the flow waits 6 s and then offers the start button instead of
        // loading the app-open ad.
        CoroutineScope(Dispatchers.Main).launch {
            if (!isVisible) {
                binding.start.visibility = View.GONE
                loadSplashOpenAd()
            } else {
                Log.e("AdsTAG", "europeanRegion: inter_splash load called")

                delay(6000)
                showSplashBtnStart()

            }
        }

    }

    private fun proceedToMain() {
        // Waits 7 s before deciding. If an ad loaded meanwhile, showSplashOpenAd is called, but
        // isAlreadyShown stops a second show when onAdLoaded already showed it.
        CoroutineScope(Dispatchers.Main).launch {
            delay(7000)
            if (isAdLoaded) {
                Log.e("TESTAG", "after 7 sec")
                showSplashOpenAd()
            } else {
                Log.e("TESTAG", "isAdLoaded false")
                intentButton("proceedToMain")
            }

        }
    }


    private fun showSplashBtnStart() {
        binding.start.visibility = View.VISIBLE
        binding.start.setOnClickListener {

            // Cleared so that a later europeanRegion in the same process goes straight to the
            // app-open ad.
            isVisible = false

            // The screen moves on through intentButton whatever value the interstitial callback
            // passes in b.
            showInterstitial(
                this,
                getString(R.string.interstitialID)
            ) { b ->
                intentButton("showSplashBtnStart")
            }
        }
    }

    private fun loadSplashOpenAd() {

        if (BillingUtilsIAP.isPremium()) {
            intentButton("loadSplashOpenAd")
        } else {
            val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                // Shows the ad at once. isAdLoaded also lets proceedToMain's later check see that
                // an ad is ready.
                override fun onAdLoaded(ad: AppOpenAd) {
                    openAd = ad
                    isAdLoaded = true
                    showSplashOpenAd()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.e("TESTAG", "onAdFailedToLoad " + loadAdError.message)
                    // A failed load also waits 7 s before navigating. When both delays reach
                    // intentButton, isNext keeps only the first call.
                    CoroutineScope(Dispatchers.Main).launch {

                        delay(7000)
                        intentButton("onAdFailedToLoad")
                    }
                }
            }

            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                this,
                getString(R.string.appopenID),
                request,
                loadCallback
            )

        }
    }

    fun showSplashOpenAd() {

        if (BillingUtilsIAP.isPremium()) {
            // Premium users navigate directly, and the logged tag is just the string "true".
            intentButton(BillingUtilsIAP.isPremium().toString())
        } else {
            if (!isAlreadyShown) {

                Log.e("TESTAG", "app open called")
                fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        intentButton("onAdDismissedFullScreenContent")
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.e("TESTAG", " error : " + adError.message)
                        // Skips navigation if the activity is already finishing.
                        if (!isFinishing) {
                            intentButton("onAdFailedToShowFullScreenContent")
                        }
                    }

                    override fun onAdShowedFullScreenContent() {
                    }

                }
                openAd?.fullScreenContentCallback = fullScreenContentCallback
                openAd!!.show(this)
                // Set after show, so a second call from onAdLoaded or proceedToMain's delayed
                // check lands in the else branch and does nothing.
                isAlreadyShown = true
            } else {
                Log.e("TESTAG", "showSplashOpenAd: alreadyShowed ")

            }
        }
    }


    internal fun intentButton(testTag: String) {

        Log.e("TESTAG", "intentButton $testTag")

        // Navigate onward only once, whichever callback gets here first
        if (!isNext) {
            isNext = true
            // Premium users open the diary (the PIN lock first when one is set); everyone else
            // gets PremiumActivity, flagged with isSplash so it knows it was opened from this screen.
            if (BillingUtilsIAP.isPremium()) {
                val intent = Intent(this, diaryScreen(this))
                startActivity(intent)

            } else {
                val intent = Intent(this, PremiumActivity::class.java)
                intent.putExtra("isSplash", true)
                startActivity(intent)

            }
            // Removes the splash from the back stack, so Back does not return to it.
            finish()
        }

    }


    /**
     * Returns true only when there is an active network whose capabilities include INTERNET. A
     * missing network or missing capabilities returns false.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(network) ?: return false
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
