package app.screen;

import app.billing2.SubscriptionDetailsEntity;
import app.subscription3.OfferEntity;

import authorization.AuthorizationConfigHolder;

import operators.ShortcutsSingle;

/**
 * Builds a view model from an offer and a component from subscription details.
 */
public interface ScreenFactory {
    AuthorizationConfigHolder buildViewModel(OfferEntity arg0);
    ShortcutsSingle buildComponent(SubscriptionDetailsEntity parameters);
}
