/* Stand-in for Google Play Billing (no Play store can be had here): only the members the app calls. It answers unpaid: product details from its own small price list, no purchases, an empty history, and a purchase flow that ends without a purchase. */
package com.android.billingclient.api;

/** The product a purchase flow is for. */
public final class BillingFlowParams {
    private final SkuDetails skuDetails;

    private BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    SkuDetails getSkuDetails() { return skuDetails; }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private SkuDetails skuDetails;

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(skuDetails);
        }
    }
}
