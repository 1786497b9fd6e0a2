// Stand-in for Play Billing (billingclient), which no registry here serves and which is a billing
// service that is not rebuilt: only the members that the app calls. See BillingClient for how it answers.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
