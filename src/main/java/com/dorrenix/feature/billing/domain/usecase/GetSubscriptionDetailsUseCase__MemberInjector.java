/*
 * Sets three GetSubscriptionDetailsUseCase fields from one scope: billingRepository gets the
 * ScreenContract instance, subscriptionDetailsRepository gets the ScreenFactory instance, and
 * normalizeSubscriptionDetailsUseCase gets the NormalizeSubscriptionDetailsUseCase instance. The
 * lookups run in that order, each through scope.getInstance.
 */
package com.dorrenix.feature.billing.domain.usecase;

import com.dorrenix.feature.billing.presentation.mapper.NormalizeSubscriptionDetailsUseCase;

import app.screen.ScreenContract;
import app.screen.ScreenFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSubscriptionDetailsUseCase__MemberInjector implements MemberInjector<GetSubscriptionDetailsUseCase> {
  @Override public void inject(GetSubscriptionDetailsUseCase target, Scope scope) {
    target.billingRepository = scope.getInstance(ScreenContract.class);
    target.subscriptionDetailsRepository = scope.getInstance(ScreenFactory.class);
    target.normalizeSubscriptionDetailsUseCase = scope.getInstance(NormalizeSubscriptionDetailsUseCase.class);
  }
}
