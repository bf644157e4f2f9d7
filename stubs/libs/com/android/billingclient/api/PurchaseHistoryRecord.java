/* Stand-in for Google Play Billing (no Play store can be had here): only the members the app calls. It answers unpaid: product details from its own small price list, no purchases, an empty history, and a purchase flow that ends without a purchase. */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** A past purchase in the store's history. The stand-in's history is empty; only a test's own call creates one. */
public final class PurchaseHistoryRecord {
    private final ArrayList<String> skus;
    private final String purchaseToken;
    private final long purchaseTime;

    public PurchaseHistoryRecord(List<String> skus, String purchaseToken, long purchaseTime) {
        this.skus = new ArrayList<>(skus);
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
    }

    public ArrayList<String> getSkus() { return skus; }
    public String getPurchaseToken() { return purchaseToken; }
    public long getPurchaseTime() { return purchaseTime; }
}
