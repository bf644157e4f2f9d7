/*
 * Assigns SaveConsentsInPrefsUseCase its analytics-consent and ads-consent update use cases from
 * the given scope. The analytics one is fetched first, so a failing ads lookup leaves only that
 * field assigned.
 */
package com.dorrenix.common.domain.usecase.analytics;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveConsentsInPrefsUseCase__MemberInjector implements MemberInjector<SaveConsentsInPrefsUseCase> {
  @Override
  public void inject(SaveConsentsInPrefsUseCase target, Scope scope) {
    target.updateAnalyticsConsentUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.analytics.UpdateAnalyticsConsentUseCase.class);
    target.updateAdsConsentUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.analytics.UpdateAdsConsentUseCase.class);
  }
}
