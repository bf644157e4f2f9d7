/*
 * Creates GetPageUseCase objects for Toothpick. It calls the no-argument constructor and then has
 * GetPageUseCase__MemberInjector set the repository field from the caller's scope. The factory
 * asks for no scoping, so it does not itself make Toothpick keep the result.
 */
package com.dorrenix.feature.section.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetPageUseCase__Factory implements Factory<com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase> {
  private MemberInjector<com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase> memberInjector = new com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The object is empty until the injector below runs.
    com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase getPageUseCase = new com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase();
    memberInjector.inject(getPageUseCase, targetScope);
    return getPageUseCase;
  }

  /**
   * Dependencies resolve from the requesting scope, not from a separate target scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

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
}
