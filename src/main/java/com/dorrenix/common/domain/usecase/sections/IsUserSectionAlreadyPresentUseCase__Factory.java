/*
 * Creates IsUserSectionAlreadyPresentUseCase instances for Toothpick by constructing the object
 * and letting the paired injector set its user section repository from the target scope.
 */
package com.dorrenix.common.domain.usecase.sections;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsUserSectionAlreadyPresentUseCase__Factory implements Factory<IsUserSectionAlreadyPresentUseCase> {
  private MemberInjector<IsUserSectionAlreadyPresentUseCase> memberInjector =
      new IsUserSectionAlreadyPresentUseCase__MemberInjector();

  
  @Override
  public IsUserSectionAlreadyPresentUseCase createInstance(Scope scope) {
    // Because getTargetScope returns its argument, dependencies resolve in the caller's scope.
    Scope targetScope = getTargetScope(scope);
    IsUserSectionAlreadyPresentUseCase iusapuc = new IsUserSectionAlreadyPresentUseCase();
    memberInjector.inject(iusapuc, targetScope);
    return iusapuc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
