/*
 * Creates GetInterstitialDataUseCase objects for Toothpick: the bare constructor runs, then
 * GetInterstitialDataUseCase__MemberInjector sets its ads repository and its capping use case from
 * the caller's scope. Every annotation flag is false, so Toothpick is asked for no caching.
 */
package com.dorrenix.common.main.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetInterstitialDataUseCase__Factory implements Factory<GetInterstitialDataUseCase> {
  private MemberInjector<GetInterstitialDataUseCase> memberInjector =
      new GetInterstitialDataUseCase__MemberInjector();

  @Override public GetInterstitialDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetInterstitialDataUseCase getInterstitialDataUseCase = new GetInterstitialDataUseCase();
    // Injection here starts the deepest chain in these classes: this use case needs a
    // GetInterstitialAdsCappingValueUseCase, which in turn needs a GetInstallationDateUseCase.
    memberInjector.inject(getInterstitialDataUseCase, targetScope);
    return getInterstitialDataUseCase;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
