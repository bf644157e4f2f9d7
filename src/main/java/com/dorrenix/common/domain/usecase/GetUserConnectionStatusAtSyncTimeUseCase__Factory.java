/*
 * Builds GetUserConnectionStatusAtSyncTimeUseCase for Toothpick in two steps: the empty
 * constructor runs, then the paired member injector assigns its user repository from the same
 * scope. The flag methods all return false, so the use case gets no singleton, releasable or scope
 * handling and is created in whichever scope requests it; the repository it receives is whatever
 * that scope resolves for UserRepository2.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetUserConnectionStatusAtSyncTimeUseCase__Factory implements Factory<GetUserConnectionStatusAtSyncTimeUseCase> {
  /**
   * Created once with the factory and reused for every instance built here.
   */
  private MemberInjector<GetUserConnectionStatusAtSyncTimeUseCase> memberInjector = new com.dorrenix.common.domain.usecase.GetUserConnectionStatusAtSyncTimeUseCase__MemberInjector();

  @Override
  public GetUserConnectionStatusAtSyncTimeUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetUserConnectionStatusAtSyncTimeUseCase getUserConnectionStatusAtSyncTimeUseCase = new GetUserConnectionStatusAtSyncTimeUseCase();
    // Injection comes after construction, so the constructor runs with userRepository unset; an
    // exception from the lookup propagates to the caller.
    memberInjector.inject(getUserConnectionStatusAtSyncTimeUseCase, targetScope);
    return getUserConnectionStatusAtSyncTimeUseCase;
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
