/*
 * Creates BuildSubscriptionTrackingDataUseCase objects for Toothpick. createInstance calls the
 * no-argument constructor and then uses BuildSubscriptionTrackingDataUseCase__MemberInjector to
 * set the use case's resources field from the same scope. Every annotation flag reports false, so
 * a new use case is made on each request.
 */
package com.dorrenix.feature.subscription.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSubscriptionTrackingDataUseCase__Factory implements Factory<BuildSubscriptionTrackingDataUseCase> {
  private MemberInjector<BuildSubscriptionTrackingDataUseCase> memberInjector =
      new BuildSubscriptionTrackingDataUseCase__MemberInjector();

  @Override public BuildSubscriptionTrackingDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A new object is made on every call. Two lookups of this class in the same scope therefore
    // give two separate instances.
    BuildSubscriptionTrackingDataUseCase buildSubscriptionTrackingDataUseCase = new BuildSubscriptionTrackingDataUseCase();
    memberInjector.inject(buildSubscriptionTrackingDataUseCase, targetScope);
    return buildSubscriptionTrackingDataUseCase;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  /**
   * Returns the scope it is given, so the resources field is resolved from the requesting scope
   * and not a parent chosen here.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
