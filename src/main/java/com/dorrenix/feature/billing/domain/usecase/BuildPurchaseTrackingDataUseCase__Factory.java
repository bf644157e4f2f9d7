/*
 * Builds BuildPurchaseTrackingDataUseCase objects for Toothpick. createInstance calls the
 * no-argument constructor, then BuildPurchaseTrackingDataUseCase__MemberInjector fills the
 * object's fields from the scope getTargetScope returns, which is the caller's own scope.
 */
package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildPurchaseTrackingDataUseCase__Factory implements Factory<BuildPurchaseTrackingDataUseCase> {
  private MemberInjector<BuildPurchaseTrackingDataUseCase> memberInjector = new BuildPurchaseTrackingDataUseCase__MemberInjector();

  @Override public BuildPurchaseTrackingDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildPurchaseTrackingDataUseCase buildPurchaseTrackingDataUseCase = new BuildPurchaseTrackingDataUseCase();
    // Injection follows construction, so the constructor cannot use the injected field, and the
    // object is returned only once the field is set.
    memberInjector.inject(buildPurchaseTrackingDataUseCase, targetScope);
    return buildPurchaseTrackingDataUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
