/*
 * Gives a ShouldDeferInterstitialAdUseCase a ProfileHolder and four use cases from the scope.
 * These cover whether deferral is enabled, the installation date, and reading and saving whether
 * an interstitial was already deferred.
 */
package com.dorrenix.common.main.presentation.usecase;

import com.dorrenix.common.main.domain.usecase.GetInstallationDateUseCase;
import com.dorrenix.common.main.domain.usecase.IsDeferredInterstitialEnabledUseCase;
import com.dorrenix.common.main.domain.usecase.IsInterstitialAdAlreadyDeferredUseCase;
import com.dorrenix.common.main.domain.usecase.SaveInterstitialAdAlreadyDeferredUseCase;

import app.brand.ProfileHolder;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class ShouldDeferInterstitialAdUseCase__MemberInjector implements MemberInjector<ShouldDeferInterstitialAdUseCase> {
  @Override
  public void inject(ShouldDeferInterstitialAdUseCase target, Scope scope) {
    // The field is named brandDataStore but receives a ProfileHolder. Trace its uses by this field
    // name, not by the type name.
    target.brandDataStore = scope.getInstance(ProfileHolder.class);
    target.isDeferredInterstitialEnabledUseCase = scope.getInstance(IsDeferredInterstitialEnabledUseCase.class);
    target.getInstallationDateUseCase = scope.getInstance(GetInstallationDateUseCase.class);
    target.isInterstitialAdAlreadyDeferredUseCase = scope.getInstance(IsInterstitialAdAlreadyDeferredUseCase.class);
    // The save use case comes in alongside the read one, so the target can both check and record
    // the already-deferred state.
    target.saveInterstitialAdAlreadyDeferredUseCase = scope.getInstance(SaveInterstitialAdAlreadyDeferredUseCase.class);
  }
}
