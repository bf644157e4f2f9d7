/*
 * Produces GetSubscriptionDetailsUseCase objects for Toothpick. A no-argument constructor creates
 * each one, then GetSubscriptionDetailsUseCase__MemberInjector sets its fields from the caller's
 * scope.
 */
package com.dorrenix.feature.billing.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSubscriptionDetailsUseCase__Factory implements Factory<GetSubscriptionDetailsUseCase> {
  private MemberInjector<GetSubscriptionDetailsUseCase> memberInjector = new GetSubscriptionDetailsUseCase__MemberInjector();

  @Override public GetSubscriptionDetailsUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so injection draws from the same scope the
    // caller passed.
    Scope targetScope = getTargetScope(scope);
    GetSubscriptionDetailsUseCase getSubscriptionDetailsUseCase = new GetSubscriptionDetailsUseCase();
    // Runs after construction, so the constructor cannot depend on the three injected fields.
    memberInjector.inject(getSubscriptionDetailsUseCase, targetScope);
    return getSubscriptionDetailsUseCase;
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
