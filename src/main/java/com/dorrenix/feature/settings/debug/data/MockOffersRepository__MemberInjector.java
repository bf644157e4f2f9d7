package com.dorrenix.feature.settings.debug.data;

import offers.MockOffersStorage;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MockOffersRepository__MemberInjector implements MemberInjector<MockOffersRepository> {
  @Override
  public void inject(MockOffersRepository target, Scope scope) {
    // The field takes the MockOffersStorage binding, not the local MockOffersDataStore class.
    target.mockOffersDataStore = scope.getInstance(MockOffersStorage.class);
  }
}
