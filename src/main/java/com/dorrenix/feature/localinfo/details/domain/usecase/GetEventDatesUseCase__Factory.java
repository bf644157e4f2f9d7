/*
 * Creates GetEventDatesUseCase objects. The no-argument constructor builds one, and then
 * GetEventDatesUseCase__MemberInjector fills its three event-date builder use cases from the same
 * scope. No annotation flag is set, so the scope is used as given and nothing asks for caching.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetEventDatesUseCase__Factory implements Factory<com.dorrenix.feature.localinfo.details.domain.usecase.GetEventDatesUseCase> {
  private MemberInjector<com.dorrenix.feature.localinfo.details.domain.usecase.GetEventDatesUseCase> memberInjector = new GetEventDatesUseCase__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public GetEventDatesUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.details.domain.usecase.GetEventDatesUseCase component = new com.dorrenix.feature.localinfo.details.domain.usecase.GetEventDatesUseCase();
    // Each of the three builders is itself made by a factory that injects a BuildEventDateUseCase,
    // so this one call can trigger several nested lookups in the scope.
    memberInjector.inject(component, targetScope);
    return component;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
