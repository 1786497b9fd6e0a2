/*
 * Mirrors ownership of a single in-app product into the stored premium flag. The constructor
 * connects to the billing service and, once setup succeeds, queries owned in-app purchases and
 * stores true or false. purchase() looks up the product's details and launches the purchase flow.
 * onPurchasesUpdated stores premium and runs the saved callback when a completed purchase of that
 * product arrives. The InAppPrefs reference is static, so isPremium answers for any caller, but it
 * stays false until some instance has been built.
 */
package com.pelvelor.minesweeper;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

/**
 * Keeps the stored premium flag (InAppPrefs) in step with the billing service: once connected it
 * stores whether the user owns the one lifetime product, and a completed purchase stores premium.
 */
public class BillingUtilsIAP implements PurchasesUpdatedListener {
    /**
     * Both the details query and ownsProduct match on this id, so a purchase of any other product
     * never sets premium.
     */
    static final String PRODUCT_ID = "premium_lifetime";

    /**
     * Static and reassigned by each constructor call, so isPremium can read it without an
     * instance.
     */
    private static InAppPrefs inAppPrefs;
    private final BillingClient billingClient;
    /**
     * Set by purchase and read by onPurchasesUpdated; a later purchase call replaces the earlier
     * callback.
     */
    private Runnable onPurchased;

    public BillingUtilsIAP(Context context) {
        inAppPrefs = InAppPrefs.getInstance(context);
        billingClient = BillingClient.newBuilder(context).setListener(this)
                .enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Ownership is queried only after a successful setup; on any other response code
                // the stored flag keeps its previous value.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                                    .setProductType(BillingClient.ProductType.INAPP).build(),
                            (result, purchases) -> {
                                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    // Overwrites the flag both ways: when the list holds no
                                    // PURCHASED copy of the product, including when it is null or
                                    // empty, false is stored.
                                    inAppPrefs.setPremium(ownsProduct(purchases));
                                }
                            });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** The stored premium flag; false when nothing was stored. */
    public static boolean isPremium() {
        // Before any instance has set InAppPrefs, this returns false instead of dereferencing
        // null.
        return inAppPrefs != null && inAppPrefs.getPremium();
    }

    /** Launches the purchase of the lifetime product; onPurchased runs once it completes. */
    public void purchase(Activity activity, Runnable onPurchased) {
        // Stored before the asynchronous query so that the listener finds it when the flow
        // completes.
        this.onPurchased = onPurchased;
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCT_ID)
                        .setProductType(BillingClient.ProductType.INAPP).build()))
                .build();
        billingClient.queryProductDetailsAsync(params, (result, details) -> {
            // If the query fails or returns no details for the id, nothing is launched, so
            // onPurchased is not called either.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && !details.isEmpty()) {
                billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(details.get(0)).build()))
                        .build());
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A non-OK result, such as a cancelled flow, or an update without a PURCHASED copy of the
        // product leaves both the flag and the callback untouched.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && ownsProduct(purchases)) {
            inAppPrefs.setPremium(true);
            if (onPurchased != null) {
                onPurchased.run();
            }
        }
    }

    /**
     * True when any purchase lists the product and is in the PURCHASED state, so a pending
     * purchase of the same product counts as not owned; null or empty input gives false.
     */
    private static boolean ownsProduct(List<Purchase> purchases) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getProducts().contains(PRODUCT_ID)
                        && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    return true;
                }
            }
        }
        return false;
    }
}
