/*
 * Gives GetSubscriptionPageContentUseCase its single dependency, a GetOfferDetailsUseCase looked
 * up in the scope.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSubscriptionPageContentUseCase__MemberInjector implements MemberInjector<GetSubscriptionPageContentUseCase> {
  @Override public void inject(GetSubscriptionPageContentUseCase target, Scope scope) {
    target.getOfferDetailsUseCase = scope.getInstance(GetOfferDetailsUseCase.class);
  }
}
