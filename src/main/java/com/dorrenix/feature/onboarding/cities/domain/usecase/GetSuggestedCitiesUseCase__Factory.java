/*
 * Tells Toothpick how to build a GetSuggestedCitiesUseCase. createInstance makes it with the
 * no-argument constructor, then GetSuggestedCitiesUseCase__MemberInjector sets its repository
 * field from the target scope. Every annotation query returns false, so the use case is not a
 * singleton and carries no scope annotation.
 */
package com.dorrenix.feature.onboarding.cities.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSuggestedCitiesUseCase__Factory implements Factory<GetSuggestedCitiesUseCase> {
  private MemberInjector<GetSuggestedCitiesUseCase> memberInjector =
      new GetSuggestedCitiesUseCase__MemberInjector();

  @Override public GetSuggestedCitiesUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetSuggestedCitiesUseCase getSuggestedCitiesUseCase = new GetSuggestedCitiesUseCase();
    // The injector runs on the caller's scope, so the bindings in that scope decide which object
    // is set as repository.
    memberInjector.inject(getSuggestedCitiesUseCase, targetScope);
    return getSuggestedCitiesUseCase;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
