/*
 * Produces GetMockTabBarIddUseCase for Toothpick: it constructs the object with no arguments, then
 * has GetMockTabBarIddUseCase__MemberInjector fill its fields from the scope that getTargetScope
 * returns.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMockTabBarIddUseCase__Factory implements Factory<GetMockTabBarIddUseCase> {
  private MemberInjector<GetMockTabBarIddUseCase> memberInjector = new GetMockTabBarIddUseCase__MemberInjector();

  @Override public GetMockTabBarIddUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetMockTabBarIddUseCase getMockTabBarIddUseCase = new GetMockTabBarIddUseCase();
    // The debugRepository field is set only here, after construction.
    memberInjector.inject(getMockTabBarIddUseCase, targetScope);
    return getMockTabBarIddUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All annotation flags are false, so the class is not bound to a scope and is not cached.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
