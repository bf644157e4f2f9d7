/*
 * Builds SaveReadLaterPageContentsUseCase objects for Toothpick. createInstance constructs the
 * object with no arguments and then has SaveReadLaterPageContentsUseCase__MemberInjector set its
 * readLaterRepository from the same scope. All flags return false, so each call yields a fresh,
 * unscoped instance.
 */
package com.dorrenix.feature.more.readlater.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveReadLaterPageContentsUseCase__Factory implements Factory<SaveReadLaterPageContentsUseCase> {
  private MemberInjector<SaveReadLaterPageContentsUseCase> memberInjector = new SaveReadLaterPageContentsUseCase__MemberInjector();

  @Override
  public SaveReadLaterPageContentsUseCase createInstance(Scope scope) {
    // getTargetScope hands back its argument, so the repository is resolved from exactly the
    // caller's scope.
    scope = getTargetScope(scope);
    SaveReadLaterPageContentsUseCase saveReadLaterPageContentsUseCase = new SaveReadLaterPageContentsUseCase();
    // Injection follows construction, so readLaterRepository stays unset during the constructor.
    memberInjector.inject(saveReadLaterPageContentsUseCase, scope);
    return saveReadLaterPageContentsUseCase;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
