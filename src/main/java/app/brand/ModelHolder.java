package app.brand;

import app.billing2.OfferStatus;
import io.reactivex.rxjava3.subjects.Subject;
import app.subscription3.OfferEntity;

/**
 * Pairs the offer's check status with an offer badge and a settings subject.
 */
public interface ModelHolder {

    void setItem(OfferStatus item);

    Subject<OfferEntity> getSettings();

    OfferEntity getBadge();

    void setBadge(OfferEntity badge);

    OfferStatus getItem();
}
