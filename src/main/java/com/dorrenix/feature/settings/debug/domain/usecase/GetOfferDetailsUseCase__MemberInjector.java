/*
 * Resolves the three collaborators GetOfferDetailsUseCase holds: IsMockOffersEnabledUseCase plus
 * the mock and API offer-detail use cases. Both offer-detail use cases have factories in this
 * package that set their request and mapper fields.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOfferDetailsUseCase__MemberInjector implements MemberInjector<GetOfferDetailsUseCase> {
  @Override public void inject(GetOfferDetailsUseCase target, Scope scope) {
    target.isMockOffersEnabledUseCase = scope.getInstance(IsMockOffersEnabledUseCase.class);
    target.getMockOfferDetailsUseCase = scope.getInstance(GetMockOfferDetailsUseCase.class);
    target.getApiOfferDetailsUseCase = scope.getInstance(GetApiOfferDetailsUseCase.class);
  }
}
