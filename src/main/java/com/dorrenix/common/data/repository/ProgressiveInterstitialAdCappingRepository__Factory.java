/*
 * Produces ProgressiveInterstitialAdCappingRepository instances for Toothpick: createInstance
 * calls the no-argument constructor, then the member injector sets its ad data and remote config
 * fields from the same scope before the object is handed back.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProgressiveInterstitialAdCappingRepository__Factory implements Factory<ProgressiveInterstitialAdCappingRepository> {
  private MemberInjector<ProgressiveInterstitialAdCappingRepository> memberInjector =
      new ProgressiveInterstitialAdCappingRepository__MemberInjector();

  @Override
  public ProgressiveInterstitialAdCappingRepository createInstance(Scope scope) {
    // getTargetScope returns its argument, so this is simply the scope the caller passed in.
    Scope scope_ = getTargetScope(scope);
    ProgressiveInterstitialAdCappingRepository progressiveInterstitialAdCappingRepository = new ProgressiveInterstitialAdCappingRepository();
    memberInjector.inject(progressiveInterstitialAdCappingRepository, scope_);
    return progressiveInterstitialAdCappingRepository;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returning false from every annotation check leaves Toothpick with no scope, singleton or
   * releasable marking for this type.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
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

}
