package com.dorrenix.feature.billing.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Assigns the single billingRepository field of a StopBillingObservationsUseCase from the
 * ScreenContract binding in the given scope.
 */
public final class StopBillingObservationsUseCase__MemberInjector implements MemberInjector<StopBillingObservationsUseCase> {
  @Override
  public void inject(StopBillingObservationsUseCase target, Scope scope) {
    target.billingRepository = scope.getInstance(app.screen.ScreenContract.class);
  }
}
