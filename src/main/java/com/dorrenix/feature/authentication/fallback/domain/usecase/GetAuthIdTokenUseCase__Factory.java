/*
 * Builds GetAuthIdTokenUseCase instances for Toothpick. It constructs the object with no arguments
 * and then injects its repository field from the scope it was given. The five flags all return
 * false, so Toothpick applies no scope or singleton caching.
 */
package com.dorrenix.feature.authentication.fallback.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetAuthIdTokenUseCase__Factory implements Factory<GetAuthIdTokenUseCase> {
  private MemberInjector<GetAuthIdTokenUseCase> memberInjector = new GetAuthIdTokenUseCase__MemberInjector();

  @Override
  public GetAuthIdTokenUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetAuthIdTokenUseCase getAuthIdTokenUseCase = new GetAuthIdTokenUseCase();
    // The repository field is null until this call completes.
    memberInjector.inject(getAuthIdTokenUseCase, targetScope);
    return getAuthIdTokenUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
