/*
 * Fills the seven dependency fields of a GetInterstitialAdUseCase with one scope.getInstance
 * lookup each, in the order written. The factory calls inject right after construction, so none of
 * these fields can be relied on until inject has returned.
 */
package com.dorrenix.common.main.presentation.usecase;

import com.dorrenix.common.domain.usecase.ads.GetAdUnitEntityUseCase;
import com.dorrenix.common.domain.usecase.analytics.HasAdsConsentUseCase;
import com.dorrenix.common.main.domain.usecase.GetInterstitialDataUseCase;
import com.dorrenix.common.presentation.usecase.GetTerminalValueUseCase;
import com.dorrenix.feature.settings.debug.domain.usecase.GetTestValueDfpUseCase;
import com.dorrenix.feature.settings.debug.domain.usecase.GetTestValueXandrUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class GetInterstitialAdUseCase__MemberInjector implements MemberInjector<GetInterstitialAdUseCase> {
  @Override
  public void inject(GetInterstitialAdUseCase target, Scope scope) {
    target.getInterstitialDataUseCase = scope.getInstance(GetInterstitialDataUseCase.class);
    target.getAdUnitEntityUseCase = scope.getInstance(GetAdUnitEntityUseCase.class);
    target.getTestValueDfpUseCase = scope.getInstance(GetTestValueDfpUseCase.class);
    target.getTestValueXandrUseCase = scope.getInstance(GetTestValueXandrUseCase.class);
    target.getTerminalValueUseCase = scope.getInstance(GetTerminalValueUseCase.class);
    // This type sits in the same package. Resolving it runs
    // ShouldDeferInterstitialAdUseCase__Factory, which in turn injects that object's own five
    // dependencies before it is assigned here.
    target.shouldDeferInterstitialAdUseCase = scope.getInstance(ShouldDeferInterstitialAdUseCase.class);
    target.hasAdsConsentUseCase = scope.getInstance(HasAdsConsentUseCase.class);
  }
}
