/*
 * Builds GetInterstitialAdsCappingValueUseCase objects for Toothpick, constructing each with no
 * arguments and then handing it to GetInterstitialAdsCappingValueUseCase__MemberInjector, which
 * fills two repositories and a GetInstallationDateUseCase. All annotation flags return false, so
 * no singleton or scope placement is requested.
 */
package com.dorrenix.common.main.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetInterstitialAdsCappingValueUseCase__Factory implements Factory<GetInterstitialAdsCappingValueUseCase> {
  private MemberInjector<GetInterstitialAdsCappingValueUseCase> memberInjector =
      new GetInterstitialAdsCappingValueUseCase__MemberInjector();

  @Override public GetInterstitialAdsCappingValueUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetInterstitialAdsCappingValueUseCase getInterstitialAdsCappingValueUseCase = new GetInterstitialAdsCappingValueUseCase();
    // The injector's lookups can create further objects, such as a GetInstallationDateUseCase,
    // before this method returns.
    memberInjector.inject(getInterstitialAdsCappingValueUseCase, targetScope);
    return getInterstitialAdsCappingValueUseCase;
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
