/*
 * Creates BuildTabBarFromEntityUseCase objects for a Toothpick scope. Each call to createInstance
 * builds a fresh object and injects its fields through the stored member injector before returning
 * it.
 */
package com.dorrenix.feature.tabbar.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildTabBarFromEntityUseCase__Factory implements Factory<BuildTabBarFromEntityUseCase> {
  private MemberInjector<BuildTabBarFromEntityUseCase> memberInjector =
      new BuildTabBarFromEntityUseCase__MemberInjector();

  @Override
  public BuildTabBarFromEntityUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so dependencies come from the very scope that
    // asked for the instance.
    Scope targetScope = getTargetScope(scope);
    // The object is incomplete until the next line injects its fields.
    BuildTabBarFromEntityUseCase buildTabBarFromEntityUseCase = new BuildTabBarFromEntityUseCase();
    memberInjector.inject(buildTabBarFromEntityUseCase, targetScope);
    return buildTabBarFromEntityUseCase;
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
