/*
 * Sets the only field of a ResetBillingClientConnectionUseCase, billingRepository, to the instance
 * the given scope binds to ScreenContract.
 */
package com.dorrenix.feature.billing.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ResetBillingClientConnectionUseCase__MemberInjector implements MemberInjector<ResetBillingClientConnectionUseCase> {
  @Override
  public void inject(ResetBillingClientConnectionUseCase target, Scope scope) {
    target.billingRepository = scope.getInstance(app.screen.ScreenContract.class);
  }
}
