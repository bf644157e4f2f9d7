/*
 * Creates BuildDynamicTabbarUseCase objects for a Toothpick scope. createInstance calls the
 * no-argument constructor, then hands the new object and the scope to the member injector, which
 * fills its fields before the object is returned.
 */
package com.dorrenix.feature.tabbar.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDynamicTabbarUseCase__Factory implements Factory<BuildDynamicTabbarUseCase> {
  private MemberInjector<BuildDynamicTabbarUseCase> memberInjector =
      new BuildDynamicTabbarUseCase__MemberInjector();

  @Override
  public BuildDynamicTabbarUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildDynamicTabbarUseCase buildDynamicTabbarUseCase = new BuildDynamicTabbarUseCase();
    // Fields are filled only after construction, so the constructor cannot rely on any injected
    // dependency.
    memberInjector.inject(buildDynamicTabbarUseCase, targetScope);
    return buildDynamicTabbarUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Dependencies are resolved in the caller's scope itself.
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
