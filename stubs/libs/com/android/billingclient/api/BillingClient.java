/* Stand-in for Google Play Billing (no Play store can be had here): only the members the app calls. It answers unpaid: product details from its own small price list, no purchases, an empty history, and a purchase flow that ends without a purchase. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The connection to the store: product details, purchases and the purchase flow. */
public class BillingClient {

    public interface SkuType {
        String SUBS = "subs";
    }

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
    }

    public interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int CLOSED = 3;
    }

    /** The store's subscriptions on sale: product id to price and currency. */
    private static final Map<String, String[]> SUBSCRIPTIONS = new LinkedHashMap<>();

    static {
        SUBSCRIPTIONS.put("news.digital.monthly", new String[] {"9,99 €", "EUR"});
        SUBSCRIPTIONS.put("news.digital.yearly", new String[] {"99,00 €", "EUR"});
    }

    private final PurchasesUpdatedListener listener;
    private volatile int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public int getConnectionState() {
        return connectionState;
    }

    /** The store is local: the connection is set up at once. */
    public void startConnection(BillingClientStateListener stateListener) {
        connectionState = ConnectionState.CONNECTED;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    /** The details of the requested products that are on sale as the requested type. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Not connected"), null);
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        if (SkuType.SUBS.equals(params.getSkuType())) {
            for (String sku : params.getSkusList()) {
                String[] price = SUBSCRIPTIONS.get(sku);
                if (price != null) details.add(new SkuDetails(sku, price[0], price[1]));
            }
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }

    /** Nothing was ever bought on this store. */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>());
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener responseListener) {
        responseListener.onPurchaseHistoryResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>());
    }

    /**
     * Opens the flow for a product on sale. There is no payment here, so the flow ends without a purchase: the
     * listener hears USER_CANCELED on the main thread after the launch has returned, as it hears the store's sheet.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Not connected");
        SkuDetails sku = params.getSkuDetails();
        if (sku == null) return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "No product given");
        if (!SUBSCRIPTIONS.containsKey(sku.getSku())) return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Not on sale: " + sku.getSku());
        new Handler(Looper.getMainLooper()).post(() ->
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "No payment was made"), null));
        return new BillingResult(BillingResponseCode.OK, "");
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
}
