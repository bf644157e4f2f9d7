package app.screen;

import app.billing2.SubscriptionDetailsEntity;
import app.subscription3.OfferEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The subscription details repository's role: reads the saved details for an offer, saves new ones.
 */
public interface ScreenFactory {
    Single<SubscriptionDetailsEntity> buildViewModel(OfferEntity arg0);
    Completable buildComponent(SubscriptionDetailsEntity parameters);
}
