/*
 * Builds a GetUserInfoUseCase by calling its no-argument constructor and then letting
 * GetUserInfoUseCase__MemberInjector set its fields from the same scope. All annotation queries
 * return false, so the factory declares no scope, singleton or releasable behaviour.
 */
package com.dorrenix.feature.more.account.manage.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetUserInfoUseCase__Factory implements Factory<GetUserInfoUseCase> {
  private MemberInjector<GetUserInfoUseCase> memberInjector = new GetUserInfoUseCase__MemberInjector();

  @Override
  public GetUserInfoUseCase createInstance(Scope scope) {
    scope = getTargetScope(scope);
    GetUserInfoUseCase getUserInfoUseCase = new GetUserInfoUseCase();
    // Fields are injected before the instance is returned, so callers never see the use case with
    // its dependencies unset.
    memberInjector.inject(getUserInfoUseCase, scope);
    return getUserInfoUseCase;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
