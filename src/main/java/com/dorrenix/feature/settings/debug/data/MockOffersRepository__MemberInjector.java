package com.dorrenix.feature.settings.debug.data;

import common.selectable.Selectable;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MockOffersRepository__MemberInjector implements MemberInjector<MockOffersRepository> {
  @Override
  public void inject(MockOffersRepository target, Scope scope) {
    // The field takes the Selectable binding (AppModule binds it to MockOffersDataStore).
    target.mockOffersDataStore = scope.getInstance(Selectable.class);
  }
}
