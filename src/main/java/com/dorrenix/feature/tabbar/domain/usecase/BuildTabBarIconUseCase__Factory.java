/*
 * Creates BuildTabBarIconUseCase objects. The stored member injector fills each newly constructed
 * object from the requesting scope before createInstance returns it.
 */
package com.dorrenix.feature.tabbar.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildTabBarIconUseCase__Factory implements Factory<BuildTabBarIconUseCase> {
  private MemberInjector<BuildTabBarIconUseCase> memberInjector =
      new BuildTabBarIconUseCase__MemberInjector();

  @Override
  public BuildTabBarIconUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A new object is made on every call, and nothing here caches it.
    BuildTabBarIconUseCase buildTabBarIconUseCase = new BuildTabBarIconUseCase();
    memberInjector.inject(buildTabBarIconUseCase, targetScope);
    return buildTabBarIconUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // All five annotation queries return false, so this factory reports neither a scope binding
    // nor singleton or releasable status for what it builds.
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
