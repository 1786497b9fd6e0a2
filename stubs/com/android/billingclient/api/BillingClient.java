// Stand-in for Play Billing (billingclient), which no registry here serves and which is a billing
// service that is not rebuilt: only the members that the app calls. See BillingClient for how it answers.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers unpaid: no product is owned and a launched purchase does not complete. Only a test's own
 * call can make a product owned or let the next purchase complete. Answers come on the main looper.
 */
public class BillingClient {
    private static final List<String> owned = new ArrayList<>();
    private static boolean completeNextPurchase;

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: nothing owned, and purchases do not complete. */
    public static void resetForTests() {
        owned.clear();
        completeNextPurchase = false;
    }

    /** Test hook: the next launched purchase completes. */
    public static void completeNextPurchaseForTests() {
        completeNextPurchase = true;
    }

    /**
     * Always OK and never disconnected; the real client can fail to connect.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    /**
     * Ignores params, so owned products of every type come back.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params,
            PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        for (String productId : owned) {
            purchases.add(new Purchase(productId));
        }
        post(() -> responseListener.onQueryPurchasesResponse(
                new BillingResult(BillingResponseCode.OK), purchases));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.productId));
        }
        post(() -> responseListener.onProductDetailsResponse(
                new BillingResult(BillingResponseCode.OK), details));
    }

    /**
     * Opens no purchase screen and ignores activity.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetails.getProductId();
        if (completeNextPurchase) {
            completeNextPurchase = false;
            owned.add(productId);
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(new Purchase(productId));
            post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), purchases));
        } else {
            post(() -> listener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED), null));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {}
    }
}
