/*
 * Sets twelve use-case fields on a MainViewModel, each taken from the given Toothpick scope by its
 * class. The use cases come from several packages (the shared domain, the main screen,
 * authentication, section, debug settings and tab bar features), so the scope passed in must be
 * able to supply all of them. Each lookup resolves independently, and the field names match their
 * classes one to one.
 */
package com.dorrenix.common.main.presentation;

import com.dorrenix.common.domain.usecase.SaveAppOnBackgroundEventTimestampUseCase;
import com.dorrenix.common.domain.usecase.ShouldReloadSectionContentUseCase;
import com.dorrenix.common.main.domain.usecase.FetchProgressiveCappingEnabledUseCase;
import com.dorrenix.common.main.domain.usecase.IsDeferredInterstitialEnabledUseCase;
import com.dorrenix.common.main.domain.usecase.ObserveFavoriteBrandUseCase;
import com.dorrenix.common.main.presentation.usecase.GetInterstitialAdUseCase;
import com.dorrenix.common.main.presentation.usecase.ShouldShowInterstitialAdUseCase;
import com.dorrenix.feature.authentication.domain.usecase.FetchUserSectionsUseCase;
import com.dorrenix.feature.section.common.domain.usecase.UpdateInterstitialUpdateDateUseCase;
import com.dorrenix.feature.settings.debug.domain.usecase.AddDebugSectionIfNeededUseCase;
import com.dorrenix.feature.tabbar.domain.usecase.BuildDynamicTabbarUseCase;
import com.dorrenix.feature.tabbar.domain.usecase.GetDefaultTabbarUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainViewModel__MemberInjector implements MemberInjector<MainViewModel> {
  @Override
  public void inject(MainViewModel target, Scope scope) {
    target.fetchUserSectionsUseCase = scope.getInstance(FetchUserSectionsUseCase.class);
    // These four fields hold the interstitial-ad-related use cases from both presentation and
    // section packages.
    target.getInterstitialAdUseCase = scope.getInstance(GetInterstitialAdUseCase.class);
    target.updateInterstitialUpdateDateUseCase = scope.getInstance(UpdateInterstitialUpdateDateUseCase.class);
    target.observeFavoriteBrandUseCase = scope.getInstance(ObserveFavoriteBrandUseCase.class);
    target.shouldShowInterstitialAdUseCase = scope.getInstance(ShouldShowInterstitialAdUseCase.class);
    // Background-timestamp saving and section reload checks are injected next to each other but as
    // separate objects.
    target.saveAppOnBackgroundEventTimestampUseCase = scope.getInstance(SaveAppOnBackgroundEventTimestampUseCase.class);
    target.shouldReloadSectionContentUseCase = scope.getInstance(ShouldReloadSectionContentUseCase.class);
    target.addDebugSectionIfNeededUseCase = scope.getInstance(AddDebugSectionIfNeededUseCase.class);
    // The two flag-style use cases for progressive capping and deferred interstitials are resolved
    // here.
    target.fetchProgressiveCappingEnabledUseCase = scope.getInstance(FetchProgressiveCappingEnabledUseCase.class);
    target.isDeferredInterstitialEnabledUseCase = scope.getInstance(IsDeferredInterstitialEnabledUseCase.class);
    // Both tab bar use cases are injected; the view model receives the dynamic builder and the
    // default tab bar source together.
    target.buildDynamicTabbarUseCase = scope.getInstance(BuildDynamicTabbarUseCase.class);
    target.getDefaultTabbarUseCase = scope.getInstance(GetDefaultTabbarUseCase.class);
  }
}
