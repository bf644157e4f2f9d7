/*
 * Supplies SaveConsentsInPrefsUseCase to a Toothpick scope. createInstance constructs the use
 * case, then SaveConsentsInPrefsUseCase__MemberInjector assigns its two consent-update use cases
 * from the same scope before the object is returned.
 */
package com.dorrenix.common.domain.usecase.analytics;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveConsentsInPrefsUseCase__Factory implements Factory<SaveConsentsInPrefsUseCase> {
  private MemberInjector<SaveConsentsInPrefsUseCase> memberInjector = new SaveConsentsInPrefsUseCase__MemberInjector();

  @Override
  public SaveConsentsInPrefsUseCase createInstance(Scope scope) {
    // The target scope is the requesting scope itself, so the dependencies resolve there.
    Scope targetScope = getTargetScope(scope);
    SaveConsentsInPrefsUseCase saveConsentsInPrefsUseCase = new SaveConsentsInPrefsUseCase();
    memberInjector.inject(saveConsentsInPrefsUseCase, targetScope);
    return saveConsentsInPrefsUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * None of these flags is true, so the factory asks for no caching or release handling.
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
