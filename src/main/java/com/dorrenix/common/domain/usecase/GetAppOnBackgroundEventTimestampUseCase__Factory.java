/*
 * Builds GetAppOnBackgroundEventTimestampUseCase for Toothpick in two steps: the no-argument
 * constructor runs first, then the paired member injector fills its background time repository
 * field from the same scope. The flag methods all return false, so the use case has no singleton,
 * releasable or scope handling and is built in whatever scope requests it.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAppOnBackgroundEventTimestampUseCase__Factory implements Factory<GetAppOnBackgroundEventTimestampUseCase> {
  /**
   * A single injector, created with the factory and used for every instance.
   */
  private MemberInjector<GetAppOnBackgroundEventTimestampUseCase> memberInjector = new com.dorrenix.common.domain.usecase.GetAppOnBackgroundEventTimestampUseCase__MemberInjector();

  @Override
  public GetAppOnBackgroundEventTimestampUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetAppOnBackgroundEventTimestampUseCase getAppOnBackgroundEventTimestampUseCase = new GetAppOnBackgroundEventTimestampUseCase();
    // The constructor runs before the repository field is set, so it cannot depend on it; lookup
    // failures propagate from this call.
    memberInjector.inject(getAppOnBackgroundEventTimestampUseCase, targetScope);
    return getAppOnBackgroundEventTimestampUseCase;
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
