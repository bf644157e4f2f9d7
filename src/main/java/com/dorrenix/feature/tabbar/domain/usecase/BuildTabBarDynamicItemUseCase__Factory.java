/*
 * Creates BuildTabBarDynamicItemUseCase objects. createInstance builds one with the no-argument
 * constructor and passes it, with the scope, to the member injector held in a field, which sets
 * its dependencies before the object is returned.
 */
package com.dorrenix.feature.tabbar.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildTabBarDynamicItemUseCase__Factory implements Factory<BuildTabBarDynamicItemUseCase> {
  /**
   * One injector is kept per factory and reused for every instance it creates.
   */
  private MemberInjector<BuildTabBarDynamicItemUseCase> memberInjector =
      new BuildTabBarDynamicItemUseCase__MemberInjector();

  @Override
  public BuildTabBarDynamicItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildTabBarDynamicItemUseCase buildTabBarDynamicItemUseCase = new BuildTabBarDynamicItemUseCase();
    memberInjector.inject(buildTabBarDynamicItemUseCase, targetScope);
    return buildTabBarDynamicItemUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // With this and the other four flags false, the factory claims no scope binding and no
    // singleton or releasable behaviour.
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
}
