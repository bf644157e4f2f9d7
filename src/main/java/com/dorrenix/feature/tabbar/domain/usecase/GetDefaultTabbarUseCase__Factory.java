/*
 * Creates GetDefaultTabbarUseCase objects. createInstance builds a new one with the no-argument
 * constructor, lets the stored member injector set its fields from the scope given by
 * getTargetScope, and returns it.
 */
package com.dorrenix.feature.tabbar.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetDefaultTabbarUseCase__Factory implements Factory<GetDefaultTabbarUseCase> {
  private MemberInjector<GetDefaultTabbarUseCase> memberInjector =
      new GetDefaultTabbarUseCase__MemberInjector();

  @Override
  public GetDefaultTabbarUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetDefaultTabbarUseCase getDefaultTabbarUseCase = new GetDefaultTabbarUseCase();
    // Injection runs after construction, so the constructor cannot use the injected Resources.
    memberInjector.inject(getDefaultTabbarUseCase, targetScope);
    return getDefaultTabbarUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // No scope annotation is reported, and no singleton or releasable flag either, so nothing here
    // pins the instance to one scope.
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
