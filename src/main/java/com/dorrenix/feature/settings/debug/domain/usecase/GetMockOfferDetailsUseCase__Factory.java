/*
 * Lets Toothpick build GetMockOfferDetailsUseCase: a plain constructor call, then field injection
 * through GetMockOfferDetailsUseCase__MemberInjector using the scope from getTargetScope.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMockOfferDetailsUseCase__Factory implements Factory<GetMockOfferDetailsUseCase> {
  private MemberInjector<GetMockOfferDetailsUseCase> memberInjector = new GetMockOfferDetailsUseCase__MemberInjector();

  @Override public GetMockOfferDetailsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetMockOfferDetailsUseCase getMockOfferDetailsUseCase = new GetMockOfferDetailsUseCase();
    // Injection fills the request and mapper fields; skipping it would return an object with both
    // fields null.
    memberInjector.inject(getMockOfferDetailsUseCase, targetScope);
    return getMockOfferDetailsUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag here is false, so each lookup that reaches this factory yields a fresh instance.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
