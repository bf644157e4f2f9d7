/*
 * Sets sharedPreferences on an OfferDataStore by asking the given scope for a SharedPreferences.
 */
package com.dorrenix.common.data.local.offer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OfferDataStore__MemberInjector implements MemberInjector<com.dorrenix.common.data.local.offer.OfferDataStore> {

  @Override public void inject(com.dorrenix.common.data.local.offer.OfferDataStore target,
      Scope scope) {
    // The scope must be able to supply this SharedPreferences.
    target.sharedPreferences = (android.content.SharedPreferences) scope.getInstance(android.content.SharedPreferences.class);
  }
}
