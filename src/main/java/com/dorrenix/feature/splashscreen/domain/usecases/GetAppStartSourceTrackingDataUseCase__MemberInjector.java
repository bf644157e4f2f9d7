/*
 * Gives a GetAppStartSourceTrackingDataUseCase its single dependency: the scope's MessageStore,
 * stored in trackingAttributesDataStore.
 */
package com.dorrenix.feature.splashscreen.domain.usecases;

import app.store.MessageStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAppStartSourceTrackingDataUseCase__MemberInjector implements MemberInjector<GetAppStartSourceTrackingDataUseCase> {
  @Override
  public void inject(GetAppStartSourceTrackingDataUseCase target, Scope scope) {
    // Runs after construction, so this field is null inside the constructor.
    target.trackingAttributesDataStore = scope.getInstance(MessageStore.class);
  }
}
