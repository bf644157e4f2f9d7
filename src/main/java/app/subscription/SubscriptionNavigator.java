/*
 * Presenter extension with four display calls. The subscription offer and the payment method take
 * tracking data plus product strings, the result takes ProductTrackingData, and restore takes
 * nothing.
 */
package app.subscription;

import app.analytics.tracking.Presenter;
import app.billing3.PurchaseTrackingData;

import subscription.ProductTrackingData;

public interface SubscriptionNavigator extends Presenter {
    void showSubscriptionOffer(final PurchaseTrackingData data, final String productId, final String productName, final String successDialogTitle);
    void showPaymentMethod(PurchaseTrackingData arg0, String arg1, String arg2);
    void showResult(ProductTrackingData arg0);
    void showSubscriptionRestore();
}
