/*
 * Gives a BackgroundTimeRepository its backgroundTimeDataStore, taken as the TimestampHolder
 * instance that the given scope resolves.
 */
package com.dorrenix.common.data.repository;

import app.brand.TimestampHolder;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BackgroundTimeRepository__MemberInjector implements MemberInjector<BackgroundTimeRepository> {
  @Override
  public void inject(BackgroundTimeRepository target, Scope scope) {
    target.backgroundTimeDataStore = scope.getInstance(TimestampHolder.class);
  }
}
