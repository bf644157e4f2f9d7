package app.brand;

import app.billing2.SubscriptionItem;
import app.rx.subject.Subject;
import app.subscription3.OfferEntity;

/**
 * Pairs a subscription item with an offer badge and a settings subject.
 */
public interface ModelHolder {

    void setItem(SubscriptionItem item);

    Subject getSettings();

    OfferEntity getBadge();

    void setBadge(OfferEntity badge);

    SubscriptionItem getItem();
}
