/*
 * Builds IsArticleReadUseCase for Toothpick in two steps. The no-argument constructor runs first,
 * then the held member injector fills the object's fields from the target scope. Because injection
 * comes after construction, the injected fields are still unset while the constructor runs. All
 * annotation flags are false, so every createInstance call yields a fresh instance.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsArticleReadUseCase__Factory implements Factory<IsArticleReadUseCase> {
  /**
   * The factory creates one injector and reuses it for every object it builds.
   */
  private MemberInjector<IsArticleReadUseCase> memberInjector = new IsArticleReadUseCase__MemberInjector();

  @Override
  public IsArticleReadUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so dependencies come from the caller's scope.
    Scope targetScope = getTargetScope(scope);
    IsArticleReadUseCase isArticleReadUseCase = new IsArticleReadUseCase();
    memberInjector.inject(isArticleReadUseCase, targetScope);
    return isArticleReadUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
