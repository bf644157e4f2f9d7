/*
 * Builds ReadArticleUseCase for Toothpick. The no-argument constructor runs first, then the held
 * member injector fills the object's fields from the caller's scope. The injected fields are
 * therefore unset during construction. All annotation flags are false, so each createInstance call
 * returns a separate instance that is not tied to a scope.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReadArticleUseCase__Factory implements Factory<ReadArticleUseCase> {
  /**
   * The factory creates this injector once and shares it across all calls.
   */
  private MemberInjector<ReadArticleUseCase> memberInjector = new ReadArticleUseCase__MemberInjector();

  @Override
  public ReadArticleUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReadArticleUseCase readArticleUseCase = new ReadArticleUseCase();
    memberInjector.inject(readArticleUseCase, targetScope);
    return readArticleUseCase;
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
