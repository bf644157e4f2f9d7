/*
 * Builds an IsAtInternetSiteIdTestEnabledUseCase for Toothpick: createInstance calls the
 * no-argument constructor, then passes the object and the scope to the member injector, which sets
 * its repository field. Every annotation flag returns false, so Toothpick is not told to scope,
 * cache or release the instance.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsAtInternetSiteIdTestEnabledUseCase__Factory implements Factory<IsAtInternetSiteIdTestEnabledUseCase> {
  /**
   * The injector is created once with the factory and reused for every object this factory builds.
   * It has no fields, so sharing it is harmless.
   */
  private MemberInjector<IsAtInternetSiteIdTestEnabledUseCase> memberInjector = new com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetSiteIdTestEnabledUseCase__MemberInjector();

  @Override
  public IsAtInternetSiteIdTestEnabledUseCase createInstance(Scope scope) {
    Scope scope2 = getTargetScope(scope);
    com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetSiteIdTestEnabledUseCase isAtInternetSiteIdTestEnabledUseCase = new com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetSiteIdTestEnabledUseCase();
    // Injection runs before the return, so callers receive the object with its repository field
    // already set.
    memberInjector.inject(isAtInternetSiteIdTestEnabledUseCase, scope2);
    return isAtInternetSiteIdTestEnabledUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
