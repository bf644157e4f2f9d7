/* Stand-in for Google Play Billing (no Play store can be had here): only the members the app calls. It answers unpaid: product details from its own small price list, no purchases, an empty history, and a purchase flow that ends without a purchase. */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** A purchase the store reports. The stand-in makes none; only a test's own call creates one. */
public final class Purchase {

    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final ArrayList<String> skus;
    private final String orderId;
    private final String purchaseToken;
    private final int purchaseState;

    public Purchase(List<String> skus, String orderId, String purchaseToken, int purchaseState) {
        this.skus = new ArrayList<>(skus);
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    public ArrayList<String> getSkus() { return skus; }
    public String getOrderId() { return orderId; }
    public String getPurchaseToken() { return purchaseToken; }
    public int getPurchaseState() { return purchaseState; }
}
