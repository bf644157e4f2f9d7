/*
 * Fills the hasAnalyticsConsentUseCase field of a BuildPurchaseTrackingDataUseCase with the
 * HasAnalyticsConsentUseCase instance resolved from the given Toothpick scope. It is the only
 * field this injector sets.
 */
package com.dorrenix.feature.billing.domain.usecase;

import com.dorrenix.common.domain.usecase.analytics.HasAnalyticsConsentUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildPurchaseTrackingDataUseCase__MemberInjector implements MemberInjector<BuildPurchaseTrackingDataUseCase> {
  @Override public void inject(BuildPurchaseTrackingDataUseCase target, Scope scope) {
    target.hasAnalyticsConsentUseCase = scope.getInstance(HasAnalyticsConsentUseCase.class);
  }
}
