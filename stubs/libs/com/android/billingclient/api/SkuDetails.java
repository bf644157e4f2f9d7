/* Stand-in for Google Play Billing (no Play store can be had here): only the members the app calls. It answers unpaid: product details from its own small price list, no purchases, an empty history, and a purchase flow that ends without a purchase. */
package com.android.billingclient.api;

/** A product on sale: its id, its formatted price and the price's currency. */
public final class SkuDetails {
    private final String sku;
    private final String price;
    private final String priceCurrencyCode;

    SkuDetails(String sku, String price, String priceCurrencyCode) {
        this.sku = sku;
        this.price = price;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public String getSku() { return sku; }
    public String getPrice() { return price; }
    public String getPriceCurrencyCode() { return priceCurrencyCode; }

    @Override
    public String toString() {
        return "SkuDetails{" + sku + ", " + price + "}";
    }
}
