// Stand-in for Play Billing (billingclient), which no registry here serves and which is a billing
// service that is not rebuilt: only the members that the app calls. See BillingClient for how it answers.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    private QueryPurchasesParams() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
