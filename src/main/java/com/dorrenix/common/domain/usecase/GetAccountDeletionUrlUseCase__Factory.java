/*
 * Creates GetAccountDeletionUrlUseCase for Toothpick: createInstance calls the empty constructor,
 * then the member injector assigns its user repository from the same scope before the object is
 * returned. Every flag method returns false, so the use case is unscoped and tied to the scope
 * that asked for it.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAccountDeletionUrlUseCase__Factory implements Factory<GetAccountDeletionUrlUseCase> {
  /**
   * Created along with the factory and reused for every object it builds.
   */
  private MemberInjector<GetAccountDeletionUrlUseCase> memberInjector = new com.dorrenix.common.domain.usecase.GetAccountDeletionUrlUseCase__MemberInjector();

  @Override
  public GetAccountDeletionUrlUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetAccountDeletionUrlUseCase getAccountDeletionUrlUseCase = new GetAccountDeletionUrlUseCase();
    // The repository is set only after the constructor finishes; if its lookup throws, no use case
    // is returned.
    memberInjector.inject(getAccountDeletionUrlUseCase, targetScope);
    return getAccountDeletionUrlUseCase;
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
