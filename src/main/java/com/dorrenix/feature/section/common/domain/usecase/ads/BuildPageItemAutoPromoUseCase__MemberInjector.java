/*
 * Sets the custom-ad-size builder and then the saved-offers lookup on a
 * BuildPageItemAutoPromoUseCase from the given scope. If the first lookup throws, the second field
 * is left unset.
 */
package com.dorrenix.feature.section.common.domain.usecase.ads;

import com.dorrenix.common.presentation.usecase.BuildCustomAdSizeUseCase;
import com.dorrenix.feature.billing.domain.usecase.GetSavedOffersUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildPageItemAutoPromoUseCase__MemberInjector implements MemberInjector<BuildPageItemAutoPromoUseCase> {
  @Override public void inject(BuildPageItemAutoPromoUseCase target, Scope scope) {
    target.buildCustomAdSizeUseCase = scope.getInstance(BuildCustomAdSizeUseCase.class);
    target.getSavedOffersUseCase = scope.getInstance(GetSavedOffersUseCase.class);
  }
}
