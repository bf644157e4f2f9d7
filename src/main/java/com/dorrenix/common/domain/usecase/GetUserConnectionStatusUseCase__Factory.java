/*
 * Lets Toothpick create GetUserConnectionStatusUseCase by calling the no-argument constructor and
 * then passing the object to its member injector, which fills the user repository from the same
 * scope. Every flag method returns false, so the use case is unscoped and belongs to the scope
 * that asked for it.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetUserConnectionStatusUseCase__Factory implements Factory<GetUserConnectionStatusUseCase> {
  /**
   * A single injector held by the factory and used for each instance.
   */
  private MemberInjector<GetUserConnectionStatusUseCase> memberInjector = new com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase__MemberInjector();

  @Override
  public GetUserConnectionStatusUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetUserConnectionStatusUseCase getUserConnectionStatusUseCase = new GetUserConnectionStatusUseCase();
    // The repository is assigned only after construction, and a failed lookup here leaves no
    // object returned.
    memberInjector.inject(getUserConnectionStatusUseCase, targetScope);
    return getUserConnectionStatusUseCase;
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
