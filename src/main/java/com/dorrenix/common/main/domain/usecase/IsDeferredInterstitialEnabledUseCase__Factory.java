/*
 * Creates IsDeferredInterstitialEnabledUseCase objects for Toothpick: the constructor runs first,
 * then IsDeferredInterstitialEnabledUseCase__MemberInjector assigns
 * deferredInterstitialAdRepository from the caller's scope. Each annotation flag returns false, so
 * the factory reports no singleton, releasable or scope annotation.
 */
package com.dorrenix.common.main.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsDeferredInterstitialEnabledUseCase__Factory implements Factory<IsDeferredInterstitialEnabledUseCase> {
  private MemberInjector<IsDeferredInterstitialEnabledUseCase> memberInjector =
      new IsDeferredInterstitialEnabledUseCase__MemberInjector();

  @Override public IsDeferredInterstitialEnabledUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IsDeferredInterstitialEnabledUseCase isDeferredInterstitialEnabledUseCase = new IsDeferredInterstitialEnabledUseCase();
    // The object is returned only after this call, so the caller receives it with its repository
    // lookup done.
    memberInjector.inject(isDeferredInterstitialEnabledUseCase, targetScope);
    return isDeferredInterstitialEnabledUseCase;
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
    // Dependencies are resolved in the scope that asked.
    return scope;
  }
}
