/*
 * Supplies InterstitialAdsRepository objects to Toothpick. Each createInstance call builds a new
 * repository with its no-argument constructor and passes it with the target scope to
 * InterstitialAdsRepository__MemberInjector for field injection. The repository is returned
 * afterwards.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InterstitialAdsRepository__Factory implements Factory<InterstitialAdsRepository> {
  private MemberInjector<InterstitialAdsRepository> memberInjector = new InterstitialAdsRepository__MemberInjector();

  @Override
  public InterstitialAdsRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InterstitialAdsRepository interstitialAdsRepository = new InterstitialAdsRepository();
    memberInjector.inject(interstitialAdsRepository, targetScope);
    return interstitialAdsRepository;
  }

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

  /**
   * Returning the given scope keeps injection lookups in the scope that requested the repository
   * rather than an ancestor.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
