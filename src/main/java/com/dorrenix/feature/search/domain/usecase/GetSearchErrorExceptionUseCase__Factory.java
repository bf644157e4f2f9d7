package com.dorrenix.feature.search.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSearchErrorExceptionUseCase__Factory implements Factory<com.dorrenix.feature.search.domain.usecase.GetSearchErrorExceptionUseCase> {

  /**
   * One shared injector per factory; it keeps no per-object state, so reusing it across calls is
   * sound.
   */
  private MemberInjector<com.dorrenix.feature.search.domain.usecase.GetSearchErrorExceptionUseCase> memberInjector = new GetSearchErrorExceptionUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.search.domain.usecase.GetSearchErrorExceptionUseCase createInstance(Scope scope) {
    // The returned scope is the caller's own, so both dependencies come from the requesting scope
    // and its parents.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.search.domain.usecase.GetSearchErrorExceptionUseCase getSearchErrorExceptionUseCase = new com.dorrenix.feature.search.domain.usecase.GetSearchErrorExceptionUseCase();
    // Until this returns, both injected fields on the new object are unset.
    memberInjector.inject(getSearchErrorExceptionUseCase, targetScope);

    return getSearchErrorExceptionUseCase;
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
