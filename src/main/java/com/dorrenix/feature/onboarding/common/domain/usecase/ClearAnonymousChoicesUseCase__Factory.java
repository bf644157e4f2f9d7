/*
 * Builds a ClearAnonymousChoicesUseCase for Toothpick. It uses the no-argument constructor, then
 * ClearAnonymousChoicesUseCase__MemberInjector sets the repository field from the same scope.
 */
package com.dorrenix.feature.onboarding.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ClearAnonymousChoicesUseCase__Factory implements Factory<ClearAnonymousChoicesUseCase> {
  private MemberInjector<ClearAnonymousChoicesUseCase> memberInjector = new ClearAnonymousChoicesUseCase__MemberInjector();

  @Override public ClearAnonymousChoicesUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Until the next line runs, the repository field is unset, so no method that uses it should
    // run before injection.
    ClearAnonymousChoicesUseCase clearAnonymousChoicesUseCase = new ClearAnonymousChoicesUseCase();
    memberInjector.inject(clearAnonymousChoicesUseCase, targetScope);
    return clearAnonymousChoicesUseCase;
  }

  /**
   * No scope change happens here: the repository comes from the caller's scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    // All five flags are false, so Toothpick sees no caching or scope marking on this class.
    return false;
  }
}
