/*
 * Creates BuildTabBarSectionParametersUseCase objects for a Toothpick scope. createInstance runs
 * the no-argument constructor, then the member injector assigns the object's three dependencies
 * from the target scope, and only then is the object returned to the caller.
 */
package com.dorrenix.feature.tabbar.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildTabBarSectionParametersUseCase__Factory implements Factory<BuildTabBarSectionParametersUseCase> {
  private MemberInjector<BuildTabBarSectionParametersUseCase> memberInjector =
      new BuildTabBarSectionParametersUseCase__MemberInjector();

  @Override
  public BuildTabBarSectionParametersUseCase createInstance(Scope scope) {
    // The target scope is the incoming scope itself, since no scope annotation ties this type to
    // another.
    Scope targetScope = getTargetScope(scope);
    BuildTabBarSectionParametersUseCase buildTabBarSectionParametersUseCase = new BuildTabBarSectionParametersUseCase();
    memberInjector.inject(buildTabBarSectionParametersUseCase, targetScope);
    return buildTabBarSectionParametersUseCase;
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
