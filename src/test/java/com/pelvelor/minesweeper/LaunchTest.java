/*
 * Launches Splash under each network, consent and ad condition and checks when and how it hands
 * over to the premium offer. Each route checks for a PremiumActivity intent carrying
 * isSplash=true. The idle calls bracket each delay, so that nothing has started just before it and
 * the offer has started just after it.
 */
package com.pelvelor.minesweeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;

/** J1: Splash as the manifest launches it, on each route. */
public class LaunchTest extends AppTestBase {
    private static final String PREMIUM = PremiumActivity.class.getName();

    /**
     * isSplash=true is what makes PremiumActivity open the diary next instead of just closing.
     */
    private static void assertOffer(Intent intent) {
        assertEquals(PREMIUM, screenOf(intent));
        assertTrue(intent.getBooleanExtra("isSplash", false));
    }

    @Test
    public void offlineHandsOverToTheOfferAfterSevenSeconds() {
        setNetwork(false);
        Splash splash = launch(Splash.class);
        // 6900 ms and then 200 ms place the handover between 6.9 s and 7.1 s after launch.
        idle(6900);
        assertNull(next(splash));
        idle(200);
        assertOffer(next(splash));
        assertTrue(splash.isFinishing());
        // Offline, no ad is requested.
        assertEquals(0, MobileAds.loadsForTests());
    }

    @Test
    public void outsideTheEeaTheAppOpenAdFailsAndTheOfferFollowsSevenSecondsLater() {
        Splash splash = launch(Splash.class);
        idle(100);
        // Within 100 ms the ads library is initialized once and one load is made; no ad is shown
        // on this route.
        assertEquals(1, MobileAds.initializeCallsForTests());
        assertEquals(1, MobileAds.loadsForTests());
        idle(6800);
        assertNull(next(splash));
        idle(200);
        assertOffer(next(splash));
        assertEquals(0, MobileAds.showsForTests());
    }

    @Test
    public void withNetworkButNoConsentToAdsTheOfferFollowsSevenSecondsLater() {
        // With the consent update failing, no ad load is attempted.
        UserMessagingPlatform.failUpdatesForTests();
        Splash splash = launch(Splash.class);
        idle(6900);
        assertNull(next(splash));
        idle(200);
        assertOffer(next(splash));
        assertEquals(0, MobileAds.loadsForTests());
    }

    @Test
    public void inTheEeaTheStartButtonShowsAfterSixSecondsAndGoesThroughAnInterstitial() {
        // Passing true selects the route this test names as being inside the EEA.
        UserMessagingPlatform.resetForTests(true);
        Splash splash = launch(Splash.class);
        View start = splash.findViewById(R.id.start);
        idle(5900);
        assertEquals(View.GONE, start.getVisibility());
        idle(200);
        assertEquals(View.VISIBLE, start.getVisibility());
        // On this route no ad loads before the button is pressed; the click makes one load, and
        // the offer follows.
        assertEquals(0, MobileAds.loadsForTests());

        start.performClick();
        idle(100);
        assertEquals(1, MobileAds.loadsForTests());
        assertOffer(next(splash));
    }

    @Test
    public void aFilledAppOpenAdIsShownOnceAndItsDismissalHandsOverOnce() {
        MobileAds.resetForTests(true);
        Splash splash = launch(Splash.class);
        // After 20 s exactly one ad has been shown and exactly one offer intent was started, since
        // the second next() is null.
        idle(20000);
        assertEquals(1, MobileAds.showsForTests());
        assertOffer(next(splash));
        assertNull(next(splash));
    }
}
