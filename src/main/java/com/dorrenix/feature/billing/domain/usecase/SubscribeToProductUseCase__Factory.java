package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates SubscribeToProductUseCase objects for Toothpick. createInstance calls the empty
 * constructor, then runs the member injector against the caller's scope to set both fields. The
 * four flag methods and hasScopeAnnotation all return false, so instances carry no singleton,
 * releasable or scope marking.
 */
public final class SubscribeToProductUseCase__Factory implements Factory<com.dorrenix.feature.billing.domain.usecase.SubscribeToProductUseCase> {
  /**
   * One injector serves every object this factory creates.
   */
  private MemberInjector<com.dorrenix.feature.billing.domain.usecase.SubscribeToProductUseCase> memberInjector = new com.dorrenix.feature.billing.domain.usecase.SubscribeToProductUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.billing.domain.usecase.SubscribeToProductUseCase createInstance(Scope scope) {
    Scope toothpickRootScope = getTargetScope(scope);
    com.dorrenix.feature.billing.domain.usecase.SubscribeToProductUseCase instance = new com.dorrenix.feature.billing.domain.usecase.SubscribeToProductUseCase();
    // Both fields are filled here, after the constructor has returned.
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
    // Uses the incoming scope as is, with no redirection to another scope.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
