/*
 * Supplies SaveBookmarkUseCase objects to Toothpick, pairing a no-argument constructor with
 * SaveBookmarkUseCase__MemberInjector, which sets the same two dependencies that the
 * remove-bookmark use case gets.
 */
package com.dorrenix.feature.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveBookmarkUseCase__Factory implements Factory<SaveBookmarkUseCase> {
  private MemberInjector<SaveBookmarkUseCase> memberInjector =
      new SaveBookmarkUseCase__MemberInjector();

  @Override
  public SaveBookmarkUseCase createInstance(Scope scope) {
    // The target scope is the caller's own, so the injector resolves from it directly.
    Scope targetScope = getTargetScope(scope);
    SaveBookmarkUseCase saveBookmarkUseCase = new SaveBookmarkUseCase();
    // Fields stay unset until this line, and the object is returned only afterwards.
    memberInjector.inject(saveBookmarkUseCase, targetScope);
    return saveBookmarkUseCase;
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
