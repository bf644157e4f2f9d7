package app.screen;

import app.billing2.OfferStatus;
import app.subscription3.OfferEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * The offer repository's role (bound to OfferRepository): the saved offer, its changes, saving one,
 * and the status of its check against the purchase history.
 */
public interface ScreenModel {
    Observable<OfferEntity> getOptions();
    OfferEntity getConfig();
    Completable createFlow(final OfferEntity offer);
    OfferStatus getState();
    void bind(final OfferStatus state);

}
