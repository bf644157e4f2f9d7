/*
 * Lets Toothpick build ShouldForceUpdateUseCase objects. createInstance resolves the target scope
 * and constructs the use case without arguments. It then has
 * ShouldForceUpdateUseCase__MemberInjector set its fields from that scope.
 */
package com.dorrenix.feature.splashscreen.domain.usecases;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShouldForceUpdateUseCase__Factory implements Factory<ShouldForceUpdateUseCase> {
  private MemberInjector<ShouldForceUpdateUseCase> memberInjector = new ShouldForceUpdateUseCase__MemberInjector();

  @Override
  public ShouldForceUpdateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor takes no arguments, so every dependency arrives by field injection in the
    // next step.
    ShouldForceUpdateUseCase shouldForceUpdateUseCase = new ShouldForceUpdateUseCase();
    memberInjector.inject(shouldForceUpdateUseCase, targetScope);
    return shouldForceUpdateUseCase;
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
    // False here means Toothpick does not keep this object as a singleton in any scope.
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
