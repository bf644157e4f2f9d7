package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Produces ResetBillingClientConnectionUseCase objects on request from Toothpick. It constructs
 * the object first and then injects its single field through the paired member injector, using the
 * scope unchanged. Each annotation query answers false, so the resulting object is neither cached
 * as a singleton nor bound to a particular scope.
 */
public final class ResetBillingClientConnectionUseCase__Factory implements Factory<com.dorrenix.feature.billing.domain.usecase.ResetBillingClientConnectionUseCase> {
  /**
   * Created once with the factory and shared by every createInstance call.
   */
  private MemberInjector<com.dorrenix.feature.billing.domain.usecase.ResetBillingClientConnectionUseCase> memberInjector = new com.dorrenix.feature.billing.domain.usecase.ResetBillingClientConnectionUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.billing.domain.usecase.ResetBillingClientConnectionUseCase createInstance(Scope scope) {
    Scope toothpickRootScope = getTargetScope(scope);
    com.dorrenix.feature.billing.domain.usecase.ResetBillingClientConnectionUseCase instance = new com.dorrenix.feature.billing.domain.usecase.ResetBillingClientConnectionUseCase();
    // Injection must follow construction, because the injector writes into an existing object.
    memberInjector.inject(instance, toothpickRootScope);
    return instance;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public Scope getTargetScope(Scope scope) {
    // The target scope is the requesting scope itself, with no walk up to a parent or root scope.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
