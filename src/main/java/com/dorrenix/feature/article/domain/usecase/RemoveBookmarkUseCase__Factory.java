/*
 * Creates RemoveBookmarkUseCase objects for Toothpick in two steps: a no-argument construction,
 * then a call to RemoveBookmarkUseCase__MemberInjector, which fills the connection-status and
 * read-later fields.
 */
package com.dorrenix.feature.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemoveBookmarkUseCase__Factory implements Factory<RemoveBookmarkUseCase> {
  private MemberInjector<RemoveBookmarkUseCase> memberInjector =
      new RemoveBookmarkUseCase__MemberInjector();

  @Override
  public RemoveBookmarkUseCase createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so dependencies come from whichever scope asked
    // for this object.
    Scope targetScope = getTargetScope(scope);
    RemoveBookmarkUseCase removeBookmarkUseCase = new RemoveBookmarkUseCase();
    memberInjector.inject(removeBookmarkUseCase, targetScope);
    return removeBookmarkUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These five flags all return false, so no scope, singleton or releasable annotation is
   * reported.
   */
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
