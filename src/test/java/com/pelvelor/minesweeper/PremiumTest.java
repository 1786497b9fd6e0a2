/*
 * Follows the splash into the premium offer and checks its outcomes: closing goes to the list, a
 * cancelled purchase leaves the user unpaid on the offer, and a completed one stores premium.
 */
package com.pelvelor.minesweeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;

/** J2: the premium offer that Splash hands over to, and the premium route it opens. */
public class PremiumTest extends AppTestBase {
    private static final String LIST = MainActivity.class.getName();

    private Activity offerFromSplash() throws Exception {
        Splash splash = launch(Splash.class);
        idle(20000);
        return follow(next(splash));
    }

    @Test
    public void closeGoesOnToTheDiary() throws Exception {
        Activity offer = offerFromSplash();
        offer.findViewById(R.id.close).performClick();
        assertEquals(LIST, screenOf(next(offer)));
        assertTrue(offer.isFinishing());
    }

    @Test
    public void buyStaysUnpaidWithTheBillingStandIn() throws Exception {
        Activity offer = offerFromSplash();
        offer.findViewById(R.id.buy).performClick();
        // BillingClient posts its answer, here USER_CANCELED, to the main looper; the idle runs it
        // before the checks.
        idle(1000);
        assertFalse(BillingUtilsIAP.isPremium());
        assertNull(next(offer));
        assertFalse(offer.isFinishing());
    }

    @Test
    public void aCompletedPurchaseStoresPremiumAndTheNextSplashOpensTheLockedDiary()
            throws Exception {
        Activity offer = offerFromSplash();
        // The next launchBillingFlow adds the product to the static owned list and reports OK.
        BillingClient.completeNextPurchaseForTests();
        offer.findViewById(R.id.buy).performClick();
        idle(1000);
        assertTrue(InAppPrefs.getInstance(context).getPremium());
        assertEquals(LIST, screenOf(next(offer)));

        // Zeroes the ad counters so the last check counts only the second splash.
        MobileAds.resetForTests(false);
        setLock("1234");
        Splash splash = launch(Splash.class);
        // The hand-off comes between 6.9 and 7.1 seconds, with no ad load.
        idle(6900);
        assertNull(next(splash));
        idle(200);
        assertEquals(Show_Password.class.getName(), screenOf(next(splash)));
        assertEquals(0, MobileAds.loadsForTests());
    }
}
