/*
 * Builds DeferredInterstitialAdRepository objects for Toothpick. createInstance constructs one,
 * then DeferredInterstitialAdRepository__MemberInjector assigns its ad data repository and remote
 * config source from the target scope. Only then is the object returned.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeferredInterstitialAdRepository__Factory implements Factory<DeferredInterstitialAdRepository> {
  private MemberInjector<DeferredInterstitialAdRepository> memberInjector = new DeferredInterstitialAdRepository__MemberInjector();

  @Override
  public DeferredInterstitialAdRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DeferredInterstitialAdRepository deferredInterstitialAdRepository = new DeferredInterstitialAdRepository();
    memberInjector.inject(deferredInterstitialAdRepository, targetScope);
    return deferredInterstitialAdRepository;
  }

  /**
   * With every annotation flag false, Toothpick sees no scope, singleton or releasable marking on
   * this type, and createInstance itself makes a new object each time.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
