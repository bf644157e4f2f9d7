/*
 * Builds SaveInstallationDateUseCase objects for Toothpick: createInstance picks the scope, calls
 * the no-argument constructor, then passes the new object to
 * SaveInstallationDateUseCase__MemberInjector so its fields are filled from that same scope. All
 * five annotation checks return false, so this factory declares no scope, singleton or releasable
 * behaviour for the type.
 */
package com.dorrenix.common.main.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveInstallationDateUseCase__Factory implements Factory<SaveInstallationDateUseCase> {
  /**
   * Shared by every createInstance call on this factory; the injector has no fields, so reuse
   * carries no state between instances.
   */
  private MemberInjector<SaveInstallationDateUseCase> memberInjector =
      new SaveInstallationDateUseCase__MemberInjector();

  @Override
  public SaveInstallationDateUseCase createInstance(Scope scope) {
    // The target scope is simply the caller's scope, so dependencies resolve from wherever the
    // instance was requested.
    scope = getTargetScope(scope);
    SaveInstallationDateUseCase saveInstallationDateUseCase = new SaveInstallationDateUseCase();
    // Injection has to come after construction; until this returns, the repository field is unset.
    memberInjector.inject(saveInstallationDateUseCase, scope);
    return saveInstallationDateUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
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
}
