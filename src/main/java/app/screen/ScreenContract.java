package app.screen;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.billing2.ConnectionStatus;
import app.billing2.PurchaseState;
import app.billing2.SubscriptionDetailsEntity;
import app.error.mapper.ExceptionMapper;
import app.subscription3.OfferEntity;

import billing.purchase.PurchaseResult;

import com.android.billingclient.api.Purchase;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The billing repository's role (bound to BillingRepository): the Play billing connection, the
 * purchase history, a purchase flow and its results, the active subscription and product details.
 */
public interface ScreenContract extends ExceptionMapper {

    Completable launchPurchase(@Nullable FragmentActivity activity, String productId);
    void stopObservations();
    void refresh();
    Single<Purchase> queryActiveSubscription();
    void clearSession();
    Observable<ConnectionStatus> observeConnectionStatus();
    Observable<PurchaseState> observePurchaseHistory();
    Single<SubscriptionDetailsEntity> getProductDetails(final OfferEntity offer);
    Observable<PurchaseResult> observePurchases();
}
