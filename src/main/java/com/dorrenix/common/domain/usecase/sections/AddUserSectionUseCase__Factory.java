/*
 * Creates AddUserSectionUseCase instances for Toothpick: each call constructs a fresh object and
 * injects its user section repository from the scope chosen by getTargetScope.
 */
package com.dorrenix.common.domain.usecase.sections;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddUserSectionUseCase__Factory implements Factory<AddUserSectionUseCase> {
  private MemberInjector<AddUserSectionUseCase> memberInjector =
      new AddUserSectionUseCase__MemberInjector();

  
  @Override
  public AddUserSectionUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument here, so targetScope is the same scope the caller passed
    // in.
    Scope targetScope = getTargetScope(scope);
    AddUserSectionUseCase ausuc = new AddUserSectionUseCase();
    memberInjector.inject(ausuc, targetScope);
    return ausuc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * No scope annotation, so the use case is not tied to a particular scope.
   */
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
