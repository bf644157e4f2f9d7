/*
 * Produces GetLandingScreenNavStateUseCase for Toothpick by constructing it and having
 * GetLandingScreenNavStateUseCase__MemberInjector fill firstLaunchPrefs and
 * isFeatureEnabledUseCase from the scope. The flag methods all return false, so no singleton,
 * releasable or scope annotation is reported.
 */
package com.dorrenix.common.main.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLandingScreenNavStateUseCase__Factory implements Factory<GetLandingScreenNavStateUseCase> {
  private MemberInjector<GetLandingScreenNavStateUseCase> memberInjector =
      new GetLandingScreenNavStateUseCase__MemberInjector();

  @Override public GetLandingScreenNavStateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetLandingScreenNavStateUseCase getLandingScreenNavStateUseCase = new GetLandingScreenNavStateUseCase();
    // Both fields stay unassigned until this call, so the constructor must not use them.
    memberInjector.inject(getLandingScreenNavStateUseCase, targetScope);
    return getLandingScreenNavStateUseCase;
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
    // Lookups use the requesting scope unchanged.
    return scope;
  }
}
