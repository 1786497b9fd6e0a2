// Stand-in for Play Billing (billingclient), which no registry here serves and which is a billing
// service that is not rebuilt: only the members that the app calls. See BillingClient for how it answers.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
