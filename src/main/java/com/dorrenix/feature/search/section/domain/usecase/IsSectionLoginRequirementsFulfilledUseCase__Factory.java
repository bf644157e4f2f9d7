/*
 * Creates IsSectionLoginRequirementsFulfilledUseCase objects for Toothpick by calling the
 * no-argument constructor and passing the result to its member injector, which sets the
 * connection-status dependency. Every flag method returns false and getTargetScope returns its
 * argument unchanged, so createInstance makes a new object on each call and resolves it in the
 * caller's scope.
 */
package com.dorrenix.feature.search.section.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsSectionLoginRequirementsFulfilledUseCase__Factory implements Factory<IsSectionLoginRequirementsFulfilledUseCase> {
  private MemberInjector<IsSectionLoginRequirementsFulfilledUseCase> memberInjector =
      new IsSectionLoginRequirementsFulfilledUseCase__MemberInjector();

  @Override
  public IsSectionLoginRequirementsFulfilledUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor takes nothing, and every dependency arrives through a field afterwards, so
    // the fields stay unset until inject returns.
    IsSectionLoginRequirementsFulfilledUseCase isSectionLoginRequirementsFulfilledUseCase = new IsSectionLoginRequirementsFulfilledUseCase();
    memberInjector.inject(isSectionLoginRequirementsFulfilledUseCase, targetScope);
    return isSectionLoginRequirementsFulfilledUseCase;
  }

  /**
   * These false answers tell Toothpick that the class carries no scope, singleton or releasable
   * annotation, so it is not tied to any particular scope.
   */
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
