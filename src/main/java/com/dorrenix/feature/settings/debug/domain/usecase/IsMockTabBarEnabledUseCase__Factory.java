/*
 * Produces IsMockTabBarEnabledUseCase objects for Toothpick. The no-argument constructor runs
 * first, then the member injector pulls a ConfigSettings dependency from the scope. No annotation
 * flag is set, so the type is bound without a scope, singleton or release rule.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsMockTabBarEnabledUseCase__Factory implements Factory<IsMockTabBarEnabledUseCase> {
  private MemberInjector<IsMockTabBarEnabledUseCase> memberInjector = new com.dorrenix.feature.settings.debug.domain.usecase.IsMockTabBarEnabledUseCase__MemberInjector();

  @Override
  public IsMockTabBarEnabledUseCase createInstance(Scope scope) {
    // The target scope is the caller's own scope, because getTargetScope returns its argument.
    Scope scope2 = getTargetScope(scope);
    com.dorrenix.feature.settings.debug.domain.usecase.IsMockTabBarEnabledUseCase isMockTabBarEnabledUseCase = new com.dorrenix.feature.settings.debug.domain.usecase.IsMockTabBarEnabledUseCase();
    // This runs after construction so the injected field lands on the object that is returned.
    memberInjector.inject(isMockTabBarEnabledUseCase, scope2);
    return isMockTabBarEnabledUseCase;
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
