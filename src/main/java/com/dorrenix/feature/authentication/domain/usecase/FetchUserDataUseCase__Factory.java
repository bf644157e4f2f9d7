/*
 * Creates FetchUserDataUseCase instances by constructing one with no arguments and then injecting
 * four fields through FetchUserDataUseCase__MemberInjector, resolved against the scope passed in.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchUserDataUseCase__Factory implements Factory<FetchUserDataUseCase> {
  private MemberInjector<FetchUserDataUseCase> memberInjector = new FetchUserDataUseCase__MemberInjector();

  @Override public FetchUserDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchUserDataUseCase fuduc = new FetchUserDataUseCase();
    memberInjector.inject(fuduc, targetScope);
    return fuduc;
  }

  /**
   * Returning the caller's scope unchanged means dependencies come from whichever scope asked, not
   * from a fixed one.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    // All flags report false, so the class declares no scope, singleton or releasable annotation
    // for Toothpick to act on.
    return false;
  }
}
