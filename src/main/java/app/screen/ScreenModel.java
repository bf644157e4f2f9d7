package app.screen;

import app.billing2.ScreenState;
import app.subscription3.OfferEntity;

import reactive.StateSource;

import operators.ShortcutsSingle;

/**
 * Pairs offer access and per-offer flow creation with a ScreenState getter and bind.
 */
public interface ScreenModel {
    StateSource<OfferEntity> getOptions();
    OfferEntity getConfig();
    ShortcutsSingle createFlow(final OfferEntity offer);
    ScreenState getState();
    void bind(final ScreenState state);

}
