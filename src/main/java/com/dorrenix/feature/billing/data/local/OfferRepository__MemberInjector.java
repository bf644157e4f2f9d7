/*
 * Gives an OfferRepository its offersDataStore field, set to the ModelHolder instance resolved
 * from the given scope.
 */
package com.dorrenix.feature.billing.data.local;

import app.brand.ModelHolder;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OfferRepository__MemberInjector implements MemberInjector<OfferRepository> {
  @Override public void inject(OfferRepository target, Scope scope) {
    target.offersDataStore = scope.getInstance(ModelHolder.class);
  }
}
