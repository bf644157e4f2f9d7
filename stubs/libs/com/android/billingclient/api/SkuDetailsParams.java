/* Stand-in for Google Play Billing (no Play store can be had here): only the members the app calls. It answers unpaid: product details from its own small price list, no purchases, an empty history, and a purchase flow that ends without a purchase. */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** The products and the type a details query asks for. */
public final class SkuDetailsParams {
    private final List<String> skus;
    private final String skuType;

    private SkuDetailsParams(List<String> skus, String skuType) {
        this.skus = skus;
        this.skuType = skuType;
    }

    List<String> getSkusList() { return skus; }
    String getSkuType() { return skuType; }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<String> skus = new ArrayList<>();
        private String skuType;

        public Builder setSkusList(List<String> skus) {
            this.skus = new ArrayList<>(skus);
            return this;
        }

        public Builder setType(String skuType) {
            this.skuType = skuType;
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(skus, skuType);
        }
    }
}
