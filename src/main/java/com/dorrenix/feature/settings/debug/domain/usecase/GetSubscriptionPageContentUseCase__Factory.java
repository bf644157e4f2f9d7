/*
 * Builds GetSubscriptionPageContentUseCase for Toothpick: a no-argument construction, then
 * GetSubscriptionPageContentUseCase__MemberInjector sets its one field from the scope returned by
 * getTargetScope.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSubscriptionPageContentUseCase__Factory implements Factory<GetSubscriptionPageContentUseCase> {
  private MemberInjector<GetSubscriptionPageContentUseCase> memberInjector = new GetSubscriptionPageContentUseCase__MemberInjector();

  @Override public GetSubscriptionPageContentUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetSubscriptionPageContentUseCase getSubscriptionPageContentUseCase = new GetSubscriptionPageContentUseCase();
    // Resolved through the factories in this package, this call starts a chain.
    // GetOfferDetailsUseCase is created, then GetMockOfferDetailsUseCase and
    // GetApiOfferDetailsUseCase, each with its own request and mapper.
    memberInjector.inject(getSubscriptionPageContentUseCase, targetScope);
    return getSubscriptionPageContentUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No flag is set, so every request produces a new object.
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
