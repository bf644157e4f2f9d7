/*
 * Builds RequestLocationFromCodeInseeUseCase with its no-argument constructor, then runs its
 * member injector against the requesting scope to set the SearchRepository2 and
 * GetAlgoliaApiKeyUseCase fields. The factory keeps no created instance and each annotation flag
 * reports false, so every createInstance call returns a separate object rather than a shared one.
 */
package com.dorrenix.feature.lorlelio.details.domain;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RequestLocationFromCodeInseeUseCase__Factory implements Factory<RequestLocationFromCodeInseeUseCase> {
  private MemberInjector<RequestLocationFromCodeInseeUseCase> memberInjector =
      new RequestLocationFromCodeInseeUseCase__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public RequestLocationFromCodeInseeUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RequestLocationFromCodeInseeUseCase requestLocationFromCodeInseeUseCase =
        new RequestLocationFromCodeInseeUseCase(
        );
    // Fields are set only after construction, so the constructor must not use them.
    memberInjector.inject(requestLocationFromCodeInseeUseCase, targetScope);
    return requestLocationFromCodeInseeUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
