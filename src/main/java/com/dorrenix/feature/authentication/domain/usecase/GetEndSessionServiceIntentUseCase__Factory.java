/*
 * Creates GetEndSessionServiceIntentUseCase objects: a new instance from the no-argument
 * constructor receives its Application and authentication repository through the member injector
 * before createInstance returns it.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetEndSessionServiceIntentUseCase__Factory implements Factory<GetEndSessionServiceIntentUseCase> {
  private MemberInjector<GetEndSessionServiceIntentUseCase> memberInjector = new GetEndSessionServiceIntentUseCase__MemberInjector();

  @Override public GetEndSessionServiceIntentUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetEndSessionServiceIntentUseCase gessiuc = new GetEndSessionServiceIntentUseCase();
    // Fields are set here rather than by a constructor, so they stay null until this line
    // completes.
    memberInjector.inject(gessiuc, targetScope);
    return gessiuc;
  }

  /**
   * Resolving against the caller's scope lets this factory serve any scope that provides both
   * dependencies.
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
    return false;
  }
}
