/*
 * Produces GetNativeServiceAccessLimitationUseCase objects. createInstance constructs one with the
 * no-argument constructor and has the member injector set its repository and service-version
 * dependencies from the requesting scope.
 */
package com.dorrenix.feature.section.common.domain.usecase.section;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetNativeServiceAccessLimitationUseCase__Factory implements Factory<GetNativeServiceAccessLimitationUseCase> {
  private MemberInjector<GetNativeServiceAccessLimitationUseCase> memberInjector = new GetNativeServiceAccessLimitationUseCase__MemberInjector();

  @Override
  public GetNativeServiceAccessLimitationUseCase createInstance(Scope scope) {
    // Injection happens before the return, so callers never receive the object with its fields
    // unset.
    Scope targetScope = getTargetScope(scope);
    GetNativeServiceAccessLimitationUseCase getNativeServiceAccessLimitationUseCase = new GetNativeServiceAccessLimitationUseCase();
    memberInjector.inject(getNativeServiceAccessLimitationUseCase, targetScope);
    return getNativeServiceAccessLimitationUseCase;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Every flag in this factory is false, which leaves the instance unscoped and rebuilt on each
   * request.
   */
  @Override
  public boolean hasSingletonAnnotation() {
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
