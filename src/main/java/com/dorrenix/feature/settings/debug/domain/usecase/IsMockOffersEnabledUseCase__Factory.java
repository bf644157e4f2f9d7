/*
 * Supplies IsMockOffersEnabledUseCase instances to Toothpick by constructing one with no arguments
 * and running the member injector against the scope it is given. Every has...Annotation method
 * answers false, so the factory declares no scope, singleton or releasable behaviour for the type.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsMockOffersEnabledUseCase__Factory implements Factory<IsMockOffersEnabledUseCase> {
  /**
   * The injector is stateless and is shared by every call to createInstance.
   */
  private MemberInjector<IsMockOffersEnabledUseCase> memberInjector = new com.dorrenix.feature.settings.debug.domain.usecase.IsMockOffersEnabledUseCase__MemberInjector();

  @Override
  public IsMockOffersEnabledUseCase createInstance(Scope scope) {
    Scope scope2 = getTargetScope(scope);
    com.dorrenix.feature.settings.debug.domain.usecase.IsMockOffersEnabledUseCase isMockOffersEnabledUseCase = new com.dorrenix.feature.settings.debug.domain.usecase.IsMockOffersEnabledUseCase();
    // This factory sets the object's mockOffersRepository field only in this step.
    memberInjector.inject(isMockOffersEnabledUseCase, scope2);
    return isMockOffersEnabledUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
