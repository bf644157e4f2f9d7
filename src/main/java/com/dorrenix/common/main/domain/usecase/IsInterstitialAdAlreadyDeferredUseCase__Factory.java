/*
 * Makes IsInterstitialAdAlreadyDeferredUseCase instances for Toothpick, calling the no-argument
 * constructor and then IsInterstitialAdAlreadyDeferredUseCase__MemberInjector to set its
 * repository field. Because every annotation flag returns false, Toothpick is not asked to cache,
 * release or scope the object.
 */
package com.dorrenix.common.main.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsInterstitialAdAlreadyDeferredUseCase__Factory implements Factory<IsInterstitialAdAlreadyDeferredUseCase> {
  /**
   * Created along with the factory and reused for each instance it builds.
   */
  private MemberInjector<IsInterstitialAdAlreadyDeferredUseCase> memberInjector =
      new IsInterstitialAdAlreadyDeferredUseCase__MemberInjector();

  @Override public IsInterstitialAdAlreadyDeferredUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IsInterstitialAdAlreadyDeferredUseCase isInterstitialAdAlreadyDeferredUseCase = new IsInterstitialAdAlreadyDeferredUseCase();
    memberInjector.inject(isInterstitialAdAlreadyDeferredUseCase, targetScope);
    return isInterstitialAdAlreadyDeferredUseCase;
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
    // The caller's scope is kept as the injection scope.
    return scope;
  }
}
