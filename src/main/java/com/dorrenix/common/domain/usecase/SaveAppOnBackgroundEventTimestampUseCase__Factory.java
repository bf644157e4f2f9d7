/*
 * Builds SaveAppOnBackgroundEventTimestampUseCase for Toothpick. createInstance resolves the
 * target scope, which is the scope passed in, constructs the object with its no-argument
 * constructor, and then hands it to the held member injector. Because injection follows
 * construction, the repository field is unset inside the constructor. With every annotation flag
 * false, each call creates a new instance that no scope retains.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveAppOnBackgroundEventTimestampUseCase__Factory implements Factory<SaveAppOnBackgroundEventTimestampUseCase> {
  /**
   * The factory holds one injector and reuses it for every object it builds.
   */
  private MemberInjector<SaveAppOnBackgroundEventTimestampUseCase> memberInjector = new SaveAppOnBackgroundEventTimestampUseCase__MemberInjector();

  @Override
  public SaveAppOnBackgroundEventTimestampUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SaveAppOnBackgroundEventTimestampUseCase saveAppOnBackgroundEventTimestampUseCase = new SaveAppOnBackgroundEventTimestampUseCase();
    // The object is returned only after this step, so callers never see it without its repository.
    memberInjector.inject(saveAppOnBackgroundEventTimestampUseCase, targetScope);
    return saveAppOnBackgroundEventTimestampUseCase;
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
